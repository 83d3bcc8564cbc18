/*
 * Implemented by code that needs the lunar wheel's year, month and day.
 */
package com.galsatra.tlhcpgj.util

/**
 * Told the lunar wheel's date after each change.
 */
interface LunarDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
