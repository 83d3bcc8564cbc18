/*
 * Holds state for a screen: the chosen city name, the latest weather and a fixed news list built
 * from bundled drawables. loadWeather first resolves the city from saved preferences. It then
 * passes this view model to loadWeatherData on an IO thread.
 */
package com.galsatra.tlhcpgj.module.bus

import com.galsatra.tlhcpgj.R

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.preference.PreferenceManager
import com.google.gson.reflect.TypeToken
import com.galsatra.tlhcpgj.data.bean.News
import com.galsatra.tlhcpgj.data.bean.Weather
import com.galsatra.tlhcpgj.data.bean.WeatherCity
import com.galsatra.tlhcpgj.data.net.ApiService
import com.galsatra.tlhcpgj.data.net.RetrofitClient
import com.galsatra.tlhcpgj.util.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Created once per view model instance, with this base URL for relative endpoint paths.
     */
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    @JvmField
    val city = MutableLiveData<String>("北京")
    @JvmField
    val homeWeather = MutableLiveData<Weather>()
    /**
     * Built once per instance from bundled resources; nothing here loads it from the network.
     */
    val newsList = listOf(
        News("【安全】乘坐公交出行注意事项", "2025年03月15日", R.drawable.news_1, listOf(R.drawable.news11)),
        News(
            "安全乘车，快乐随行——小学生安全乘车知识宣传", "2025年03月04日", R.drawable.news_2,
            listOf(R.drawable.news21, R.drawable.news22, R.drawable.news23, R.drawable.news24, R.drawable.news25)
        ),
        News(
            "道路千万条，安全第一条！——乘车小知识", "2023年08月04日", R.drawable.news_3,
            listOf(R.drawable.news31, R.drawable.news32, R.drawable.news33, R.drawable.news34)
        )
    )

    fun loadWeather() {
        // Holds the saved city list as JSON; an empty or missing value leaves city unchanged.
        val city = PreferenceManager.getDefaultSharedPreferences(app).getString("W_CITY","")
        // When the saved list parses but no entry is selected, city falls back to the default
        // instead of keeping its previous value.
        if (!city.isNullOrEmpty()) this.city.value =
            GsonUtil.gson.fromJson<MutableList<WeatherCity>>(city, object : TypeToken<MutableList<WeatherCity>>() {}.type)
                .firstOrNull { it.selected }?.name ?: "北京"

        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // while the IO switch keeps the load off the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadWeatherData(this@BusViewModel)
            }
        }
    }
}
