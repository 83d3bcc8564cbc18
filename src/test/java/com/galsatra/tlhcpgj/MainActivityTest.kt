/*
 * Launches MainActivity under Robolectric and checks that the home tab is the shown fragment and
 * is selected. setUp first clears the shared view-model factory.
 */
package com.galsatra.tlhcpgj

import com.galsatra.tlhcpgj.module.home.HomeFragment
import com.galsatra.tlhcpgj.module.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestSupport.resetAndroidViewModelFactory()

    @Test
    fun launcherShowsHomeTabFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single throws unless exactly one fragment is visible, so a second shown tab also fails
        // the test.
        val shown = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(shown is HomeFragment)
        assertTrue(activity.findViewById<android.view.View>(R.id.tab_home).isSelected)
    }
}
