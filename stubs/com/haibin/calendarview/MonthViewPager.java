// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the month pager.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class MonthViewPager extends FrameLayout {
    private int currentItem;

    public MonthViewPager(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Only stores the index here, unlike ViewPager, which also turns to that page.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
    }

    public void updateSelected() {
    }
}
