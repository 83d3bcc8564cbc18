package com.galsatra.tlhcpgj.data.bean

/**
 * One seat class of an ApiTrain: name, price and tickets left.
 */
data class TicketInfo(
    val seatname: String?,
    val seatprice: String?,
    val seatinventory: String?
)
