/*
 * Reads the selected city once at construction and turns its name into a code from the raw city
 * list. A line search runs through ApiService whenever query changes. Each answer, success or
 * failure, is wrapped in a Result and stored in busLineResponse, and empty is derived from it. A
 * tapped line is saved to the query history with the current query text. query is observed forever
 * from init until onCleared removes the observer.
 */
package com.galsatra.tlhcpgj.module.bus

import com.galsatra.tlhcpgj.R

import android.app.Application
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.galsatra.tlhcpgj.data.bean.BusLine
import com.galsatra.tlhcpgj.data.bean.QueryHistory
import com.galsatra.tlhcpgj.data.bean.WeatherCity
import com.galsatra.tlhcpgj.data.dao.MyDatabase
import com.galsatra.tlhcpgj.data.net.ApiService
import com.galsatra.tlhcpgj.data.net.HttpOuterResult
import com.galsatra.tlhcpgj.data.net.RetrofitClient
import com.galsatra.tlhcpgj.util.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The bus lines of the Bus tab's city that match the keywords; typing in the search box (query)
 * searches again.
 */
class BusLineViewModel(val app: Application) : AndroidViewModel(app) {
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java)

    /**
     * The city selected on the Bus tab (W_CITY), "北京" when none is.
     */
    val cityName: String = PreferenceManager.getDefaultSharedPreferences(app).getString("W_CITY", "")
        .takeUnless { it.isNullOrEmpty() }
        ?.let { GsonUtil.gson.fromJson<MutableList<WeatherCity>>(it, object : TypeToken<MutableList<WeatherCity>>() {}.type) }
        ?.firstOrNull { it.selected }?.name ?: "北京"

    /**
     * The city's code in the app's city list (res/raw/city.json).
     */
    val currentCityCode: String = cityCode(cityName)

    /**
     * Every value set here starts a new search through the observer below, even one equal to the
     * last.
     */
    @JvmField
    val query = MutableLiveData<String>()
    /**
     * A network or parse error arrives here as Result.failure, because runCatching catches it
     * instead of letting the coroutine crash.
     */
    val busLineResponse = MutableLiveData<Result<HttpOuterResult<BusLine>>>()

    /**
     * True while the last answer has no line, as BusLineListFragment reads it (code 200 and lines).
     */
    @JvmField
    val empty: LiveData<Boolean> = busLineResponse.map { it.getOrNull()?.takeIf { data -> data.code == 200 }?.result.isNullOrEmpty() }

    /**
     * Passes an empty onDone. Callers that need to know when the answer has arrived call
     * getBusLines directly.
     */
    private val search = Observer<String> { getBusLines(it) {} }

    init {
        // observeForever needs no lifecycle, so searches run even when no screen is observing;
        // onCleared must remove the observer.
        query.observeForever(search)
    }

    override fun onCleared() {
        query.removeObserver(search)
    }

    /**
     * Runs in viewModelScope, so a search still running when the view model is cleared is
     * cancelled. Two quick searches can finish in either order, and the one that arrives last
     * wins.
     */
    fun getBusLines(keywords: String, onDone: () -> Unit) {
        viewModelScope.launch {
            busLineResponse.value = runCatching {
                withContext(Dispatchers.IO) {
                    // A null body becomes a NullPointerException here, which runCatching records
                    // as a failure.
                    apiService.getLineDataList(cityid = currentCityCode, keywords = keywords, keySecret = app.getString(R.string.bus_key_secret))!!
                }
            }
            // Runs on the main dispatcher after busLineResponse is set, whether the call succeeded
            // or failed.
            onDone()
        }
    }

    /**
     * Keeps the tapped line in the query history (table_history, with its lineName).
     */
    fun saveBusLines(line: BusLine) {
        // The insert is called directly, not in a coroutine. queryText is null if no search text
        // was ever set.
        MyDatabase.instance.queryHistoryDao().insert(
            QueryHistory(
                departureCity = line.bus_stastan,
                arrivalCity = line.bus_endstan,
                timestamp = System.currentTimeMillis(),
                city = cityName,
                lineName = line.bus_linenum,
                recentStationName = line.bus_staname,
                queryText = query.value,
            )
        )
    }

    /**
     * Reads and parses the whole raw file on each call. It scans each group's list in order and
     * returns the code of the first entry whose name matches exactly.
     */
    private fun cityCode(name: String): String {
        val letters = JSONObject(app.resources.openRawResource(R.raw.city).reader().use { it.readText() }).getJSONArray("city")
        for (i in 0 until letters.length()) {
            val list = letters.getJSONObject(i).getJSONArray("list")
            for (j in 0 until list.length()) {
                if (list.getJSONObject(j).getString("name") == name) return list.getJSONObject(j).getString("code")
            }
        }
        // An unknown city gives an empty code, which is sent to the API as the cityid.
        return ""
    }
}
