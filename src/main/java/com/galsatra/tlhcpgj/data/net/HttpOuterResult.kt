package com.galsatra.tlhcpgj.data.net

/**
 * A null returl_list is distinct from an empty one. Check error_code and return_code before using
 * it.
 */
data class HttpOuterResult<T>(
    val error_code: String?,
    val returl_list: List<T>?,
    val return_code: String?
) {
    // The screens read the answer as code (200: found) and result (the list, empty when null).
    val code: Int get() = return_code?.toIntOrNull() ?: 0
    val result: List<T> get() = returl_list.orEmpty()
}
