/*
 * Shows one news item handed over in the hosting activity's intent. onActivityCreated copies the
 * "news" parcelable and the "type" int into LiveData that the layout reads through binding.page. A
 * missing type becomes 0. The item's list feeds the image RecyclerView.
 */
package com.galsatra.tlhcpgj.module.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.data.bean.News
import com.galsatra.tlhcpgj.databinding.FragmentNewsBinding
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider
import dagger.hilt.android.AndroidEntryPoint
import ads.AdHelper

@AndroidEntryPoint
class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    val news = MutableLiveData<News>()
    val type = MutableLiveData<Int>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.page = this
        // Without a lifecycle owner, the layout would not react to the LiveData values set below.
        binding.lifecycleOwner = this

        news.value = requireActivity().intent.getParcelableExtra("news")
        type.value = requireActivity().intent.getIntExtra("type", 0)

        // Submitted once; a null news or list passes null to the adapter.
        binding.rvImg.adapter = BusLayoutProvider(11).also { adapter ->
            adapter.submitList(news.value?.list)
        }

        AdHelper.setInterstitial(this, "inters_ad_news")
        AdHelper.setBanner(this, "banner_ad_news")
    }

}
