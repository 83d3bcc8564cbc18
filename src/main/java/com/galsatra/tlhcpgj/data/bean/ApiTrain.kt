package com.galsatra.tlhcpgj.data.bean

/**
 * One train of the older hc.php answer; ticket_info holds one entry per seat class.
 */
data class ApiTrain(
    val trainumber: String?,
    val traintype: String?,
    val departstation: String?,
    val arrivestation: String?,
    val departtime: String?,
    val arrivetime: String?,
    val runtime: String?,
    val ticket_info: List<TicketInfo>?
)
