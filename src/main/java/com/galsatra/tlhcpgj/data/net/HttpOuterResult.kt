package com.galsatra.tlhcpgj.data.net

/**
 * A null returl_list is distinct from an empty one. Check error_code and return_code before using
 * it.
 */
data class HttpOuterResult<T>(
    val error_code: String?,
    val returl_list: List<T>?,
    val return_code: String?
)
