/*
 * Declares the Retrofit endpoints the app calls as suspend functions for train tickets, weather,
 * bus lines and bus positions. The client's Gson converter parses each reply into the named
 * response type.
 */
package com.galsatra.tlhcpgj.data.net

import com.galsatra.tlhcpgj.data.bean.ApiResponse
import com.galsatra.tlhcpgj.data.bean.ApiResponse2
import com.galsatra.tlhcpgj.data.bean.BusLine
import com.galsatra.tlhcpgj.data.bean.DayWeatherResp
import com.galsatra.tlhcpgj.data.bean.WeatherResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Relative paths resolve against the base URL: createService(serviceClass) uses the API's own,
 * createService(serviceClass, baseUrl) the given one.
 */
interface ApiService {
    /**
     * This is a relative path, so the host comes from the base URL the service was created with.
     */
    @GET("TrainTicket.php")
    suspend fun getTrain2Data(
        @Query("departure") departure: String, // 出发城市
        @Query("arrival") arrival: String,    // 到达城市
        @Query("date") date: String           // 日期
    ): ApiResponse2
    /**
     * The absolute URL here overrides any base URL, and type defaults to json.
     */
    @GET("https://api.yujn.cn/api/hc.php")
    suspend fun getTrainData(
        @Query("go") dCity: String, // 出发城市
        @Query("to") aCity: String,    // 到达城市
        @Query("time") date: String,           // 日期
        @Query("type") type: String = "json" // 类型
    ): ApiResponse

    /**
     * Both weather calls send only the city query and differ only in path and response type.
     */
    @GET("fifteen_days_weather/api.php")
    suspend fun getDayWeather(@Query("city") city: String): DayWeatherResp

    @GET("weather/api.php")
    suspend fun getWeather(@Query("city") city: String): WeatherResponse

    /**
     * Although declared POST, every argument goes out as a URL query parameter, and the optype
     * default selects the operation.
     */
    @POST("z_busapi/BusApi.php")
    suspend fun getLineDataList(
        @Query("optype") optype: String? = "luxian",
        @Query("uname") uname: String? = "demo_user@mail.example",
        @Query("cityid") cityid: String,
        @Query("keywords") keywords: String,
        @Query("keySecret") keySecret: String
    ): HttpOuterResult<BusLine>?

    @POST("z_busapi/BusApi.php")
    suspend fun getBusDataList(
        @Query("optype") optype: String? = "rtbus",
        @Query("uname") uname: String? = "demo_user@mail.example",
        @Query("cityid") cityid: String,
        @Query("bus_linestrid") bus_linestrid: String,
        @Query("bus_linenum") bus_linenum: String,
        @Query("bus_staname") bus_staname: String,
        @Query("keySecret") keySecret: String
    ): BusDataResult?
}
