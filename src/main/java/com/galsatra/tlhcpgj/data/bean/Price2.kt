package com.galsatra.tlhcpgj.data.bean

/**
 * One seat class of an ApiTrain2; name comes without the trailing "座", status is the tickets left.
 */
data class Price2(
    val name: String?,
    val price: String?,
    val status: String?
)
