// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): a week row: mItems holds its days,
// mCurrentItem the highlighted item (-1 = none), mDelegate the delegate.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaseWeekView extends View {
    public List<Calendar> mItems = new ArrayList<>();
    /**
     * Starts at 0 here; the library's views start at -1, meaning none highlighted.
     */
    public int mCurrentItem;
    public CalendarViewDelegate mDelegate;

    public BaseWeekView(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
    }
}
