// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the week-day bar.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    /**
     * No weekday labels here, unlike the library's bar.
     */
    public WeekBar(Context context) {
        super(context);
    }
}
