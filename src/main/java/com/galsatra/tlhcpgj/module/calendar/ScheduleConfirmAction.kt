/*
 * Replaces the add fragment's current schedule in its view model with the confirmed one, so every
 * observer of that LiveData sees it.
 */
package com.galsatra.tlhcpgj.module.calendar

import com.galsatra.tlhcpgj.data.bean.Schedule

/**
 * Takes the schedule the date dialog confirmed.
 */
class ScheduleConfirmAction(private val fragment: ScheduleAddFragment) : (Schedule) -> Unit {
    override fun invoke(schedule: Schedule) {
        fragment.viewModel.schedule.value = schedule
    }
}
