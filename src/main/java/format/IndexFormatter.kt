/*
 * A single method, so each implementation chooses the label text for every index.
 */
package format

/**
 * Turns a wheel index (a year, month or day number) into its label.
 */
interface IndexFormatter {
    fun format(index: Int): String
}
