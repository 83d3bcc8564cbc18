/*
 * Routes list row taps by the kind fixed at construction: kind 0 only requires the tapped item to
 * be a LineMap, and any other kind requires a Schedule and opens the schedule page for that row.
 */
package com.galsatra.tlhcpgj.module.bus

import android.view.View
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.data.bean.LineMap
import com.galsatra.tlhcpgj.data.bean.Schedule

class BusItemClickListener(val kind:Int) : OnItemClickListener{
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        when(kind){
            0->{
                item as LineMap
            }
            else->{
                // A row whose item is not a Schedule throws ClassCastException here, before any
                // activity starts.
                item as Schedule
                // Opens the schedule to edit; the row's position is its index in the kept list.
                root.context.startActivity(android.content.Intent(root.context, com.cookie.base.base.FragmentAttachActivity::class.java)
                    .putExtra("page", com.galsatra.tlhcpgj.module.calendar.ScheduleAddFragment::class.java.name).putExtra("position", position))
            }
        }
    }
}
