// Stands in for the outside bus API z_busapi/BusApi.php: optype luxian (the lines of a city that
// match any of the keywords) and rtbus (a line's stations and where its buses are), computed from
// the lines and timetables in data/bus.json and the time of the request.
package standin

import com.google.gson.Gson
import java.io.File
import java.time.Clock
import java.time.LocalTime
import java.time.ZoneId

object BusApi {
    /** A line of data/bus.json; each station is [name, latitude, longitude]. */
    private class Line(
        val id: String, val num: String, val fir_time: String, val end_time: String, val money: String,
        val interval: Int, val minutes: Int, val stations: List<List<String>>,
    ) {
        val names get() = stations.map { it[0] }
    }
    private class City(val name: String, val lines: List<Line>)

    private val cities: Map<String, City> by lazy {
        val type = object : com.google.gson.reflect.TypeToken<Map<String, City>>() {}.type
        Gson().fromJson(File("stubs/server/data/bus.json").readText(), type)
    }

    /** The time of the requests: the clock of the cities served (China Standard Time). */
    var clock: Clock = Clock.system(ZoneId.of("Asia/Shanghai"))

    fun answer(path: String, params: Map<String, String>): String {
        val city = cities[params["cityid"]] ?: return fail("城市不存在: " + params["cityid"])
        return when (params["optype"]) {
            "luxian" -> luxian(city, params["keywords"].orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() })
            "rtbus" -> city.lines.firstOrNull { it.id == params["bus_linestrid"] }?.let { rtbus(it, params["bus_staname"]) }
                ?: fail("线路不存在: " + params["bus_linestrid"])
            else -> fail("optype 错误: " + params["optype"])
        }
    }

    private fun fail(msg: String) = Gson().toJson(mapOf("error_code" to "1", "returl_list" to null, "return_code" to "201", "msg" to msg))

    private fun ok(list: Any) = Gson().toJson(mapOf("error_code" to "0", "returl_list" to list, "return_code" to "200"))

    /**
     * The lines whose number or a station name holds a keyword; bus_staname is the first station
     * that holds one, else the terminus.
     */
    private fun luxian(city: City, keywords: List<String>) = ok(city.lines.filter { line ->
        keywords.any { k -> k in line.num || line.names.any { k in it } }
    }.map { line ->
        mapOf(
            "bus_stastan" to line.names.first(),
            "bus_endstan" to line.names.last(),
            "bus_linestrid" to line.id,
            "bus_linenum" to line.num,
            "bus_staname" to (line.names.firstOrNull { name -> keywords.any { it in name } } ?: line.names.last()),
        )
    })

    /**
     * A bus leaves the first station every interval minutes from fir_time to end_time and takes
     * minutes from station to station. dis_stat is the number (from 1) of the station a running
     * bus drives to; its position lies between the two stations by the time gone.
     */
    private fun rtbus(line: Line, station: String?): String {
        val now = LocalTime.now(clock).toSecondOfDay() / 60.0
        val first = minutes(line.fir_time)
        val trip = (line.stations.size - 1) * line.minutes
        val buses = (0..(minutes(line.end_time) - first) / line.interval).mapNotNull { k ->
            val gone = now - (first + k * line.interval)
            if (gone < 0 || gone >= trip) return@mapNotNull null
            val from = (gone / line.minutes).toInt()
            val part = (gone - from * line.minutes) / line.minutes
            val (a, b) = line.stations[from] to line.stations[from + 1]
            fun between(i: Int) = "%.6f".format(java.util.Locale.ROOT, a[i].toDouble() + (b[i].toDouble() - a[i].toDouble()) * part)
            mapOf("dis_stat" to from + 2, "lating" to between(1), "longing" to between(2))
        }
        return ok(mapOf(
            "lineinfo" to mapOf("bus_staname" to station, "fir_time" to line.fir_time, "end_time" to line.end_time, "bus_money" to line.money),
            "stations" to line.names.map { mapOf("bus_staname" to it) },
            "buses" to buses,
        ))
    }

    private fun minutes(time: String) = time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()
}
