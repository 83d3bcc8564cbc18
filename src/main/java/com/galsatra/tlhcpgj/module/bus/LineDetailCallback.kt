/*
 * Runs one of three line-detail steps chosen by kind. Kind 0 builds typed station entries, kind 1
 * turns bus positions into real-time rows a second later using those entries, and other kinds show
 * the rows.
 */
package com.galsatra.tlhcpgj.module.bus

import androidx.lifecycle.viewModelScope
import com.cookie.base.base.BaseAdapter
import com.galsatra.tlhcpgj.data.bean.BusRealTime
import com.galsatra.tlhcpgj.data.bean.BusRes
import com.galsatra.tlhcpgj.data.bean.LineMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.random.Random

class LineDetailCallback(val fragment: LineDetailFragment, val kind:Int) :(Any?)->Unit{
    override fun invoke(res: Any?) {
        when(kind){
            0->{
                fragment.viewModel.loading.value = true
                val realTimeRes = fragment.viewModel.busResult.value
                val stations = realTimeRes?.returl_list?.stations
                // A station gets type 2 when currentStation contains its name; otherwise the first
                // gets 0, the last 1 and the rest -1. For three stations with the middle one
                // current, this gives 0, 2, 1.
                fragment.viewModel.lineMaps.value = stations?.mapIndexed { index, station ->
                    val name = station.bus_staname
                    val selected = name != null && fragment.viewModel.currentStation?.contains(name) == true
                    val type = when (index) {
                        0 -> if (selected) 2 else 0 // 起点
                        stations.size - 1 -> if (selected) 2 else 1 // 终点
                        else -> if (selected) 2 else -1 // 中间站点
                    }
                    LineMap(type, name)
                }?: emptyList()
            }
            1->{
                val res = res as List<BusRes>?
                if(res.isNullOrEmpty()){return}
                res.map { }
                fragment.viewModel.viewModelScope.launch {
                    delay(1000)
                    val realTimeList = ArrayList<BusRealTime>()
                    res.map { item->
                        // position of the last selected station, 0 when no stations are loaded
                        var index = fragment.viewModel.lineMaps.value?.indexOfLast { it.type == 2 } ?: 0
                        // Values 0 and 1 mark no station; otherwise entry |dis_stat| - 2 gets its
                        // bus status set, so dis_stat 3 flags entry 1.
                        if(item.dis_stat!!.absoluteValue != 0 && item.dis_stat!!.absoluteValue != 1){
                            fragment.viewModel.lineMaps.value?.get(item.dis_stat!!.absoluteValue - 2)?.busStatus?.value = true
                        }
                        // With the selected station at 5 and dis_stat 3, index becomes 3 and the
                        // time sums three draws of 2 to 4, giving 6 to 12. With dis_stat 8, index
                        // becomes -2 and the row is dropped.
                        index += 1 - item.dis_stat!!.absoluteValue
                        val time = (0 until index.absoluteValue).map { Random.nextInt(2, 5) }.sum()
                        if(index >= 0) realTimeList.add(BusRealTime(item.lating, item.longing, fragment.viewModel.formatDistance(0f), index, time))
                    }
                    fragment.viewModel.busList.value = realTimeList
                }
            }
            else->{
                res as List<BusRealTime>
                // An empty list leaves the rows already shown in place.
                if(res.isNotEmpty()){
                    (fragment.binding.realTimeRecyclerView.adapter as BaseAdapter<BusRealTime>).submitList(res)
                }
            }
        }
    }
}
