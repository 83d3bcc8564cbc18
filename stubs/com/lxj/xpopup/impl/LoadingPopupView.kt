// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, served by no Maven registry): a plain
// Dialog with a spinner and the title.
package com.lxj.xpopup.impl

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.PopupInfo

/**
 * Here it is a Dialog whose show() returns nothing; the library's popup is a view, and its show()
 * returns the popup.
 */
class LoadingPopupView(private val context: Context, private val title: String, private val info: PopupInfo) {
    private var dialog: Dialog? = null

    /** Shows the popup. */
    fun show() {
        val dialog = dialog ?: Dialog(context).also { dialog = it }
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        dialog.setContentView(LinearLayout(context).apply {
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = title; setPadding(padding, 0, 0, 0) })
        })
        dialog.setCancelable(info.isDismissOnBackPressed)
        dialog.setCanceledOnTouchOutside(info.isDismissOnTouchOutside)
        if (!info.hasShadowBg) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
