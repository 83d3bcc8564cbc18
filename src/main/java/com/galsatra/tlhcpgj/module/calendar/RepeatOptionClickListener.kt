/*
 * On confirm, copies the current schedule with the repeat type and position taken from
 * selectedIndex, posts the copy and dismisses the dialog if there is one.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.app.Dialog
import android.view.View

import com.galsatra.tlhcpgj.data.bean.RepeatBean

import kotlin.jvm.internal.Ref

class RepeatOptionClickListener(
    private val fragment: ScheduleAddFragment,
    private val selectedIndex: Ref.IntRef,
    private val repeatList: java.util.ArrayList<RepeatBean>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val schedule = fragment.viewModel.schedule.value!!
        val index = selectedIndex.element
        // postValue applies later on the main thread, so schedule.value still holds the old object
        // right after this call.
        fragment.viewModel.schedule.postValue(
            schedule.copy(
                repeatType = repeatList[index].repeatType, repeatTypePosition = index
            )
        )
        dialog?.dismiss()
    }
}
