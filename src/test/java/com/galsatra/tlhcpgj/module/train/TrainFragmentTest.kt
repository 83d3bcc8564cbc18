/*
 * Runs the train list end to end against an HTTP server started before each test and stopped after
 * it. open writes the route into default preferences, lets Home start TrainFragment with that
 * route and today's date, builds the page and waits for trainList. Tests read rows as flattened
 * text and cover seat classes and prices, the high-speed filter, the empty hint and the switch to
 * the hc.php endpoint when TrainTicket.php gives nothing.
 */
package com.galsatra.tlhcpgj.module.train

import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.data.net.ApiService
import com.galsatra.tlhcpgj.data.net.RetrofitClient
import com.galsatra.tlhcpgj.module.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.galsatra.tlhcpgj.TestSupport.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import standin.TrainApi
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class TrainFragmentTest {
    /**
     * Formats today as yyyy-M-d without zero padding, the form Home puts in the date extra.
     */
    private val today = SimpleDateFormat("yyyy-M-d").format(Date())

    @Before
    fun setUp() {
        TestSupport.resetAndroidViewModelFactory()
        StandInServer.start()
    }

    @After
    fun tearDown() = StandInServer.stop()

    /** Queries the route from Home (the launcher's first tab) and opens the train list it asks for. */
    private fun open(departure: String, arrival: String, onlyHigh: Boolean = false): View {
        // commit writes at once, so the MainActivity built next reads these cities.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("Departure_City", departure).putString("Arrival_City", arrival).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The checkbox is set before the query so that its state goes into the train request.
        main.findViewById<CheckBox>(R.id.cb_only_high).isChecked = onlyHigh
        main.findViewById<View>(R.id.tv_query).performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(today, intent.getStringExtra("date"))
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as TrainFragment
        waitFor("the trains") { fragment.viewModel.trainList.value != null }
        // Idling lets the posted list bind into the RecyclerView before rows are read.
        ShadowLooper.idleMainLooper()
        return fragment.binding.root
    }

    /**
     * The !! fails the test if the row at that position is not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString())
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else emptyList()

    @Test
    fun routeWithTrainsListsThemWithSeats() {
        val root = open("北京", "上海")
        val rvTrain = root.findViewById<RecyclerView>(R.id.rv_train)
        assertEquals(3, rvTrain.adapter!!.itemCount)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_empty).visibility)
        val first = rvTrain.row(0).texts()
        assertTrue(first.toString(), first.containsAll(listOf("07:00", "G1", "高铁", "11:29", "北京南", "上海虹桥", "4小时29分")))
        // G1's three seat classes, each an item_seat row: price, tickets left, order button
        val seats = (rvTrain.row(0) as ViewGroup).getChildAt(2) as RecyclerView
        assertEquals(3, seats.adapter!!.itemCount)
        val seat = seats.row(0).texts()
        assertEquals(3, seat.size)
        assertEquals("商务座：¥1753", seat[0])
        // The tickets-left text is only required to be 有, 无 or a count from 1 to 19.
        assertTrue(seat.toString(), seat[1] in listOf("有", "无") + (1..19).map { "$it" })
        // The default service, built without a base URL of the caller's, reaches the same API.
        val trains = runBlocking { RetrofitClient.createService<ApiService>().getTrain2Data("北京", "上海", today) }
        // createService without a base URL still reaches the local server here and returns the
        // same three trains.
        assertEquals(3, trains.data!!.size)
    }

    @Test
    fun onlyHighSpeedKeepsTheGCAndDTrains() {
        val rvTrain = open("北京", "上海", onlyHigh = true).findViewById<RecyclerView>(R.id.rv_train)
        val numbers = (0 until rvTrain.adapter!!.itemCount).map { rvTrain.row(it).texts() }
        assertEquals(2, numbers.size)
        // T109 is left out, leaving G1 and G5 in that order.
        assertTrue(numbers.toString(), "G1" in numbers[0] && "G5" in numbers[1] && numbers.none { "T109" in it })
    }

    @Test
    fun routeWithoutTrainsShowsEmptyHint() {
        // The server has no trains for this route, so the list is empty and the hint shows.
        val root = open("北京", "乌鲁木齐")
        assertEquals(0, root.findViewById<RecyclerView>(R.id.rv_train).adapter!!.itemCount)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_empty).visibility)
    }

    @Test
    fun olderHcApiIsUsedWhereTrainTicketGivesNothing() {
        // A server that knows only hc.php (answered by the stand-in's train API): TrainTicket.php fails.
        val hcOnly = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The server was bound to port 0 so the system picks a free one. Each request's query is
        // split into a parameter map; hc.php is answered through TrainApi and every other path
        // gets 404 with no body.
        hcOnly.createContext("/") { ex ->
            val params = ex.requestURI.query.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            val body = if (ex.requestURI.path.endsWith("/hc.php")) TrainApi.answer("hc.php", params).toByteArray() else ByteArray(0)
            // A length of -1 tells HttpServer there is no body; a positive length sends exactly
            // that many bytes.
            ex.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        hcOnly.start()
        // The app's requests are expected to go to whatever address api.server names, here this
        // hc.php-only server.
        System.setProperty("api.server", "http://127.0.0.1:${hcOnly.address.port}/")
        try {
            val rvTrain = open("上海", "杭州").findViewById<RecyclerView>(R.id.rv_train)
            assertEquals(1, rvTrain.adapter!!.itemCount)
            val texts = rvTrain.row(0).texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("G7301", "00:59")) && texts.any { it.startsWith("二等座：¥") && it.last().isDigit() })
            // Ticket counts from hc.php show as a number followed by 张.
            assertTrue(texts.toString(), texts.any { Regex("\\d+张").matches(it) })
        } finally {
            // Stopped in finally so the port is freed even when an assert fails.
            hcOnly.stop(0)
        }
    }
}
