/*
 * Handles row taps on Home's lists by kind. Only kind 2 does anything: it copies the tapped
 * QueryHistory's departure and arrival cities back into HomeFragment's fields. Taps of any other
 * kind are ignored.
 */
package com.galsatra.tlhcpgj.module.bus

import android.view.View
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.data.bean.QueryHistory
import com.galsatra.tlhcpgj.module.home.HomeFragment

/**
 * Row clicks of Home's lists; kind 2 is the route history: the tapped route becomes Home's
 * departure and arrival again.
 */
class ItemClickListener(private val kind: Int, private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(parent: View, v: View, item: Any, position: Int) {
        if (kind == 2) {
            // The kind 2 list holds QueryHistory items; any other item type would fail this cast.
            val history = item as QueryHistory
            fragment.setDepartureCity(history.departureCity)
            fragment.setArrivalCity(history.arrivalCity)
        }
    }
}
