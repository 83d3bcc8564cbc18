/*
 * Holds weather readings as strings. Only temp is mutable; every other field is fixed at
 * construction.
 */
package com.galsatra.tlhcpgj.data.bean

data class Weather(
    val weather: String,
    val temperature: String,
    var temp: String,
    val wind_direction: String,
    val wind_scale: String,
    val humidity: String,
    val air: String ,
    val air_level: String,
    val air_level_name: String,
    val expectedStatus: String,
)
