/*
 * Holds a city name with a mutable selection flag.
 */
package com.galsatra.tlhcpgj.data.bean

data class WeatherCity(val name: String,var selected:Boolean)
