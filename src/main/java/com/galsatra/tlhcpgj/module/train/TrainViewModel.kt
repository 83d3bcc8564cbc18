/*
 * loadTrains runs the queries on the IO dispatcher, maps each answer's data to train rows with
 * TrainDataParse, and sets trainList on the main thread. The onlyHigh filter runs after the switch
 * back, also on the main thread. Each call launches its own load, and none cancels another.
 */
package com.galsatra.tlhcpgj.module.train

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsatra.tlhcpgj.data.bean.TrainDataParse
import com.galsatra.tlhcpgj.data.net.ApiService
import com.galsatra.tlhcpgj.data.net.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the trains of one route and date: TrainTicket.php first, hc.php (the older form of the
 * same query) where that gives nothing. With onlyHigh (Home's 只看高铁/动车) only the high-speed and EMU
 * trains stay: those whose number starts with G, C or D.
 */
class TrainViewModel(app: Application) : AndroidViewModel(app) {
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java)

    val trainList = MutableLiveData<List<Any>>()

    fun loadTrains(departure: String, arrival: String, date: String, onlyHigh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            trainList.value = withContext(Dispatchers.IO) {
                // An exception, null data or an empty list from the first query all fall through
                // to the second query.
                runCatching {
                    apiService.getTrain2Data(departure, arrival, date).data?.map(TrainDataParse::newParseApiTrain)
                }.getOrNull().takeUnless { it.isNullOrEmpty() } ?: runCatching {
                    // If the second query also fails or has no data, the result is an empty list,
                    // so trainList never gets null.
                    apiService.getTrainData(departure, arrival, date).data?.map(TrainDataParse::parseApiTrain)
                }.getOrNull() ?: emptyList()
            }.filter { !onlyHigh || it.trainno?.firstOrNull() in listOf('G', 'C', 'D') }
        }
    }
}
