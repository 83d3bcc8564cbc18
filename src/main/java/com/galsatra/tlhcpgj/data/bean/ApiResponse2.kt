package com.galsatra.tlhcpgj.data.bean

/**
 * Answer of TrainTicket.php (ApiService.getTrain2Data): the trains of the route, each read by
 * TrainDataParse.newParseApiTrain.
 */
data class ApiResponse2(
    val data: List<ApiTrain2>?
)
