/*
 * Lists one month view for each month touched by a window of lookAheadDays days starting today.
 * Each row gets a year-month title, shows the week header on the first row only, and gets a new
 * CalendarDayAdapter told how many days of the window fall in that month. DayClickListener writes
 * the tapped date into selectedDate and globalState and calls notifyDataSetChanged, which rebuilds
 * the grids.
 */
package com.galsatra.tlhcpgj.module.calendar;

import com.galsatra.tlhcpgj.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galsatra.tlhcpgj.module.home.HomeDateState;

import java.util.Calendar;


public final class MonthAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;
    public final int lookAheadDays;
    public String selectedDate;
    public HomeDateState globalState;

    public MonthAdapter(Context context, String selectedDate) {
        this.context = context;
        // The window counts today as its first day, so it ends lookAheadDays - 1 days later.
        this.lookAheadDays = 15;
        this.selectedDate = selectedDate;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        Calendar startTime = Calendar.getInstance();
        Calendar limitTime = (Calendar) startTime.clone();
        int startMonth = limitTime.get(Calendar.MONTH);
        int startYear = limitTime.get(Calendar.YEAR);

        limitTime.add(Calendar.DATE, lookAheadDays - 1);
        int endMonth = limitTime.get(Calendar.MONTH);
        int endYear = limitTime.get(Calendar.YEAR);

        // Counts the months from today to the window's last day, including across a year end. A
        // window that crosses from December into January gives 0 - 11 + 1 + 12 = 2, and one that
        // ends inside the current month gives 1.
        return endMonth - startMonth + 1 + (endYear - startYear) * 12;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MonthViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.calendar, parent, false);
            holder = new MonthViewHolder();
            holder.yearMonthText = convertView.findViewById(R.id.tv_year_month);
            holder.dayGrid = convertView.findViewById(R.id.gv_calendar_layout);
            holder.weekHeader = convertView.findViewById(R.id.ll_top_week);

            convertView.setTag(holder);
        } else {
            holder = (MonthViewHolder) convertView.getTag();
        }

        Calendar calendar = Calendar.getInstance();
        // Keeps today's day of the month, clamped to the target month's length. CalendarDayAdapter
        // and DayClickListener use only its year and month and set day 1 on their own copies.
        calendar.add(Calendar.MONTH, position);

        holder.yearMonthText.setText(
                calendar.get(Calendar.YEAR)
                        + context.getString(R.string.year)
                        + (calendar.get(Calendar.MONTH) + 1)
                        + context.getString(R.string.month)
        );

        if (position == 0) {
            holder.weekHeader.setVisibility(View.VISIBLE);
        } else {
            holder.weekHeader.setVisibility(View.GONE);
        }

        CalendarDayAdapter adapter;

        if (position == 0) {
            adapter = new CalendarDayAdapter(context, calendar, lookAheadDays, selectedDate);
        } else {
            Calendar cal = Calendar.getInstance();
            int daysInCurrentMonth = CalendarUtil.daysInMonth(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR));
            // The number of days the window spills past today's month. With today the 20th of a
            // 30-day month, 15 - (30 - 20 + 1) = 4.
            int remainingDaysInNextMonth = lookAheadDays - (daysInCurrentMonth - cal.get(Calendar.DAY_OF_MONTH) + 1);
            int monthOffset = position - 1;
            int daysInMonths = 0;
            // Subtracts the full months lying between today's month and this row. With a 15-day
            // window getCount is at most 2, so monthOffset is 0 and this loop body does not run.
            for (int i = 0; i < monthOffset; i++) {
                Calendar fullMonth = Calendar.getInstance();
                fullMonth.add(Calendar.MONTH, i + 1);
                daysInMonths += CalendarUtil.daysInMonth(
                        fullMonth.get(Calendar.MONTH),
                        fullMonth.get(Calendar.YEAR)
                );
            }
            adapter = new CalendarDayAdapter(
                    context,
                    calendar,
                    remainingDaysInNextMonth - daysInMonths,
                    selectedDate
            );
        }

        holder.dayGrid.setAdapter(adapter);
        // The listener receives this row's Calendar and this adapter, so a tap can update
        // selectedDate and refresh every row.
        holder.dayGrid.setOnItemClickListener(new DayClickListener(this, calendar));

        return convertView;
    }
}
