// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the week pager; its week views are its children.
// a(calendar) stands for updateSelected(calendar, false); s is its delegate.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class WeekViewPager extends FrameLayout {
    public CalendarViewDelegate s;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        s = delegate;
    }

    public void a(Calendar calendar) {
    }
}
