/*
 * Starts the date field reload in the fragment's lifecycle scope, so the suspend load doesn't
 * block the click and stops with the fragment.
 */
package com.galsatra.tlhcpgj.module.calendar

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Sets year, month and day back to the schedule's timeYMD (loadDateFields).
 */
class ScheduleResetAction(private val fragment: ScheduleAddFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch { fragment.viewModel.loadDateFields() }
    }
}
