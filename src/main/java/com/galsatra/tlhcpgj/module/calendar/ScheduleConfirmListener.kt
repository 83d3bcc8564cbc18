/*
 * When confirm is tapped, builds a new schedule from the date dialog's state and hands it to the
 * confirm action. It then resets the view model's date fields and closes the dialog. A lunar pick
 * is turned into a solar date first, so timeYMD and timeStart always hold the solar day.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.app.Dialog
import android.view.View
import com.galsatra.tlhcpgj.data.bean.DateLunarEntity
import com.galsatra.tlhcpgj.databinding.DialogSelectTimeSolorBinding
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Confirm of the date dialog: the tab whose wheel is shown decides between the solar pick (in the
 * view model) and the lunar pick (lunarRef); the time comes from the time picker unless allDay.
 */
class ScheduleConfirmListener(
    private val fragment: ScheduleAddFragment,
    private val allDay: Boolean,
    private val confirmAction: ScheduleConfirmAction,
    private val resetAction: ScheduleResetAction,
    private val lunarRef: Ref.ObjectRef<DateLunarEntity>,
    private val dialog: Dialog,
    private val binding: DialogSelectTimeSolorBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The lunar wheel's visibility is the only record of the active tab, because
        // TabSwitchListener changes no other state.
        val lunar = binding.luanWheelLayout.visibility == View.VISIBLE
        val solar = if (lunar) {
            lunarRef.element.let { Lunar.fromYmd(it.year, it.month, it.day).solar }
        } else fragment.viewModel.run {
            // All three date LiveData must already hold values, or the !! throws.
            Solar.fromYmd(yearLiveData.value!!, monthLiveData.value!!, dayLiveData.value!!)
        }
        // The leading space in the pattern separates the time from the ymd in timeStart and
        // lunarStart. An all-day schedule gets no time part.
        val time = if (allDay) "" else SimpleDateFormat(" HH:mm", Locale.getDefault()).format(binding.dateTimePicker.getMillisecond())
        // The copy keeps every other field of the current schedule, so the view model must already
        // hold one.
        confirmAction(
            fragment.viewModel.schedule.value!!.copy(
                allDay = allDay,
                isLunar = lunar,
                timeYMD = solar.toYmd(),
                timeStart = solar.toYmd() + time,
                lunarStart = if (lunar) solar.lunar.toString() + time else ""
            )
        )
        // Reset runs after confirmAction has stored the new schedule, so the date fields are
        // reloaded from the timeYMD just set.
        resetAction()
        dialog.dismiss()
    }
}
