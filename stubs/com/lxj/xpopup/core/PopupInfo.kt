// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, served by no Maven registry): the popup's options.
package com.lxj.xpopup.core

class PopupInfo {
    /** Dismissed by the back key. */
    @JvmField
    var isDismissOnBackPressed: Boolean = true

    /** Dismissed by a touch outside. */
    @JvmField
    var isDismissOnTouchOutside: Boolean = true

    /** Dims what lies behind. */
    @JvmField
    var hasShadowBg: Boolean = true
}
