// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the calendar view with its delegate, month pager,
// week pager and week bar.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    public final MonthViewPager mMonthPager;
    public final WeekViewPager mWeekPager;
    public WeekBar mWeekBar;

    public CalendarView(Context context) {
        super(context);
        mMonthPager = new MonthViewPager(context);
        mWeekPager = new WeekViewPager(context, mDelegate);
        mWeekBar = new WeekBar(context);
        // The children overlap here; the library places the week bar above the pagers.
        addView(mWeekBar);
        addView(mMonthPager);
        addView(mWeekPager);
    }
}
