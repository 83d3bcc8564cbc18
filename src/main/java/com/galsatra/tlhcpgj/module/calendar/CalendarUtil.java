/*
 * Keeps today's day, month and year in static fields, set once in the static block. They are not
 * refreshed afterwards, so after midnight they still hold the earlier day. daysInMonth uses a
 * fresh Calendar on each call.
 */
package com.galsatra.tlhcpgj.module.calendar;

import java.util.Calendar;

/**
 * Today's date as the calendar adapters compare it (currentMonth zero-based like Calendar.MONTH),
 * taken when the class is first used, and the length of a month.
 */
public final class CalendarUtil {

    public static int currentDay;
    public static int currentMonth;
    public static int currentYear;

    static {
        Calendar today = Calendar.getInstance();
        currentDay = today.get(Calendar.DAY_OF_MONTH);
        currentMonth = today.get(Calendar.MONTH);
        currentYear = today.get(Calendar.YEAR);
    }

    /** month is zero-based like Calendar.MONTH. */
    public static int daysInMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() removes the current time, so only the date set below counts. For example, month
        // 1 gives 29 in a leap year and 28 otherwise.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
