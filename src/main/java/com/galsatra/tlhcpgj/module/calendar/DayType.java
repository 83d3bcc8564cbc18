package com.galsatra.tlhcpgj.module.calendar;

/**
 * Every type except NOT_ENABLE renders as an enabled, clickable cell.
 */
public enum DayType {
    TODAY,    // 今天
    TOMORROW, // 明天
    T_D_A_T,  // 后天
    ENABLE,     // 可用
    NOT_ENABLE  // 不可用
}
