/*
 * Holds a weather reply's code and message, with optional data.
 */
package com.galsatra.tlhcpgj.data.bean

data class WeatherResponse(
    val code: Int,
    val msg: String,
    val data: Weather?
)
