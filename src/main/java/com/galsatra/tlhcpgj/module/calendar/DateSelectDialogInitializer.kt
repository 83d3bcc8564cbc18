/*
 * Fills in a date-selection dialog from its binding. It hides or sets up the time picker depending
 * on allDay, wires the cancel and confirm buttons, bounds the solar wheel and seeds it from the
 * view model's year, month and day, and seeds the lunar wheel from lunarDate. Solar picks are
 * written straight back into the view model's LiveData. Lunar picks go into lunarRef, which the
 * confirm listener also holds, so confirm sees the last lunar date chosen.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.app.Dialog
import android.graphics.Color
import android.view.View

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.data.bean.DateLunarEntity
import com.galsatra.tlhcpgj.databinding.DialogSelectTimeSolorBinding

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * Implements the (binding, dialog) function type, so an instance can be passed wherever a setup
 * callback of that shape is expected; invoke does all the work.
 */
class DateSelectDialogInitializer(
    private val allDay: Boolean,
    private val lunarDate: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val confirmAction: ScheduleConfirmAction,
    private val resetAction: ScheduleResetAction,
    private val lunarRef: Ref.ObjectRef<DateLunarEntity>,
) : (DialogSelectTimeSolorBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogSelectTimeSolorBinding, dialog: Dialog
    ) {
        binding.apply {
            // With allDay true the time picker is GONE, and none of the picker settings below are
            // applied.
            if (allDay) {
                dateTimePicker.visibility = View.GONE
            } else {
                dateTimePicker.apply {
                    setDisplayType(intArrayOf(3, 4))
                    // The time picker starts at the current moment, read when the dialog is built.
                    setDefaultMillisecond(Calendar.getInstance().timeInMillis)

                    setSelectedTextBold(true)
                    setThemeColor(Color.parseColor("#FF0023FF"))
                    setLayout(R.layout.my_layout_date_picker)
                    showLabel(false)
                }
            }

            btnCancel.setOnClickListener(DialogDismissListener(dialog, 0))
            // The confirm listener gets the same lunarRef and this initializer, so it shares the
            // lunar state that the wheel listener below writes.
            btnConfirm.setOnClickListener(
                ScheduleConfirmListener(
                    fragment,
                    allDay,
                    confirmAction,
                    resetAction,
                    lunarRef,
                    dialog,
                    this
                )
            )
            // Limits the solar wheel to dates from 1901-01-01 through 2099-12-31.
            solorWheelLayout.setRange(
                DateEntity.target(1901, 1, 1),
                DateEntity.target(2099, 12, 31),
                null
            )
            // Year, month and day are preset here; each LiveData value must be non-null or the !!
            // throws.
            val day = DateEntity()
            day.year = fragment.viewModel.yearLiveData.value!!
            day.month = fragment.viewModel.monthLiveData.value!!
            day.day = fragment.viewModel.dayLiveData.value!!
            solorWheelLayout.defaultValue = day
            // Each solar selection updates the view model at once, before confirm is pressed.
            solorWheelLayout.setOnDateSelectedListener { year, month, day ->
                fragment.viewModel.apply {
                    this.yearLiveData.value = year
                    this.monthLiveData.value = month
                    this.dayLiveData.value = day
                }
            }

            // lunarDate must be non-null, or the !! throws NullPointerException. After that check,
            // month and day can be read without further null handling.
            luanWheelLayout.setDefaultValue(lunarDate?.year!!, lunarDate.month, lunarDate.day)
            // Lunar picks only replace lunarRef's element; the view model is not touched.
            luanWheelLayout.setOnDateSelectedListener(LunarDateSelectListener(lunarRef))
            ll1.setOnClickListener(TabSwitchListener(binding, fragment, 0))
            ll2.setOnClickListener(TabSwitchListener(binding, fragment, 1))
        }
    }
}
