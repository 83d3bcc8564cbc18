/*
 * Builds the cells of one month's day grid and renders them. The constructor places leading blank
 * cells so that day 1 falls under its weekday. It then types each day from CalendarUtil's current
 * date and the lookAheadDays window, and marks the day that matches selectedDate. getView maps
 * each type to text, colour, background and enabled state, and DayClickListener reads the enabled
 * state to ignore cells.
 */
package com.galsatra.tlhcpgj.module.calendar;

import com.galsatra.tlhcpgj.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;


public final class CalendarDayAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Index 0 is the Sunday column of the first week. The size is the number of leading blanks
     * plus daysInMonth, so the last week is not padded out.
     */
    public final ArrayList<CalendarDay> days;

    /**
     * lookAheadDays counts enabled days from today in the current month, or from day 1 in any
     * other month. selectedDate is split on "-" into year, month and day.
     */
    public CalendarDayAdapter(Context context, Calendar calendar, int lookAheadDays, String selectedDate) {
        this.context = context;
        int currentDay = CalendarUtil.currentDay;
        String[] selectedParts = selectedDate != null ? selectedDate.split("-") : null;

        Calendar firstDay = (Calendar) calendar.clone();
        firstDay.set(Calendar.DAY_OF_MONTH, 1);
        int daysInMonth = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDayOfWeek = firstDay.get(Calendar.DAY_OF_WEEK);

        days = new ArrayList<>();

        // Fill all cells with NOT_ENABLE
        if (firstDayOfWeek == Calendar.SUNDAY) {
            for (int i = 0; i < daysInMonth; i++) {
                days.add(new CalendarDay("", DayType.NOT_ENABLE, false));
            }
        } else {
            // Calendar.SUNDAY is 1, so a month needs firstDayOfWeek - 1 leading blanks. A 30-day
            // month starting on Wednesday (4) gets 30 - 1 + 4 = 33 cells.
            for (int i = 0; i < (daysInMonth - 1 + firstDayOfWeek); i++) {
                days.add(new CalendarDay("", DayType.NOT_ENABLE, false));
            }
        }
        // skipCount - 1 is the index of day 1. It is 0 for a Sunday start and 3 for a Wednesday
        // start.
        int skipCount = 1;
        // Blank cells before the first day of the month
        if (firstDayOfWeek > Calendar.SUNDAY) {
            for (int i = 0; i < firstDayOfWeek; i++) {
                days.set(i, new CalendarDay("", DayType.NOT_ENABLE, false));
            }
            skipCount = firstDayOfWeek;
        }

        // Populate days list
        int index = days.size();
        int startIndex =  skipCount - 1;
        int dayCounter = 1;
        // Fills exactly daysInMonth cells, because in both branches above the list size minus the
        // start index equals daysInMonth.
        while (startIndex < index) {
            String text = String.valueOf(dayCounter);
            DayType dayType;

            int calendarYear = firstDay.get(Calendar.YEAR);
            int currentMonth = CalendarUtil.currentMonth;
            int currentYear = CalendarUtil.currentYear;

            // CalendarUtil.currentMonth is compared with the zero-based Calendar.MONTH. In today's
            // month the window runs from currentDay up to, but not including, currentDay +
            // lookAheadDays. With today the 20th and 15 days, days 20 to 30 of a 30-day month are
            // enabled, and the 20th, 21st and 22nd are labelled TODAY, TOMORROW and T_D_A_T.
            if (calendarYear == currentYear && firstDay.get(Calendar.MONTH) == currentMonth) {
                if (dayCounter < currentDay || dayCounter >= currentDay + lookAheadDays) {
                    dayType = DayType.NOT_ENABLE;
                } else {
                    dayType = DayType.ENABLE;
                    if (dayCounter == currentDay) {
                        dayType = DayType.TODAY;
                    } else if (dayCounter == currentDay + 1) {
                        dayType = DayType.TOMORROW;
                    } else if (dayCounter == currentDay + 2) {
                        dayType = DayType.T_D_A_T;
                    }
                }
            } else if (dayCounter <= lookAheadDays) {
                dayType = DayType.ENABLE;
                // Days of the current month still left after today
                int daysLeftInMonth = CalendarUtil.daysInMonth(currentMonth, currentYear) - currentDay;
                // When today is the last or second-to-last day of its month, day 1 or 2 of the
                // next month, across the year end too, gets a relative label.
                if (daysLeftInMonth < 2 && dayCounter <= 2 && (calendarYear - currentYear) * 12 + firstDay.get(Calendar.MONTH) - currentMonth == 1) {
                    // If today is the 30th of a 31-day month, daysLeftInMonth is 1 and only next
                    // month's day 1 becomes T_D_A_T. On the 31st it is 0, so day 1 becomes
                    // TOMORROW and day 2 becomes T_D_A_T.
                    if (daysLeftInMonth == 1) {
                        if (dayCounter == 1) {
                            dayType = DayType.T_D_A_T;
                        }
                    } else if (daysLeftInMonth == 0) {
                        if (dayCounter == 1) {
                            dayType = DayType.TOMORROW;
                        } else if (dayCounter == 2) {
                            dayType = DayType.T_D_A_T;
                        }
                    }
                }
            } else {
                dayType = DayType.NOT_ENABLE;
            }

            // The parts are compared as numbers, so a month part of 05 or 5 both match month 5.
            // The stored month is one-based while Calendar.MONTH is zero-based, hence the + 1. A
            // non-numeric part makes Integer.valueOf throw NumberFormatException.
            boolean isSelected = selectedParts != null
                    && selectedParts.length == 3
                    && Integer.valueOf(selectedParts[0]) == calendar.get(Calendar.YEAR)
                    && Integer.valueOf(selectedParts[1]) == calendar.get(Calendar.MONTH) + 1
                    && Integer.valueOf(selectedParts[2]) == dayCounter;

            CalendarDay day = new CalendarDay(text, dayType, isSelected);
            days.set(startIndex, day);
            dayCounter++;
            startIndex++;
        }

        inflater = LayoutInflater.from(context);
    }

    /**
     * Used by the three relative-label types, where the label replaces the day number. A selected
     * cell gets the order_day suffix, white text and the selected background.
     */
    public final void bindDayView(TextView tv, boolean isSelected, String dayValue) {
        tv.setText(isSelected ? dayValue + context.getString(R.string.order_day) : dayValue);
        tv.setEnabled(true);
        tv.setTextColor(isSelected ? Color.WHITE : context.getResources().getColor(R.color.calendar_threeday_color));
        tv.setBackgroundResource(isSelected ? R.drawable.calendar_order_item_bg : R.drawable.normal_calendar_order_item_bg);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DayViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.calendar_item, parent, false);
            holder = new DayViewHolder();
            holder.dayText = convertView.findViewById(R.id.tv_calendar_item);
            convertView.setTag(holder);
        } else {
            // A recycled cell carries its holder in the tag, which avoids calling findViewById
            // again.
            holder = (DayViewHolder) convertView.getTag();
        }

        CalendarDay day = days.get(position);
        // Every branch sets text, enabled state, text colour and background, so a recycled cell
        // never keeps the styling of the day it showed before.
        switch (day.getType()) {
            case TODAY:
                bindDayView(holder.dayText, day.selected, context.getString(R.string.today));
                break;
            case TOMORROW:
                bindDayView(holder.dayText, day.selected, context.getString(R.string.tomorrow));
                break;
            case T_D_A_T:
                bindDayView(holder.dayText, day.selected, context.getString(R.string.t_d_a_t));
                break;
            case ENABLE:
                holder.dayText.setText(day.selected ? day.text + context.getString(R.string.order_day) : day.text);
                holder.dayText.setEnabled(true);
                int enableTextColor = !day.selected ? context.getResources().getColor(R.color.calendar_enable_color) : Color.WHITE;
                holder.dayText.setTextColor(enableTextColor);
                holder.dayText.setBackgroundResource(day.selected ? R.drawable.calendar_order_item_bg : R.drawable.normal_calendar_order_item_bg);
                break;
            case NOT_ENABLE:
                holder.dayText.setText(day.text);
                // Disabled cells, blanks included, are the ones DayClickListener skips through
                // isEnabled.
                holder.dayText.setEnabled(false);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.calendar_disable_color));
                holder.dayText.setBackgroundColor(Color.WHITE);
                break;
        }

        return convertView;
    }
}
