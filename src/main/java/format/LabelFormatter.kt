package format

/**
 * Turns a wheel item into its label.
 */
interface LabelFormatter {
    fun formatIndex(o: Any): String
}
