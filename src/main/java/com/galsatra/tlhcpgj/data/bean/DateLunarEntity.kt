package com.galsatra.tlhcpgj.data.bean

/**
 * A lunar date; month is the lunar month, negative for a leap month (as cn.6tail:lunar numbers it).
 */
data class DateLunarEntity(val year: Int, val month: Int, val day: Int)
