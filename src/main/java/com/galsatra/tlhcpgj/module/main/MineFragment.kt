/*
 * Binds itself as the page variable, asks AdHelper to fill the native ad view for the
 * "native_ad_mine" slot, and opens the schedule reminder dialog from the logo. Both run each time
 * the fragment's activity is created.
 */
package com.galsatra.tlhcpgj.module.main

import android.os.Bundle
import ads.AdHelper
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.databinding.FragmentMineBinding
import com.galsatra.tlhcpgj.module.calendar.ScheduleDialogAction

/**
 * The launcher's third tab: the app's logo (it opens the schedules) and, below it, the native ad
 * slot.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        AdHelper.showNative(this, binding.nativeAdView, "native_ad_mine")
        // The logo opens the schedule reminder, from which schedules are added and edited.
        binding.logo.setOnClickListener { ScheduleDialogAction.show(requireActivity()) }
    }
}
