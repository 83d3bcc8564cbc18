package com.galsatra.tlhcpgj.data.bean

/**
 * Answer of hc.php (ApiService.getTrainData): the trains of the route, each read by
 * TrainDataParse.parseApiTrain.
 */
data class ApiResponse(
    val data: List<ApiTrain>?
)
