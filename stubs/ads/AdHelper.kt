// Stand-in for the app's ad facade ads.AdHelper (AnyThink ads, not served by any public registry):
// it shows no ad and lets the screens go on; each request is only noted in `requests`.
package ads

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object AdHelper {
    /** "<call> <ad key>" for every request, in order. */
    val requests = mutableListOf<String>()

    fun showInterstitial(fragment: Fragment, key: String) { requests += "showInterstitial $key" }

    fun showBanner(fragment: Fragment, key: String) { requests += "showBanner $key" }

    fun setInterstitial(fragment: Fragment, key: String) { requests += "setInterstitial $key" }

    fun setBanner(fragment: Fragment, key: String) { requests += "setBanner $key" }

    fun onceShowAd(fragment: Fragment, key: String) { requests += "onceShowAd $key" }

    fun showNative(fragment: Fragment, container: ViewGroup, key: String) { requests += "showNative $key" }

    fun registerPrimaryAd(owner: LifecycleOwner, key: String) { requests += "registerPrimaryAd $key" }

    fun registerSecondaryAd(owner: LifecycleOwner, key: String) { requests += "registerSecondaryAd $key" }
}
