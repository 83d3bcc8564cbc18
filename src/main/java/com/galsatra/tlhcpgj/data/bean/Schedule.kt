package com.galsatra.tlhcpgj.data.bean

/**
 * A schedule as ScheduleAddFragment edits it. timeYMD is the solar date "y-m-d"; timeStart is that
 * date (with " HH:mm" unless allDay), lunarStart the lunar date written the same way when isLunar.
 */
data class Schedule(
    val title: String = "",
    val note: String = "",
    val allDay: Boolean = true,
    val isLunar: Boolean = false,
    val timeYMD: String = "",
    val timeStart: String = "",
    val lunarStart: String = "",
    val repeatType: String = "",
    val repeatTypePosition: Int = 0,
)
