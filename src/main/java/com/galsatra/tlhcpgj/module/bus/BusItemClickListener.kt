package com.galsatra.tlhcpgj.module.bus

import android.view.View
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.data.bean.LineMap
import com.galsatra.tlhcpgj.data.bean.Schedule

/**
 * kind 0 expects LineMap items and any other kind Schedule; any other item type throws
 * ClassCastException.
 */
class BusItemClickListener(val kind:Int) : OnItemClickListener{
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        when(kind){
            0->{
                val item = item as LineMap
            }
            else->{
                val item = item as Schedule
            }
        }
    }
}
