// Stand-in for the outside weather API (weather/api.php and fifteen_days_weather/api.php), served
// by standin.StandInServer: answers are computed from stubs/server/data/weather.json (per city: a
// cycle of weather texts, a low/high temperature, humidity, wind and air quality) and the date of
// the request.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Builds weather from a fixed per-city cycle in the local data file, which is read again on every
 * request, rather than from live observations. The day of the year picks the weather text and
 * moves the range. A missing or unknown city gives code 201.
 */
object WeatherApi {
    private val gson = Gson()
    private val weeks = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")

    private class City(
        val cycle: List<String>, val low: Int, val high: Int, val humidity: Int, val wind_direction: String,
        val wind_scale: String, val air: Int, val air_level: String, val air_level_name: String,
    ) {
        /** The weather of a date: the cycle entry at its day of the year. */
        fun weather(date: LocalDate) = cycle[date.dayOfYear % cycle.size]

        /** The range moves by -1, 0 or +1 degrees from day to day. */
        fun shift(date: LocalDate) = date.dayOfYear % 3 - 1
    }

    private fun city(name: String?): City? {
        val all = gson.fromJson(File("stubs/server/data/weather.json").readText(), JsonObject::class.java)
        return all.get(name ?: return null)?.let { gson.fromJson(it, City::class.java) }
    }

    fun answer(path: String, params: Map<String, String>): String {
        val today = LocalDate.now()
        val city = city(params["city"])
            ?: return gson.toJson(mapOf("code" to 201, "msg" to "城市不存在: " + params["city"], "data" to null))
        val data: Any = if (path.endsWith("fifteen_days_weather/api.php")) {
            (0 until 15).map { i ->
                val date = today.plusDays(i.toLong())
                mapOf(
                    "date" to date.format(DateTimeFormatter.ofPattern("MM-dd")),
                    "week" to weeks[date.dayOfWeek.value - 1],
                    "weather" to city.weather(date),
                    "temperature" to "${city.low + city.shift(date)}~${city.high + city.shift(date)}℃",
                )
            }
        } else {
            val low = city.low + city.shift(today)
            val high = city.high + city.shift(today)
            mapOf(
                "weather" to city.weather(today),
                "temperature" to "$low~$high℃",
                "temp" to ((low + high) / 2).toString(),
                "wind_direction" to city.wind_direction,
                "wind_scale" to city.wind_scale,
                "humidity" to city.humidity.toString(),
                "air" to city.air.toString(),
                "air_level" to city.air_level,
                "air_level_name" to city.air_level_name,
                "expectedStatus" to "明天" + city.weather(today.plusDays(1)),
            )
        }
        return gson.toJson(mapOf("code" to 200, "msg" to "success", "data" to data))
    }
}
