/*
 * Holds the schedule being edited, plus separate all-day, year, month and day LiveData that
 * dialogs and listeners read and write directly.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galsatra.tlhcpgj.data.bean.RepeatBean
import com.galsatra.tlhcpgj.data.bean.Schedule

class ScheduleAddViewModel(app: Application) :
    AndroidViewModel(app) {

    val schedule = MutableLiveData<Schedule>()

    val allDayLiveData = MutableLiveData<Boolean>(true)

    /**
     * These defaults hold until loadDateFields replaces them from the schedule's timeYMD.
     */
    val yearLiveData = MutableLiveData<Int>(2025)
    val monthLiveData = MutableLiveData<Int>(2)
    val dayLiveData = MutableLiveData<Int>(26)
    val repeatItems = ArrayList<RepeatBean>()
}
