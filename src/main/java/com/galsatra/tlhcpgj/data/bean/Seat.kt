package com.galsatra.tlhcpgj.data.bean

/**
 * One item_seat row of a Train: the same index of Train.piaojia and Train.yupiao.
 */
data class Seat(
    val piaojia: String?,
    val yupiao: String?
)
