/*
 * Caches a month row's title, week header and day grid views for MonthAdapter.
 */
package com.galsatra.tlhcpgj.module.calendar;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 月份的ViewHolder类
 */
public final class MonthViewHolder {
    public LinearLayout weekHeader;
    public TextView yearMonthText;
    public NoScrollGridView dayGrid;
}
