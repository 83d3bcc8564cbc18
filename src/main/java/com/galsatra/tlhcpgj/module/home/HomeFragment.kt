/*
 * Home search screen: the user picks departure and arrival cities and a day, then opens the query
 * page with those values. Other pages open inside FragmentAttachActivity through
 * startActivityForResult. Results from the city picker come back in onActivityResult. The chosen
 * day is held in viewModel.beginDay as "yyyy-M-d" text, while the label shows "M月d日".
 * onViewCreated runs before onActivityCreated and binds the fragment and view model, so layout
 * click handlers reach the onClick methods.
 */
package com.galsatra.tlhcpgj.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cookie.base.base.BaseFragment
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.data.bean.News
import com.galsatra.tlhcpgj.databinding.FragmentHomeBinding
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider
import com.galsatra.tlhcpgj.module.bus.ItemClickListener
import com.galsatra.tlhcpgj.module.calendar.CalendarDialog
import com.galsatra.tlhcpgj.module.city.ListChangeObserver
import com.galsatra.tlhcpgj.module.city.SelectCityFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import ads.AdHelper

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(),
    OnItemClickListener {

    /**
     * Registered only on the news list adapter, so the item is cast to News; any other item type
     * would throw ClassCastException.
     */
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        NewsNavigator.open(this, item as News, 0)
    }

    fun openTypeDetail(type: Int) {
        startActivityForResult(
            FragmentAttachActivity::class.java,
            page = "com.galsatra.tlhcpgj.module.home.TypeDetailFragment",
            bundleOf(
                "type" to type
            )
        )
    }

    /**
     * Estimates per-character width from the old text, using the view width measured before the
     * new text is set. With width 120 and "上海", size is 60; "乌鲁木齐" gives offset 240, so a
     * left-shifted label moves by +120. A null text counts as 2 characters. The label must already
     * hold text, or the division throws.
     */
    fun setArrivalCity(text: String?) {
        val width = binding.tvArrivalCity.width
        val size = width / binding.tvArrivalCity.text.length
        binding.tvArrivalCity.text = text
        val offset = size * (text?.length ?: 2)
        if (binding.tvArrivalCity.translationX < 0) {
            binding.tvArrivalCity.translationX += offset - width
        }
    }

    /**
     * Mirror of setArrivalCity: the correction applies only while the label is shifted right, and
     * it is subtracted.
     */
    fun setDepartureCity(text: String?) {
        val width = binding.tvDepartureCity.width
        val size = width / binding.tvDepartureCity.text.length
        binding.tvDepartureCity.text = text
        val offset = size * (text?.length ?: 2)
        if (binding.tvDepartureCity.translationX > 0) {
            binding.tvDepartureCity.translationX -= offset - width
        }
    }

    val viewModel by viewModels<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        //个性化
        when {
            // When the channel string contains either listed name, the tools panel shows and the
            // news list hides; every other channel gets the reverse.
            getString(R.string.channel).contains("oppo") ||
                    getString(R.string.channel).contains("huawei") -> {
                //显示工具
                binding.tools.visibility = View.VISIBLE
                binding.rvNews.visibility = View.GONE
            }
            else -> {
                //显示新闻
                binding.tools.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE
            }
        }

        // The news list is submitted once here; this fragment receives its item clicks.
        binding.rvNews.adapter = BusLayoutProvider(10).also {
            //新闻布局
            it.itemClickListener = this
            it.submitList(viewModel.newsList)
        }

        // History entries scroll horizontally in a single row.
        binding.rvHistory.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvHistory.adapter = BusLayoutProvider(9).also {
            it.itemClickListener = ItemClickListener(2, this)
        }

        // The observer follows the view's lifecycle, so a rebuilt view drops the old one.
        viewModel.results.observe(viewLifecycleOwner, ListChangeObserver(this, 1))
        // Called on every activity creation; the results arrive through the observer registered
        // just above.
        viewModel.refresh()

        // Falls back to 北京 and 上海 until onClickQuery has stored cities under these keys.
        binding.tvDepartureCity.text =
            android.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("Departure_City", "北京")
        binding.tvArrivalCity.text =
            android.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("Arrival_City", "上海")

        binding.tvTime.apply {
            // Both ends of the range start at today, with month and day unpadded; the label uses
            // the short Chinese form.
            viewModel.beginDay = SimpleDateFormat("yyyy-M-d").format(Date())
            viewModel.endDay = viewModel.beginDay
            text = SimpleDateFormat("M月d日").format(Date())
        }

        AdHelper.setInterstitial(this, "inters_ad_home")
        AdHelper.setBanner(this, "banner_ad_home")

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A missing flag is null, not 0, so it falls to the arrival
        // branch.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val flag = data?.extras?.getInt("INTENT_SELECT_FLAG")
                val city = data?.extras?.getString("INTENT_SELECT_CITY")
                if (flag == 0) {
                    setDepartureCity(city)
                } else {
                    setArrivalCity(city)
                }
            }
        }
    }

    fun onClickSwitchCity(v: View) {
        // The departure text is saved first, because setDepartureCity overwrites it before the
        // arrival side is set.
        val departure = binding.tvDepartureCity.text.toString()
        setDepartureCity(binding.tvArrivalCity.text.toString())
        setArrivalCity(departure)
    }

    fun onClickClearHistory(v: View) {
        // Clears stored history, then refresh reloads the list shown through the results observer.
        viewModel.historyDao.clear()
        viewModel.refresh()
    }

    fun onClickQuery(v: View) {
        val departure = binding.tvDepartureCity.text.toString()
        val arrival = binding.tvArrivalCity.text.toString()
        // Records the pair in history and saves both cities as next start's defaults before
        // opening the query page with beginDay and the checkbox state.
        viewModel.addHistory(departure, arrival)
        android.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString("Departure_City", departure)
            .putString("Arrival_City", arrival)
            .apply()
        startActivityForResult(
            FragmentAttachActivity::class.java,
            page = "com.galsatra.tlhcpgj.module.train.TrainFragment",
            bundleOf(
                "departure" to departure,
                "arrival" to arrival,
                "date" to viewModel.beginDay,
                "onlyHigh" to binding.cbOnlyHigh.isChecked
            )
        )
    }

    fun onClickArrivalCity(v: View) {
        selectCity(1)
    }

    fun onClickDepartureCity(v: View) {
        selectCity(0)
    }

    // The picker hands the type back as INTENT_SELECT_FLAG: 0 departure, 1 arrival.
    private fun selectCity(type: Int) {
        startActivityForResult(
            FragmentAttachActivity::class.java,
            page = SelectCityFragment::class.java.name,
            bundleOf(
                "type" to type
            )
        )
    }

    fun onClickTime(v: View) {
        // The current beginDay is wrapped in a Ref for the dialog. The callback expects a
        // "yyyy-M-d" string; parse throws on any other form, and the callback keeps endDay equal
        // to beginDay.
        val state = HomeDateState(0, Ref.ObjectRef<String>().apply { element = viewModel.beginDay })
        CalendarDialog(requireContext(), state) { date ->
            viewModel.beginDay = date
            viewModel.endDay = viewModel.beginDay
            binding.tvTime.text = SimpleDateFormat("M月d日").format(SimpleDateFormat("yyyy-M-d").parse(date)!!)
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

}
