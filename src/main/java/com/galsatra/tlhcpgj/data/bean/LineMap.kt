/*
 * Station marker that also serves as a detail stop; type is mutable so a station can be re-marked
 * in place.
 */
package com.galsatra.tlhcpgj.data.bean

import androidx.lifecycle.MutableLiveData
import com.galsatra.tlhcpgj.module.bus.BusLineDetail

/**
 * A station marker of the line-detail strip: type 0 the start, 1 the end, -1 a station between,
 * 2 the chosen station; busStatus is true while a bus runs on from this station. It is also the
 * stop the detail lists, its id the station name.
 */
class LineMap(var type: Int, val name: String?) : BusLineDetail.Result.Stop(name) {
    /**
     * Starts false, and bound views are told of each change.
     */
    val busStatus = MutableLiveData(false)
}
