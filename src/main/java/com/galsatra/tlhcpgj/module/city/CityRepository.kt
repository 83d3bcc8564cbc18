/*
 * Holds the city picker's state as LiveData and reads the cities through the city DAO. updateData
 * seeds the table through CityLoadLauncher, then loads every city on the IO dispatcher. search
 * refills the same cities LiveData with the matches for a text.
 */
package com.galsatra.tlhcpgj.module.city

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galsatra.tlhcpgj.data.bean.City
import com.galsatra.tlhcpgj.data.dao.MyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u3.HistoryDao

/**
 * The city picker's view model and the repository CityLoadLauncher seeds: the hot cities, the
 * letter row, the shown city list and the city table behind it.
 */
class CityRepository(app: Application) : AndroidViewModel(app) {

    // A field (no getter), so the DAO is read both as cityDao and through getCityDao().
    @JvmField
    val cityDao: HistoryDao = MyDatabase.instance.cityDao()

    /**
     * A fixed list, not read from the city table.
     */
    val hotCities = listOf("北京", "上海", "广州", "深圳", "杭州", "南京", "武汉", "成都", "西安", "重庆", "长沙", "郑州")
    /**
     * The 26 capital letters A to Z, each as a one-character string.
     */
    val letters = ('A'..'Z').map { it.toString() }
    val cities = MutableLiveData<MutableList<City>>()
    val searching = MutableLiveData<Boolean>()
    val letter = MutableLiveData<String>()

    fun getCityDao(): HistoryDao = cityDao

    fun getContext(): Context = getApplication()

    /** Seeds the city table on first use, then shows every city. */
    suspend fun updateData() {
        CityLoadLauncher(this).launch()
        // withContext returns to the caller's dispatcher before value is set, so updateData must
        // run on the main thread.
        cities.value = withContext(Dispatchers.IO) { cityDao.search("").toMutableList() }
    }

    /** Shows the cities matching the text (every city for an empty text). */
    fun search(text: String) {
        // postValue lets search be called from any thread, and the list arrives on the main thread
        // later.
        cities.postValue(cityDao.search(text).toMutableList())
    }
}
