/*
 * Like IndexFormatter, but given the wheel item itself instead of an index.
 */
package format

/**
 * Turns a wheel item into its label.
 */
interface LabelFormatter {
    fun formatIndex(item: Any): String
}
