/*
 * Immutable calendar cell holding its display text, its DayType and whether it matches the
 * selected date.
 */
package com.galsatra.tlhcpgj.module.calendar;

public final class CalendarDay {

    public final String text;
    public final DayType type;
    public final boolean selected;

    public CalendarDay(String text, DayType type, boolean selected) {
        this.text = text;
        this.type = type;
        this.selected = selected;
    }

    public DayType getType() {
        return type;
    }
}
