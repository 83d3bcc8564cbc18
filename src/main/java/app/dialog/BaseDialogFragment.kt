/*
 * Base for standard dialogs configured through nullable fields that are read when the fragment
 * runs; a null field keeps the default. onCreate caches the default display. onStart sizes the
 * window from it, by percentage or WRAP_CONTENT for each axis, and applies gravity, alpha and dim.
 * onViewCreated adds the key listener, corners, cancel flags and window animations. showSafely
 * shows the dialog in an activity's support fragment manager.
 */
package app.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import outline.CornerOutlineProvider

/**
 * 标准模式弹窗
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Set in onCreate, where a null activity makes the WindowManager cast throw, and read in
     * onStart for the percentage sizing.
     */
    lateinit var mDisplay: Display
    @JvmField
    var tag: String? = null
    @JvmField
    var cornerRadius: Float? = null
    @JvmField
    var cancelable: Boolean? = null
    @JvmField
    var canceledOnTouchOutside: Boolean? = null
    @JvmField
    var dimAmount: Float? = null
    /**
     * A Gravity constant for the window; null keeps the window's default placement.
     */
    @JvmField
    var gravity: Int? = null
    /**
     * A style resource id passed to setWindowAnimations in onViewCreated.
     */
    @JvmField
    var windowAnimations: Int? = null
    @JvmField
    var widthPercent: Float? = null
    @JvmField
    var widthMode: Int? = null
    @JvmField
    var heightPercent: Float? = null
    @JvmField
    var heightMode: Int? = null
    @JvmField
    var alpha: Float? = null

    /**
     * Uses the activity's support manager. A dialog that is already showing is not shown again,
     * and any exception from show is caught and only turned into a string.
     */
    fun showSafely(activity: FragmentActivity) {
        // 防止多次重复打开
        if (dialog?.isShowing == true) return
        val result = runCatching { show(activity.supportFragmentManager, tag) }
        if (result.isFailure) {
            result.exceptionOrNull()?.toString()
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
    }

    final override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // A transparent window background lets the content view's corner outline set the
            // visible shape.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = attributes
            // A percentage applies only with mode 1. 0.5 on a 2400-px-tall display gives 1200 px,
            // and otherwise the height wraps its content.
            attributes.height = if (heightMode == 1 && heightPercent != null) {
                (mDisplay.height * (heightPercent?.toFloat() ?: 1.0f)).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Width follows the same rule: 0.8 on a 1080-px-wide display gives 864 px.
            attributes.width = if (widthMode == 1 && widthPercent != null) {
                (mDisplay.width * (widthPercent?.toFloat() ?: 1.0f)).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            gravity?.let {
                attributes.gravity = it
            }
            alpha?.let {
                attributes.alpha = it
            }
            dimAmount?.let {
                attributes.dimAmount = it
            }
            setAttributes(attributes)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes 1 to DialogKeyListener, where the bottom-sheet base passes 0.
        dialog?.setOnKeyListener(DialogKeyListener(this@BaseDialogFragment, 1))

        cornerRadius?.let {
            view.outlineProvider = CornerOutlineProvider(it, TypedValue.COMPLEX_UNIT_DIP)
            view.clipToOutline = true
        }
        cancelable?.let { dialog?.setCancelable(it) }
        canceledOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
        // Applied here instead of in onStart, after the dialog's window exists.
        windowAnimations?.let { dialog?.window?.setWindowAnimations(it) }
    }
}
