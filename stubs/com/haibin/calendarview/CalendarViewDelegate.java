// Stand-in for haibin CalendarView (com.haibin:calendarview, not served by Maven Central): the view's shared settings and selection state
// (package-private in the library), with the members named as MultiplexHandler uses them.
package com.haibin.calendarview;

public class CalendarViewDelegate {
    public int selectMode;
    public int minYear;
    public int minYearMonth;
    public int currentMonthViewItem;
    /**
     * Left at zeros here; the library's delegate sets it to today's date.
     */
    public Calendar currentDate = new Calendar();
    public Calendar indexCalendar;
    public Calendar selectedCalendar;
}
