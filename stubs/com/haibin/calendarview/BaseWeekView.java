// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): a week row: E holds its days, L the highlighted
// item (-1 = none), q the delegate (the library's mItems, mCurrentItem, mDelegate).
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaseWeekView extends View {
    public List<Calendar> E = new ArrayList<>();
    public int L;
    public CalendarViewDelegate q;

    public BaseWeekView(Context context, CalendarViewDelegate delegate) {
        super(context);
        q = delegate;
    }
}
