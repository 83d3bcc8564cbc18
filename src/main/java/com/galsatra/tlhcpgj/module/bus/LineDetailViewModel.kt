/*
 * initBusLine must run first: it reads the city code and line from the intent and sets the
 * starting station, and loadBusLineDetail depends on line being set. Each load asks getBusDataList
 * for the line as seen from currentStation. It publishes the answer several ways: busResult with
 * its two maps, a BusLineDetail wrapper, and the raw Result. Tapping a stop changes currentStation
 * and loads again. lineMaps is filled from outside and feeds both busLineStop and the stops in
 * currentLine.
 */
package com.galsatra.tlhcpgj.module.bus

import com.galsatra.tlhcpgj.R

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galsatra.tlhcpgj.data.bean.BusLine
import com.galsatra.tlhcpgj.data.bean.BusRealTime
import com.galsatra.tlhcpgj.data.bean.BusPosition
import com.galsatra.tlhcpgj.data.bean.LineMap
import com.galsatra.tlhcpgj.data.net.ApiService
import com.galsatra.tlhcpgj.data.net.BusDataResult
import com.galsatra.tlhcpgj.data.net.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One line of LineDetailActivity: its stations and where its buses are (getBusDataList), seen from
 * the chosen station. busResult feeds LineDetailCallback (station markers, real-time buses) and
 * the fragment's own detail, stop and real-time observers.
 */
class LineDetailViewModel(val app: Application) : AndroidViewModel(app) {
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java)

    /**
     * Empty until initBusLine runs. The value is sent as cityid on every load.
     */
    private var cityCode = ""
    private var line: BusLine? = null

    /**
     * The station the buses are seen from: the line's bus_staname, or a tapped stop.
     */
    var currentStation: String? = null
    /**
     * Set only when a load completes, so reading it before the first answer arrives throws.
     */
    lateinit var currentLine: BusLineDetail.Result

    val loading = MutableLiveData<Boolean>()
    val busResult = MutableLiveData<BusDataResult?>()
    /**
     * Both maps give null when the load failed or the answer has no returl_list.
     */
    val busPositions = busResult.map { it?.returl_list?.buses }
    val lineInfo = busResult.map { it?.returl_list?.lineinfo }

    /**
     * The station markers: LineDetailCallback kind 0 builds them, the reverse button reverses them.
     */
    val lineMaps = MutableLiveData<List<LineMap>>()

    /**
     * The buses still to come to the chosen station (LineDetailCallback kind 1).
     */
    val busList = MutableLiveData<List<BusRealTime>>()
    val openStatus = MutableLiveData(false)
    val commutationStatus = MutableLiveData(false)
    val slideStatus = MutableLiveData(false)
    val statusTip1 = MutableLiveData<String>()
    val statusTip2 = MutableLiveData<String>()
    val busLineDetailResponse = MutableLiveData<Result<BusLineDetail>>()
    val realTimeBusLineStopResponse = MutableLiveData<Result<BusDataResult>>()
    /**
     * The same list, seen as stops; this compiles because LineMap extends Stop.
     */
    val busLineStop: LiveData<List<BusLineDetail.Result.Stop>> = lineMaps.map { it }
    val remindViewStatus = MutableLiveData<Status>()

    val lineName: String? get() = line?.bus_linenum

    fun busLine(): BusLine? = line

    fun initBusLine(intent: Intent) {
        // A missing extra becomes an empty city code.
        cityCode = intent.getStringExtra(LineDetailActivity.CITY_CODE).orEmpty()
        line = intent.getParcelableExtra(LineDetailActivity.BUS_LINE)
        // Until a stop is tapped, buses are seen from the line's own bus_staname.
        currentStation = line?.bus_staname
    }

    fun loadBusLineDetail() {
        // Throws if initBusLine did not set a line. The line is captured before launch, but
        // currentStation is read when the request is built.
        val line = line!!
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    apiService.getBusDataList(
                        cityid = cityCode,
                        bus_linestrid = line.bus_linestrid,
                        bus_linenum = line.bus_linenum,
                        bus_staname = currentStation.orEmpty(),
                        keySecret = app.getString(R.string.bus_key_secret)
                    )!!
                }
            }
            // A new answer shows the line in its own direction again.
            commutationStatus.value = false
            // A failure leaves busResult null, which empties busPositions and lineInfo.
            busResult.value = result.getOrNull()
            val info = result.getOrNull()?.returl_list?.lineinfo
            // Stops are taken from lineMaps as it is now, so they are empty if it has not been
            // filled yet. Both times are null when the load failed.
            currentLine = BusLineDetail.Result(info?.fir_time, info?.end_time, lineMaps.value.orEmpty())
            // A failure passes through as a failure with its exception; a success is wrapped as a
            // one-item result list.
            busLineDetailResponse.value = result.map { BusLineDetail(it.code, listOf(currentLine)) }
            realTimeBusLineStopResponse.value = result
        }
    }

    /**
     * A tapped stop becomes the station the buses are seen from.
     */
    fun startNavigate(stop: BusLineDetail.Result.Stop) {
        // stopId serves as the station name; a null id is sent as an empty station.
        currentStation = stop.stopId
        loadBusLineDetail()
    }

    /**
     * The chosen station is on the line: its markers and buses are up to date.
     */
    fun sendNotice(position: BusPosition, stop: BusLineDetail.Result.Stop) {
        // Both arguments are ignored; each call simply publishes COMPLETED again.
        remindViewStatus.value = Status.COMPLETED
    }

    /**
     * toInt truncates toward zero: 123.9f gives 123, followed by the unit character.
     */
    fun formatDistance(distance: Float): String? = "${distance.toInt()}米"
}
