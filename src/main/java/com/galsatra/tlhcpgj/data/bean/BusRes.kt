package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One bus of the rtbus answer: dis_stat is the number (from 1) of the station it runs to, its sign
 * the direction; lating/longing its position.
 */
@Parcelize
data class BusRes(
    val dis_stat: Int?,
    val lating: String?,
    val longing: String?
) : Parcelable
