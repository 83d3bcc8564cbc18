/*
 * A single-method contract for code that applies window insets to a view.
 */
package ui

import android.view.View
import androidx.core.graphics.Insets

/**
 * Gets the window insets a view should handle.
 */
interface InsetsHandler {
    fun handleInsets(view: View, insets: Insets)
}
