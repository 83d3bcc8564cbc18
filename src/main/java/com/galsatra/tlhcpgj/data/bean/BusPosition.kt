package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs Lineinfo, Station and BusRes to be parcelable; all three may be null.
 */
@Parcelize
data class BusPosition(
    val lineinfo: Lineinfo?,
    val stations: List<Station>?,
    val buses: List<BusRes>?
) : Parcelable {
    // The station the positions were asked for.
    val stationId: String? get() = lineinfo?.bus_staname
}
