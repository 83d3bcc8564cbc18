/*
 * Shows MonthAdapter in a plain ListView and treats the adapter's change notice as the pick. Every
 * onChanged posts a task that hands the date to onPick and then closes the dialog. Any change
 * notice from the adapter, not only a day tap, ends the dialog this way.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.app.Dialog
import android.content.Context
import android.database.DataSetObserver
import android.widget.ListView
import com.galsatra.tlhcpgj.module.home.HomeDateState

/**
 * The travel calendar: the months of the booking window (MonthAdapter) in one list, marking the
 * day state.dateRef holds. A tapped day is written to state.dateRef by DayClickListener; onPick
 * then gets it and the dialog closes.
 */
class CalendarDialog(
    context: Context,
    private val state: HomeDateState,
    private val onPick: (String) -> Unit
) : Dialog(context) {

    /**
     * Starts from the date already in dateRef, so the adapter can mark that day.
     */
    val monthAdapter = MonthAdapter(context, state.dateRef.element)

    init {
        monthAdapter.globalState = state
        val list = ListView(context)
        list.adapter = monthAdapter
        setContentView(list)
        // DayClickListener announces the pick (notifyDataSetChanged) before it writes dateRef, so
        // the date is read after the click has returned.
        monthAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                // onPick runs before dismiss, so the caller gets the date while the dialog is
                // still showing.
                list.post {
                    onPick(state.dateRef.element)
                    dismiss()
                }
            }
        })
    }
}
