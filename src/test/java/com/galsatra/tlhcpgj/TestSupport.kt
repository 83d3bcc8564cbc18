package com.galsatra.tlhcpgj

import androidx.lifecycle.ViewModelProvider

/**
 * lifecycle 2.3.x keeps the first Application in AndroidViewModelFactory's static sInstance, and
 * Robolectric reuses the class loader across tests: clear it so each test's view models get that
 * test's Application.
 */
object TestSupport {
    fun resetAndroidViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
            isAccessible = true
            set(null, null)
        }
    }
}
