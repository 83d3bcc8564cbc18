/*
 * Base for bottom-sheet dialogs whose look is set through nullable fields before showing; a null
 * field keeps the dialog's default. onCreate caches the default display. onStart then uses it for
 * the window width and applies alpha and dim amount, and onViewCreated adds the key listener,
 * rounded corners and cancel flags. Subclasses supply the content view. onCreate and onStart are
 * final, so this setup always runs.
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
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import outline.CornerOutlineProvider

/**
 * 半屏弹窗（底部弹出）
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreate and read in onStart; reading it before onCreate throws
     * UninitializedPropertyAccessException.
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
    @JvmField
    var widthPercent: Float? = null
    @JvmField
    var widthMode: Int? = null
    @JvmField
    var alpha: Float? = null

    fun setDialogCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setWidthPercent(percent: Float) {
        // widthPercent counts only in width mode 1, so setting it switches the mode as well.
        this.widthPercent = percent
        this.widthMode = 1
    }

    /**
     * Shows in the given fragment's child manager. Any exception from show is caught and only
     * turned into a string, so a failed show leaves no dialog instead of crashing.
     */
    fun showSafely(fragment: Fragment) {
        // 防止多次重复打开
        if (dialog?.isShowing == true) return
        val result = runCatching { show(fragment.childFragmentManager, tag) }
        if (result.isFailure) {
            result.exceptionOrNull()?.toString()
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs an attached activity: with a null activity the cast to WindowManager throws.
        this.mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
    }

    final override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // The sheet container's own background is cleared so that the content view's
            // background and corner outline show.
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).background =
                ColorDrawable(Color.TRANSPARENT)
            val attributes = attributes
            // mDisplay.width is in pixels, so 0.9 on a 1080-px-wide display gives 972. Without
            // mode 1 and a percent the width is WRAP_CONTENT.
            attributes.width = if (widthMode == 1 && widthPercent != null) {
                (mDisplay.width * (widthPercent?.toFloat() ?: 1.0f)).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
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

        // Key events go to DialogKeyListener with 0 for bottom sheets; BaseDialogFragment passes
        // 1.
        dialog?.setOnKeyListener(DialogKeyListener(this@BaseBottomSheetFragment, 0))

        cornerRadius?.let {
            // The radius is given in dp, and clipToOutline makes the view clip its children to the
            // rounded outline.
            view.outlineProvider = CornerOutlineProvider(it, TypedValue.COMPLEX_UNIT_DIP)
            view.clipToOutline = true
        }
        // The flags are set after the dialog exists; null flags leave its defaults.
        cancelable?.let { dialog?.setCancelable(it) }
        canceledOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
    }
}
