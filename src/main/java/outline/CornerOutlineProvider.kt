/*
 * getOutline converts the radius to pixels with the view's display metrics on every call, then
 * sets a rounded rect over the view's whole width and height.
 */
package outline

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds all four corners of the view. `unit` is the TypedValue unit of `radius` (1 = dp).
 */
class CornerOutlineProvider(private val radius: Float, private val unit: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // With unit 1 (dp), a radius of 8 at density 2 gives 16 px.
        val px = TypedValue.applyDimension(unit, radius, view.resources.displayMetrics)
        // The view's current size is used, so the outline follows the view when it resizes and is
        // invalidated.
        outline.setRoundRect(0, 0, view.width, view.height, px)
    }
}
