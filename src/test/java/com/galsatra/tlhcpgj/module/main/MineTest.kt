/*
 * Checks the calls MainActivity and MineFragment make to AdHelper, whose requests list records
 * each call as method name plus slot name. setUp clears that list so each test sees only its own
 * calls. One test opens the mine tab and looks for the logo and the native ad slot. The other
 * shows that ads are registered for MainActivity but not when MineFragment is hosted on its own.
 */
package com.galsatra.tlhcpgj.module.main

import android.content.Intent
import android.view.View
import ads.AdHelper
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() {
        TestSupport.resetAndroidViewModelFactory()
        AdHelper.requests.clear()
    }

    /**
     * Keeps only the register calls and drops the show requests.
     */
    private fun registered() = AdHelper.requests.filter { it.startsWith("register") }

    @Test
    fun mineTabShowsLogoAndAdSlot() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        // After the tab click the visible fragment must be MineFragment; single fails if more than
        // one fragment is visible.
        val mine = main.supportFragmentManager.fragments.single { it.isVisible } as MineFragment
        assertTrue(mine.binding.logo.isShown)
        assertTrue(mine.binding.nativeAdView.isShown)
        assertTrue("showNative native_ad_mine" in AdHelper.requests)
    }

    @Test
    fun screenRegistersTheAdsMappedToItsClass() {
        // Building MainActivity registers exactly one primary and one secondary ad, in that order.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("registerPrimaryAd inters_ad_main", "registerSecondaryAd banner_ad_main"), registered())

        AdHelper.requests.clear()
        // MineFragment hosted in FragmentAttachActivity makes no register request.
        Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent().putExtra("page", MineFragment::class.java.name)).setup()
        assertEquals(emptyList<String>(), registered())
    }
}
