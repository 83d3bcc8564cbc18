/*
 * Parcelable train record that TrainDataParse fills from either API shape. piaojia and yupiao hold
 * one string per seat class, aligned by index.
 */
package com.galsatra.tlhcpgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Train(
    val trainno: String? = "",
    val type: String? = "",
    val station: String? = "",
    val endstation: String? = "",
    val departuretime: String? = "",
    val arrivaltime: String? = "",
    val costtime: String? ="",
    val piaojia:List<String>? = null,
    val yupiao:List<String>? = null
):Parcelable
