/*
 * Shows one bus line's stops and reacts to real-time arrival data for them. onActivityCreated
 * first loads the line from the host activity's intent with initBusLine, because currentLine and
 * loadBusLineDetail are used after it. It then binds the stop adapter, registers observers on the
 * view model's LiveData and calls loadBusLineDetail. Tapping a stop asks the view model to
 * navigate to it, and a change to busLineStop or a COMPLETED remind status redraws the whole stop
 * list.
 */
package com.galsatra.tlhcpgj.module.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ads.AdHelper
import com.galsatra.tlhcpgj.databinding.FragmentLineDetailBinding

class LineDetailFragment : Hilt_LineDetailFragment<FragmentLineDetailBinding>() {
    val viewModel by viewModels<LineDetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.initBusLine(requireActivity().intent)
        val adapter = BusLayoutProvider(3)
        adapter.itemClickListener = {
            if (it is BusLineDetail.Result.Stop) {
                viewModel.startNavigate(it)
            }
        }
        // A single-row horizontal staggered grid, so the stops scroll sideways in one line.
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.recyclerView.adapter = adapter
        viewModel.busResult.observe(viewLifecycleOwner, LineDetailCallback(this, 0))
        viewModel.busPositions.observe(viewLifecycleOwner, LineDetailCallback(this, 1))
        viewModel.busList.observe(viewLifecycleOwner, LineDetailCallback(this, 2))
        viewModel.lineMaps.observe(viewLifecycleOwner, BusUiCallback(0, adapter, this))
        viewModel.busLineDetailResponse.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    result.getOrNull()?.let { data ->
                        if (data.code == 200) {
                            when {
                                // Only the first result's stops are shown. An empty result list or
                                // an empty stop list takes the no-data branch, which clears the
                                // list and sets both tips to unknown.
                                data.result.isNotEmpty() && data.result[0].stop.isNotEmpty() -> {
                                    adapter.submitList(data.result[0].stop)
                                    val line = viewModel.currentLine
                                    // A null startTime gives the unknown text; otherwise the time
                                    // is inserted. For example, a startTime of 06:00 yields
                                    // 今日06:00首班发车. endTime is handled the same way below.
                                    viewModel.statusTip1.value =
                                        "今日${if (line.startTime == null) "首末班车未知" else "${line.startTime}首班发车"}"
                                    viewModel.statusTip2.value =
                                        "今日${if (line.endTime == null) "首末班车未知" else "${line.endTime}末班发车"}"
                                }

                                else -> {
                                    toast("未查询到公交线路明细~")
                                    adapter.submitList(null)
                                    viewModel.statusTip1.value = "今日首末班车未知"
                                    viewModel.statusTip2.value = "今日首末班车未知"
                                }
                            }
                            return@observe
                        }
                    }
                }
            }
            // This is reached on failure, on a null body or on a code other than 200. It resets
            // the list and both tips in the same way as the empty case.
            adapter.submitList(null)
            toast("未查询到公交线路明细~")
            viewModel.statusTip1.value = "今日首末班车未知"
            viewModel.statusTip2.value = "今日首末班车未知"
        }
        viewModel.loadBusLineDetail()
        viewModel.busLineStop.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        binding.realTimeRecyclerView.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.realTimeRecyclerView.adapter = BusLayoutProvider(2)
        viewModel.realTimeBusLineStopResponse.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                it.getOrNull()?.let { data ->
                    if (data.code == 200) {
                        // The arrival is matched to a stop by comparing stationId with stopId in
                        // busLineStop. If there is no match, or busLineStop has no value yet, it
                        // returns without a toast.
                        val busStop =
                            viewModel.busLineStop.value?.firstOrNull { s -> s.stopId == data.result.stationId }
                        if (busStop == null) return@observe
                        viewModel.sendNotice(data.result, busStop)
                        return@observe
                    }
                }
            }
            // This toast is reached only on failure, on a null body or on a non-200 code.
            toast("未查询到实时公交到站~")
        }
        viewModel.remindViewStatus.observe(viewLifecycleOwner) {
            when (it) {
                Status.COMPLETED -> {
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }

                else -> Unit
            }
        }

        AdHelper.onceShowAd(this,"inters_ad_bus")
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    fun onClickBack(v: View) {
        requireActivity().finish()
    }
}
