/*
 * Caches the day TextView of a recycled calendar cell for CalendarDayAdapter.
 */
package com.galsatra.tlhcpgj.module.calendar;

import android.widget.TextView;

/**
 * 日期格子的ViewHolder类
 */
public final class DayViewHolder {
    public TextView dayText;
}
