/*
 * One Observer serves four screens: type picks which fragment host is cast to and which
 * RecyclerView adapter gets each new list. Types 0 and 2 also show tvEmpty only when the list is
 * empty. Type 1 scrolls the history back to the top when it has items. Any other type treats host
 * as CityManageFragment.
 */
package com.galsatra.tlhcpgj.module.city

import android.view.View

import androidx.lifecycle.Observer

import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.module.home.HomeFragment
import com.galsatra.tlhcpgj.module.train.TrainFragment
import com.galsatra.tlhcpgj.module.weather.CityManageFragment

class ListChangeObserver(private val host: BaseFragment<*>, private val type: Int) :
    Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        // host must be the fragment that matches type, or the cast throws ClassCastException.
        when (type) {
            0 -> {
                (host as SelectCityFragment).run {
                    (binding.rvCity.adapter as BaseAdapter<Any>).submitList(value)
                    binding.tvEmpty.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            // submitList receives a new list made by toMutableList, not the observed list itself.
            1 -> {
                (host as HomeFragment).run {
                    (binding.rvHistory.adapter as BaseAdapter<Any>).submitList(
                        value.toMutableList()
                    )
                    // The scroll is skipped for an empty list, where position 0 does not exist.
                    if (value.isNotEmpty())
                        binding.rvHistory.smoothScrollToPosition(0)
                }
            }

            2 -> {
                (host as TrainFragment).run {
                    (binding.rvTrain.adapter as BaseAdapter<Any>).submitList(value.toMutableList())
                    binding.tvEmpty.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            else -> {
                (host as CityManageFragment).run {
                    (binding.rvWCity.adapter as BaseAdapter<Any>).submitList(value)
                }
            }
        }
    }
}
