/*
 * Sets up the city picker screen. The hot-city, index-letter and full city lists each get a
 * BusLayoutProvider adapter and a CityItemClickListener whose kind says how to read the tapped
 * item. The full list is filled indirectly: updateData runs in a coroutine, and changes to
 * viewModel.cities reach the adapter through ListChangeObserver. Search is driven by tvSearch's
 * label, which SearchTextWatcher and onClickSearch keep in step with viewModel.searching.
 */
package com.galsatra.tlhcpgj.module.city

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import ads.AdHelper
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.databinding.FragmentSelectCityBinding
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCityFragment : BaseFragment<FragmentSelectCityBinding>(R.layout.fragment_select_city) {
    val viewModel by viewModels<CityRepository>()
    /**
     * Read from the launching intent's "type" extra, defaulting to 0, and returned as
     * INTENT_SELECT_FLAG in the result.
     */
    var type = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        type = requireActivity().intent.getIntExtra("type", 0)

        val hotCityAdapter = BusLayoutProvider(7)
        hotCityAdapter.itemClickListener = CityItemClickListener(this, kind = 1)
        hotCityAdapter.submitList(viewModel.hotCities)
        binding.rvHotCity.adapter = hotCityAdapter

        val letterAdapter = BusLayoutProvider(8)
        letterAdapter.itemClickListener = CityItemClickListener(this, kind = 2)
        letterAdapter.submitList(viewModel.letters)
        binding.rvLetter.adapter = letterAdapter
        viewModel.run {
            viewModelScope.launch(Dispatchers.Main) { updateData() }
        }

        // 设置城市列表适配器
        val cityAdapter = BusLayoutProvider(6)
        cityAdapter.itemClickListener = CityItemClickListener(this, kind = 0)
        binding.rvCity.adapter = cityAdapter

        // With the activity as owner, updates follow the activity's lifecycle rather than this
        // fragment's.
        viewModel.cities.observe(
            requireActivity(),
            ListChangeObserver(this, 0)
        )

        // 添加搜索文本变化监听
        binding.etCity.addTextChangedListener(SearchTextWatcher(this))

        AdHelper.showInterstitial(this, "inters_ad_city")
        AdHelper.showBanner(this, "banner_ad_city")
    }

    /** tvSearch: 取消 ends the search and shows every city again; 搜索 searches the typed text. */
    fun onClickSearch(v: View) {
        // The action depends on the current label text, so the label must stay in step with
        // searching.
        if (binding.tvSearch.text.toString() == "取消") {
            viewModel.searching.value = false
            binding.tvSearch.text = "搜索"
            viewModel.search("")
        } else {
            viewModel.searching.value = true
            viewModel.search(binding.etCity.text.toString())
        }
    }
}
