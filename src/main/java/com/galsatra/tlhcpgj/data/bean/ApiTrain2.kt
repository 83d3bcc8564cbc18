/*
 * One train run with its endpoints, times, total time, number, type and price list, where every
 * field is nullable.
 */
package com.galsatra.tlhcpgj.data.bean

data class ApiTrain2(
    val Depart: String?,
    val DepartTime: String?,
    val Dest: String?,
    val DestTime: String?,
    val TotalTime: String?,
    val TrainNumber: String?,
    val TrainType: String?,
    val prices: List<Price2>?
)
