package com.galsatra.tlhcpgj.data.net

import com.galsatra.tlhcpgj.data.bean.BusPosition

data class BusDataResult(
    val error_code: String?,
    val returl_list: BusPosition?,
    val return_code: String?
) {
    // Read like HttpOuterResult: code 200 when found; result the positions.
    val code: Int get() = return_code?.toIntOrNull() ?: 0
    val result: BusPosition get() = returl_list ?: BusPosition(null, null, null)
}
