/*
 * Shows a list of bus lines in a list, keeps a blocking loading popup up while the query runs, and
 * opens a line's detail screen when one is tapped. onActivityCreated binds the view model, builds
 * the popup and the adapter, and registers the busLineResponse observer. Only after that does it
 * show the popup and call getBusLines, so the popup is already on screen when any result arrives.
 */
package com.galsatra.tlhcpgj.module.bus

import android.os.Bundle
import androidx.fragment.app.viewModels
import ads.AdHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.galsatra.tlhcpgj.data.bean.BusLine
import com.galsatra.tlhcpgj.databinding.FragmentBusLineListBinding

class BusLineListFragment : Hilt_BusLineListFragment<FragmentBusLineListBinding>() {
    val viewModel by viewModels<BusLineViewModel>()
    lateinit var mLoadingView: LoadingPopupView
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Loading popup that stays until the query finishes
        mLoadingView = XPopup.Builder(context).apply {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
            hasShadowBg(false)
        }.asLoading("正在查询中,请稍后...")
        val adapter = BusLayoutProvider(1)
        adapter.itemClickListener = {
            if (it is BusLine) {
                // The tapped line is stored in the MemoryData singleton before the detail screen
                // opens, and it is passed to saveBusLines afterwards.
                MemoryData.getInstance().setBusLine(it)
                LineDetailActivity.show(
                    requireContext(),
                    viewModel.currentCityCode,
                    it,
                )
                viewModel.saveBusLines(it)
            }
        }
        binding.busLineRecyclerView.adapter = adapter
        // Every path dismisses the popup. Only a success with code 200 and a non-empty result
        // fills the list; any other outcome clears the list and shows the same toast.
        viewModel.busLineResponse.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                mLoadingView.dismiss()
                val data = result.getOrNull()
                if (data?.code == 200) {
                    if (data.result.isNotEmpty()) {
                        adapter.submitList(data.result)
                    } else {
                        toast("未查询到公交路线~")
                        adapter.submitList(null)
                    }
                    return@observe
                }
            }
            mLoadingView.dismiss()
            adapter.submitList(null)
            toast("未查询到公交路线~")
        }
        mLoadingView.show()
        viewModel.getBusLines("1;2;3;4;5;6;7;8;9;0") {
            mLoadingView.dismiss()
        }

        AdHelper.onceShowAd(this,"inters_ad_bus")
    }
}
