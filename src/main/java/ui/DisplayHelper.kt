/*
 * Exposes QMUI's static display density as a read-only Kotlin property.
 */
package ui

import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DisplayHelper {
    /**
     * The system display density, read without a Context.
     */
    val density: Float
        get() = QMUIDisplayHelper.DENSITY
}
