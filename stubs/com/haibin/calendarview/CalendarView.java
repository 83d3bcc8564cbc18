// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the calendar view with its delegate q, month pager r,
// week pager s and week bar v_3 (the library's mDelegate, mMonthPager, mWeekPager, mWeekBar).
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public final CalendarViewDelegate q = new CalendarViewDelegate();
    public final MonthViewPager r;
    public final WeekViewPager s;
    public WeekBar v_3;

    public CalendarView(Context context) {
        super(context);
        r = new MonthViewPager(context);
        s = new WeekViewPager(context, q);
        v_3 = new WeekBar(context);
        addView(v_3);
        addView(r);
        addView(s);
    }
}
