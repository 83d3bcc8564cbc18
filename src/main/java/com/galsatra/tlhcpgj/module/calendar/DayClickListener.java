/*
 * Handles taps on a day cell. It converts the grid position into a day of the month and, for an
 * enabled cell, stores the date as year-month-day both in the MonthAdapter and in its
 * HomeDateState when one is set.
 */
package com.galsatra.tlhcpgj.module.calendar;

import com.galsatra.tlhcpgj.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galsatra.tlhcpgj.module.home.HomeDateState;

import java.util.Calendar;


public final class DayClickListener implements AdapterView.OnItemClickListener {

    public final MonthAdapter monthAdapter;
    public final Calendar calendar;

    public DayClickListener(MonthAdapter monthAdapter, Calendar calendar) {
        this.monthAdapter = monthAdapter;
        this.calendar = calendar;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Calendar cal = (Calendar) calendar.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Reverses CalendarDayAdapter's layout, where day 1 sits at index firstDayOfWeek - 1. For
        // a Wednesday (4) start, position 3 gives 3 - 4 + 2 = 1, and leading blank cells give zero
        // or less.
        int day = position - dayOfWeek + 2;

        TextView dayText = view.findViewById(R.id.tv_calendar_item);

        if (day > 0 && dayText.isEnabled()) {
            // Month and day are not zero-padded, which CalendarDayAdapter's numeric comparison
            // accepts.
            String dateStr = calendar.get(Calendar.YEAR) + "-"
                    + (calendar.get(Calendar.MONTH) + 1) + "-"
                    + day;
            cal.clear();
            monthAdapter.selectedDate = dateStr;
            // MonthAdapter builds a new day adapter in every getView, so this refresh redraws the
            // grids with the new selection.
            monthAdapter.notifyDataSetChanged();

            // 联动更新HomeDateState
            HomeDateState state = monthAdapter.globalState;
            if (state != null) {
                switch (state.state) {
                    case 0:
                        state.dateRef.element = dateStr;
                        break;
                    case 1:
                        state.dateRef.element = dateStr;
                        break;
                    default:
                        state.dateRef.element = dateStr;
                        break;
                }
            }
        }
    }
}
