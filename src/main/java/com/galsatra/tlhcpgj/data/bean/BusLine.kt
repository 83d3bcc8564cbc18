/*
 * Bus line record that the @Parcelize plugin makes writable to an Android Parcel.
 */
package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only bus_linestrid_reversed is mutable, and it defaults to an empty string.
 */
@Parcelize
data class BusLine(
    val bus_stastan: String,
    val bus_endstan: String,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
    var bus_linestrid_reversed: String? = "",
) : Parcelable
