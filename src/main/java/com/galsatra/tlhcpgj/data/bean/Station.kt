package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One station of a line in the rtbus answer, in the line's order.
 */
@Parcelize
data class Station(
    val bus_staname: String?
) : Parcelable
