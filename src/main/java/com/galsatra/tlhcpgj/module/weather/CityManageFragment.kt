/*
 * Keeps the weather cities as a JSON list in the default preferences under W_CITY. Every change
 * goes through save, which writes the whole list and then calls show. show updates cities and
 * reloads the forecast only when the selected name differs from selectedItem. Tapping a row makes
 * it the only selected city. The delete view filters the city out. A name returned by the city
 * picker is appended unselected unless it is already in the list.
 */
package com.galsatra.tlhcpgj.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BaseFragment
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.data.bean.WeatherCity
import com.galsatra.tlhcpgj.data.net.ApiService
import com.galsatra.tlhcpgj.data.net.RetrofitClient
import com.galsatra.tlhcpgj.databinding.FragmentCityManageBinding
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider
import com.galsatra.tlhcpgj.module.city.ListChangeObserver
import com.galsatra.tlhcpgj.module.city.SelectCityFragment
import com.galsatra.tlhcpgj.util.GsonUtil
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The weather cities kept in W_CITY: tap selects one (the Bus tab shows its weather), the swiped-in
 * delete removes one, add goes through the city picker; below, the selected city's 15-day weather.
 */
class CityManageFragment : BaseFragment<FragmentCityManageBinding>(R.layout.fragment_city_manage), OnItemClickListener {
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java)
    val cities = MutableLiveData<List<WeatherCity>>()
    val selectedItem = MutableLiveData<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the page draw under a translucent status bar with dark status bar icons.
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvAdd.setOnClickListener {
            // The picked city comes back in onActivityResult under INTENT_SELECT_CITY.
            startActivityForResult(FragmentAttachActivity::class.java, page = SelectCityFragment::class.java.name, Bundle())
        }
        binding.rvWCity.adapter = object : BaseAdapter<Any>() {
            override fun getLayoutId() = R.layout.item_weather_city
        }.also {
            it.itemClickListener = this
            it.setVariable(9, selectedItem)
        }
        binding.rvDay.adapter = BusLayoutProvider(14)
        // The observer is tied to the view's lifecycle, so list updates stop with the view.
        cities.observe(viewLifecycleOwner, ListChangeObserver(this, 3))

        // With nothing saved yet the list holds the Bus tab's default city, selected.
        val json = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("W_CITY", "")
        show(
            if (json.isNullOrEmpty()) listOf(WeatherCity("北京", true))
            else GsonUtil.gson.fromJson<List<WeatherCity>>(json, object : TypeToken<List<WeatherCity>>() {}.type)
        )
    }

    override fun onItemClick(parent: View, v: View, item: Any, position: Int) {
        val city = item as WeatherCity
        // Only the delete view removes a city, and a tap anywhere else in the row selects it.
        if (v.id == R.id.fl_delete) {
            // The rows are bound anew to the cities left: each is shown closed.
            binding.rvWCity.children.forEach { it.findViewById<View>(R.id.fl_item).translationX = 0f }
            // Deleting the selected city leaves none selected, so show falls back to 北京 for the
            // forecast.
            save(cities.value!!.filter { it.name != city.name })
        } else {
            // Every city is rebuilt with selected true only for the tapped name. For example,
            // tapping 上海 in [北京 selected, 上海] gives [北京, 上海 selected].
            save(cities.value!!.map { WeatherCity(it.name, it.name == city.name) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val name = data?.extras?.getString("INTENT_SELECT_CITY")
        // A cancelled pick, a missing name or a name already listed changes nothing. cities.value
        // is set by onActivityCreated before any result can arrive here.
        if (resultCode == Activity.RESULT_OK && name != null && cities.value!!.none { it.name == name }) {
            save(cities.value!! + WeatherCity(name, false))
        }
    }

    private fun save(list: List<WeatherCity>) {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString("W_CITY", GsonUtil.gson.toJson(list)).apply()
        show(list)
    }

    /** Shows the list; the forecast follows the selected city (as on the Bus tab, 北京 when none is). */
    private fun show(list: List<WeatherCity>) {
        cities.value = list
        // If several cities are marked selected, the first one wins.
        val selected = list.firstOrNull { it.selected }?.name ?: "北京"
        // Skips the network call when the selection hasn't changed, for example after adding a
        // city or deleting an unselected one.
        if (selected == selectedItem.value) return
        // Set before the load starts, so the row mark changes at once and a second show for the
        // same name returns early.
        selectedItem.value = selected
        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) {
                // Any failure gives a null response, and null data is then submitted to the day
                // list.
                runCatching { apiService.getDayWeather(selected) }.getOrNull()
            }
            (binding.rvDay.adapter as BusLayoutProvider).submitList(response?.data)
        }
    }
}
