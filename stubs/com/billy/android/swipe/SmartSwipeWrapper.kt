// Stand-in for com.billy.android.swipe.SmartSwipeWrapper (SmartSwipe library, not served by a
// registry): a FrameLayout whose last child is the content and whose first child is a drawer
// lying under the content's end; dragging the content towards the start reveals the drawer,
// dragging it back (or releasing it less than half open) hides it.
package com.billy.android.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SmartSwipeWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f

    private val content: View get() = getChildAt(childCount - 1)
    private val drawerWidth: Float get() = getChildAt(0).width.toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = content.translationX
            }
            // A mostly horizontal move past the slop is a swipe: take the gesture from the children.
            MotionEvent.ACTION_MOVE -> return abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE ->
                content.translationX = (startTranslation + ev.x - downX).coerceIn(-drawerWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                content.animate().translationX(if (content.translationX < -drawerWidth / 2) -drawerWidth else 0f).start()
        }
        return true
    }
}
