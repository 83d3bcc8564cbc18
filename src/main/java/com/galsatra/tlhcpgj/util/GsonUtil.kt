/*
 * A single shared Gson instance, created when the object is first used.
 */
package com.galsatra.tlhcpgj.util

import com.google.gson.Gson

/**
 * The one Gson the app uses for the JSON it keeps in its preferences (W_CITY).
 */
object GsonUtil {
    val gson = Gson()
}
