// Stand-in for XPopup (com.lxj.xpopup, served by no Maven registry): the builder of the loading
// popup BusLineListFragment shows while a query runs.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView

class XPopup {
    class Builder(private val context: Context?) {
        /** The options of the popup being built. */
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun hasShadowBg(hasShadowBg: Boolean) = apply { popupInfo.hasShadowBg = hasShadowBg }

        fun asLoading(title: String): LoadingPopupView = LoadingPopupView(context!!, title, popupInfo)
    }
}
