/*
 * Parcelable real-time bus record where every field is nullable, with three strings followed by
 * dis_stat and time as Ints.
 */
package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BusRealTime(
    val lating: String?,
    val longing: String?,
    val distance: String?,
    val dis_stat: Int?,
    val time: Int?
) : Parcelable
