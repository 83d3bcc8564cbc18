/*
 * JSON answer with a status code, a message and an optional list of daily forecasts.
 */
package com.galsatra.tlhcpgj.data.bean

/**
 * Answer of fifteen_days_weather/api.php: one Day per date, starting with the day of the request.
 */
data class DayWeatherResp(
    val code: Int,
    val msg: String,
    val data: List<Day>?
) {
    /**
     * Each field is kept as raw text.
     */
    data class Day(
        val date: String,
        val week: String,
        val weather: String,
        val temperature: String,
    )
}
