/*
 * Wires the Bus tab's layout to this fragment and BusViewModel once the activity exists, then
 * fills the news list from the view model. The weather is reloaded each time the tab resumes. The
 * bus and add buttons open the line search or the city list inside a FragmentAttachActivity. A
 * tapped news row opens through NewsNavigator.
 */
package com.galsatra.tlhcpgj.module.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.data.bean.News
import com.galsatra.tlhcpgj.databinding.FragmentBusBinding
import com.galsatra.tlhcpgj.module.home.NewsNavigator
import com.galsatra.tlhcpgj.module.weather.CityManageFragment

/**
 * The Bus tab: the selected weather city with its weather, the bus line search and the bus-safety
 * news.
 */
class BusFragment : Hilt_BusFragment<FragmentBusBinding>(), OnItemClickListener {
    val viewModel by viewModels<BusViewModel>()

    override fun onItemClick(parent: View, v: View, item: Any, position: Int) {
        // Only the news adapter has this fragment as its click listener, so every item here is a
        // News.
        NewsNavigator.open(this, item as News, 1)
    }

    fun onClickBus(v: View) {
        startActivityForResult(FragmentAttachActivity::class.java, page = BusLineListFragment::class.java.name, Bundle())
    }

    fun onClickAdd(v: View) {
        startActivityForResult(FragmentAttachActivity::class.java, page = CityManageFragment::class.java.name, Bundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page lets the layout call this fragment's click handlers, such as onClickBus and
        // onClickAdd.
        binding.page = this
        binding.viewModel = viewModel
        // Kind 0 of BusLayoutProvider shows the news rows. The list is submitted once, when the
        // activity is created.
        binding.rvNews.adapter = BusLayoutProvider(0).also {
            it.itemClickListener = this
            it.submitList(viewModel.newsList)
        }
    }

    // Also runs on the way back from the weather-city screen, so the Bus tab follows its choice.
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so a city changed on another screen is fetched
        // again.
        viewModel.loadWeather()
    }
}
