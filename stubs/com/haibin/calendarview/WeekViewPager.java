// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the week pager; its week views are its children.
// updateSelected(calendar) stands for the library's updateSelected(calendar, false).
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class WeekViewPager extends FrameLayout {
    public CalendarViewDelegate mDelegate;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
    }

    /**
     * Empty here; the library turns to the week holding calendar.
     */
    public void updateSelected(Calendar calendar) {
    }
}
