/*
 * Holds the lowercase hexadecimal digit characters, so index n gives the digit for n from 0 to 15.
 */
package util

object Utils {
    @JvmField
    val charTable = "0123456789abcdef".toCharArray()
}
