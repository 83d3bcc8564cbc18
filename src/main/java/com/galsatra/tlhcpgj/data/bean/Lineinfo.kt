package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The line part of the rtbus answer: the station asked about, the first and last bus and the fare.
 */
@Parcelize
data class Lineinfo(
    val bus_staname: String?,
    val fir_time: String?,
    val end_time: String?,
    val bus_money: String?
) : Parcelable
