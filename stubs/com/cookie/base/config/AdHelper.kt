// Stand-in for com.cookie.base.config.AdHelper (the author's base library, splash-ad helper over the
// AnyThink SDK; neither is served by a public registry): it shows no ad, so a shown ad changes nothing.
package com.cookie.base.config

import com.anythink.core.api.ATAdInfo

class AdHelper {
    var adKey: String? = null

    companion object {
        @JvmStatic
        fun recordShow(helper: AdHelper, adKey: String?, info: ATAdInfo) {}

        @JvmStatic
        fun notifyShow(helper: AdHelper, info: ATAdInfo) {}
    }
}
