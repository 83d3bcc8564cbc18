// Stands in for the outside train API: TrainTicket.php (newer answer, read as ApiResponse2) and
// hc.php (older answer, read as ApiResponse), computed from the timetable in data/trains.json.
package standin

import com.google.gson.Gson
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Computes answers from the local timetable rather than live data. A train matches when the
 * departure city or station (with any trailing 市 dropped) comes before the arrival's. Prices are
 * per-kilometre rates rounded to half units. Tickets left come from a hash of date, train and
 * seat, so the same query always gives the same counts.
 */
object TrainApi {
    private class Stop(val city: String, val station: String, val time: String, val day: Int, val km: Int)
    private class SeatClass(val name: String, val perKm: Double, val stock: Int)
    private class TrainRun(val no: String, val type: String, val stops: List<Stop>, val seats: List<SeatClass>)
    private class Timetable(val trains: List<TrainRun>)

    private val timetable by lazy {
        Gson().fromJson(File("stubs/server/data/trains.json").readText(), Timetable::class.java)
    }

    /** One train of the route: where it boards and leaves, and the seats on [date]. */
    private class Leg(val train: TrainRun, val from: Stop, val to: Stop, val date: LocalDate) {
        val departs = minutesOf(from)
        val minutes = minutesOf(to) - departs
        val seats = train.seats.map { seat ->
            val price = BigDecimal(Math.round(seat.perKm * (to.km - from.km) * 2) / 2.0).stripTrailingZeros().toPlainString()
            // Tickets left vary by day and seat: a tenth to all of the stock, none on some days.
            val share = Math.floorMod(date.toEpochDay() * 31 + (train.no + seat.name).hashCode(), 10L)
            Triple(seat.name, price, (seat.stock * share / 9).toInt())
        }
        private fun minutesOf(stop: Stop) =
            stop.day * 1440 + stop.time.substringBefore(':').toInt() * 60 + stop.time.substringAfter(':').toInt()
    }

    fun answer(path: String, params: Map<String, String>): String {
        val newer = path == "TrainTicket.php"
        val departure = params[if (newer) "departure" else "go"]
        val arrival = params[if (newer) "arrival" else "to"]
        val date = runCatching { LocalDate.parse(params[if (newer) "date" else "time"], DateTimeFormatter.ofPattern("yyyy-M-d")) }.getOrNull()
        if (departure.isNullOrBlank() || arrival.isNullOrBlank() || date == null)
            return Gson().toJson(mapOf("code" to 400, "msg" to "参数错误", "data" to null))
        val legs = timetable.trains.mapNotNull { train ->
            val from = train.stops.indexOfFirst { matches(it, departure) }
            val to = train.stops.indexOfLast { matches(it, arrival) }
            if (from >= 0 && to > from) Leg(train, train.stops[from], train.stops[to], date) else null
        }.sortedBy { it.departs }
        val data = legs.map { if (newer) newer(it) else older(it) }
        return Gson().toJson(mapOf("code" to 200, "msg" to if (data.isEmpty()) "没有查询到车次" else "查询成功", "data" to data))
    }

    private fun matches(stop: Stop, place: String) = place.removeSuffix("市").let { it == stop.city || it == stop.station }

    private fun newer(leg: Leg) = linkedMapOf(
        "TrainNumber" to leg.train.no,
        "TrainType" to leg.train.type,
        "Depart" to leg.from.station,
        "Dest" to leg.to.station,
        "DepartTime" to leg.from.time,
        "DestTime" to leg.to.time,
        "TotalTime" to "${leg.minutes / 60}小时${leg.minutes % 60}分",
        "prices" to leg.seats.map { (name, price, left) ->
            // Seat names come without "座" (the app adds it); tickets left as 12306 shows them.
            mapOf("name" to name.removeSuffix("座"), "price" to price, "status" to when {
                left == 0 -> "无"
                left >= 20 -> "有"
                else -> left.toString()
            })
        }
    )

    private fun older(leg: Leg) = linkedMapOf(
        "trainumber" to leg.train.no,
        "traintype" to leg.train.type,
        "departstation" to leg.from.station,
        "arrivestation" to leg.to.station,
        "departtime" to leg.from.time,
        "arrivetime" to leg.to.time,
        "runtime" to "%02d:%02d".format(leg.minutes / 60, leg.minutes % 60),
        "ticket_info" to leg.seats.map { (name, price, left) ->
            mapOf("seatname" to name, "seatprice" to price, "seatinventory" to left)
        }
    )
}
