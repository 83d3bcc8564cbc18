/*
 * Shared Robolectric helpers. One clears a static view-model factory between tests. The other
 * polls a condition while advancing the main looper.
 */
package com.galsatra.tlhcpgj

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object TestSupport {
    /**
     * lifecycle 2.3.x keeps the first Application in AndroidViewModelFactory's static sInstance,
     * and Robolectric reuses the class loader across tests: clear it so each test's view models get
     * that test's Application.
     */
    fun resetAndroidViewModelFactory() {
        // If the field is absent, getDeclaredField throws NoSuchFieldException, and every test
        // that calls this fails in setUp.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /**
     * Database and network work runs off the main thread: let the main looper run (and its clock go
     * on) until the condition holds, for about ten seconds at most.
     */
    fun waitFor(what: String = "the screen", condition: () -> Boolean) {
        // Each round advances the looper clock by 50 ms and then sleeps 30 ms of real time. Over
        // 300 rounds that is 15 s of looper time and 9 s of sleep.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The condition is checked after idling, so results posted to the main thread are
            // delivered first. return leaves waitFor itself, because repeat inlines its lambda.
            if (condition()) return
            Thread.sleep(30)
        }
        fail("timed out waiting for $what")
    }
}
