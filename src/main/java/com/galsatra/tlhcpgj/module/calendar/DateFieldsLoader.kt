/*
 * Waits briefly, then splits the schedule's timeYMD on dashes into the year, month and day
 * LiveData.
 */
package com.galsatra.tlhcpgj.module.calendar

import kotlinx.coroutines.delay

suspend fun ScheduleAddViewModel.loadDateFields() {
    delay(100)
    schedule.value!!.timeYMD.split("-").also {
        yearLiveData.value = it[0].toInt()
        monthLiveData.value = it[1].toInt()
        dayLiveData.value = it[2].toInt()
    }
}
