// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, served by no Maven registry): the popup's options
// under the names the app sets.
package com.lxj.xpopup.core

class PopupInfo {
    /** Dismissed by the back key. */
    @JvmField
    var t: Boolean = true

    /** Dismissed by a touch outside. */
    @JvmField
    var s: Boolean = true

    /** Dims what lies behind. */
    @JvmField
    var r: Boolean = true
}
