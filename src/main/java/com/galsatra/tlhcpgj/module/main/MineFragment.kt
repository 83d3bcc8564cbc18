package com.galsatra.tlhcpgj.module.main

import android.os.Bundle
import ads.AdHelper
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.databinding.FragmentMineBinding

/**
 * The launcher's third tab: the app's logo and, below it, the native ad slot.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        AdHelper.showNative(this, binding.nativeAdView, "native_ad_mine")
    }
}
