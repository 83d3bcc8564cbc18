package com.galsatra.tlhcpgj.data.net

import com.galsatra.tlhcpgj.data.bean.BusPosition

data class BusDataResult(
    val error_code: String?,
    val returl_list: BusPosition?,
    val return_code: String?
)
