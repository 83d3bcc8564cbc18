/*
 * Runs the SDK's init runnable, built by reflection, and checks the order of the calls it makes on
 * LivePluginHelper, which records them in its static calls list. The extra host-init entry appears
 * only when stopAppLogOnEnterBackground is true. The caller's callback ends up in the listener
 * list, and the SDK's own callback goes to the facade.
 */
package com.galsatra.tlhcpgj.library

import android.app.Application
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import com.bytedance.android.openliveplugin.LivePluginHelper
import com.bytedance.android.openliveplugin.LiveReflectFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LivePluginInitTest {

    /** The SDK's own (package-private) runnable, made as the SDK makes it. */
    private fun runnable(callback: ILiveInitCallback, builder: ILiveHostContextParam.Builder): Runnable =
        Class.forName("com.bytedance.android.openliveplugin.LivePluginInitRunnable").declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(callback, builder, RuntimeEnvironment.getApplication() as Application, "app-1", false) as Runnable

    @Test
    fun registersTheCallerFirstThenAddsTheExtraThenInits() {
        // An empty callback. Only its identity is checked.
        val callback = object : ILiveInitCallback {}
        val builder = ILiveHostContextParam.Builder()
        // calls and the flag are static and shared, so both are reset before each run and the
        // assertion sees only that run.
        LivePluginHelper.calls.clear()
        LivePluginHelper.stopAppLogOnEnterBackground = true
        runnable(callback, builder).run()

        assertEquals(
            listOf("addInitListener", "addHostInitExtra {stop_applog_on_background=1}", "initLiveInPlugin app-1 false"),
            LivePluginHelper.calls
        )
        assertSame(callback, LivePluginHelper.initListeners.last())
        // The facade gets the SDK's own callback singleton, not the caller's callback.
        assertSame(LivePluginHelper.LiveInitCallback.INSTANCE, LiveReflectFacade.initCallback)

        LivePluginHelper.calls.clear()
        LivePluginHelper.stopAppLogOnEnterBackground = false
        runnable(callback, ILiveHostContextParam.Builder()).run()
        // With the flag off, the runnable goes straight from registering to init and skips
        // addHostInitExtra.
        assertEquals(listOf("addInitListener", "initLiveInPlugin app-1 false"), LivePluginHelper.calls)
    }
}
