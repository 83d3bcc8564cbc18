/*
 * Drives the bus-line search and line-detail screens against StandInServer, with BusApi's clock
 * fixed so the real-time bus positions are known. Helpers open the search page inside
 * FragmentAttachActivity, type into its search box, and follow a tapped line into
 * LineDetailActivity. Other helpers read each row's texts and station markers. Every check goes
 * through waitFor, because loading runs off the main thread and results arrive through the main
 * looper.
 */
package com.galsatra.tlhcpgj.module.bus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.data.dao.MyDatabase
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import com.galsatra.tlhcpgj.TestSupport.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.BusApi
import standin.StandInServer
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId

// Wide enough for the whole station strip of 1路 (14 stations).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class BusLineTest {
    /**
     * Both the fixed clock and the restored system clock use this zone.
     */
    private val zone = ZoneId.of("Asia/Shanghai")

    @Before
    fun setUp() {
        TestSupport.resetAndroidViewModelFactory()
        StandInServer.start()
        // 08:00: 1路's buses (every 8 minutes from 05:00, 3 minutes a station) run to its stations
        // 3, 6, 8, 11 and 14.
        BusApi.clock = Clock.fixed(LocalDateTime.of(2026, 3, 2, 8, 0).atZone(zone).toInstant(), zone)
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        // BusApi.clock is static, so it is put back on the system clock for later tests.
        BusApi.clock = Clock.system(zone)
    }

    /**
     * Only attached item views are children of a RecyclerView, so all of a list's rows show up
     * here only when the screen fits them.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }

    /**
     * Reads the first child of each row as its main text, such as a line name or a bus's distance.
     */
    private fun firstTexts(list: RecyclerView) = rows(list).map { (it.getChildAt(0) as TextView).text.toString() }

    /** The line search as the Bus tab opens it. */
    private fun openSearch(): Pair<FragmentAttachActivity, BusLineListFragment> {
        // The page extra names the fragment class that FragmentAttachActivity hosts, so the single
        // fragment is the search page.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("page", BusLineListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single() as BusLineListFragment
    }

    /**
     * The second child of the slide view is the search box. The test only sets its text, then
     * waits for the list to change.
     */
    private fun search(fragment: BusLineListFragment, text: String) {
        (fragment.binding.slide.getChildAt(1) as EditText).setText(text)
    }

    /** Searches 西单, taps 1路 and opens the detail the tap starts. */
    private fun openDetail(): LineDetailFragment {
        val (activity, fragment) = openSearch()
        val list = fragment.binding.busLineRecyclerView
        // The loading popup holds the search box until the first list is in.
        waitFor("every line of 北京") { list.childCount == 3 }
        search(fragment, "西单")
        waitFor("the lines through 西单") { firstTexts(list) == listOf("1路", "52路") }
        rows(list)[0].performClick()
        // The tap only starts LineDetailActivity. The test takes the started intent from the
        // shadow and launches it by hand with that same intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LineDetailActivity::class.java.name, started.component!!.className)
        val detail = Robolectric.buildActivity(LineDetailActivity::class.java, started).setup().get()
        return detail.supportFragmentManager.fragments.single() as LineDetailFragment
    }

    /** Each station of the strip: its name and marker. */
    private fun strip(fragment: LineDetailFragment) = rows(fragment.binding.recyclerView).map {
        (it.getChildAt(2) as TextView).text.toString() to shadowOf((it.getChildAt(1) as ImageView).drawable).createdFromResId
    }

    /**
     * Builds the expected marker ids. Every index is a plain station unless it is listed, so
     * markers(3, 0 to a) gives a, station, station.
     */
    private fun markers(size: Int, vararg marks: Pair<Int, Int>) =
        List(size) { i -> marks.firstOrNull { it.first == i }?.second ?: R.drawable.ic_line_station }

    @Test
    fun searchListsMatchingLinesAndShowsEmptyHint() {
        val (_, fragment) = openSearch()
        val list = fragment.binding.busLineRecyclerView
        assertEquals("北京", fragment.binding.tvCity.text.toString())
        // With no query, the list holds every line of the city.
        waitFor("every line of 北京") { firstTexts(list) == listOf("1路", "52路", "300路快") }

        search(fragment, "公主坟")
        waitFor("the lines through 公主坟") { firstTexts(list) == listOf("1路", "300路快") }
        assertEquals(View.GONE, fragment.binding.tvEmpty.visibility)

        search(fragment, "颐和园")
        // A query that matches no line leaves the adapter empty, shows the empty hint and raises
        // the toast.
        waitFor("the empty hint") { fragment.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("未查询到公交路线~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedSearchShowsEmptyHint() {
        StandInServer.stop()
        // The request fails, and the failure ends in the same empty hint and toast as a search
        // with no match.
        System.setProperty("api.server", "http://127.0.0.1:1/") // nothing listens there
        val (_, fragment) = openSearch()
        waitFor("the empty hint") { fragment.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals("未查询到公交路线~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailShowsStationsWithChosenOneAndRealTimeBuses() {
        val fragment = openDetail()
        val realTime = fragment.binding.realTimeRecyclerView
        waitFor("the real-time buses") { realTime.childCount > 0 }
        // Buses running to stations 8 and 11 have passed 西单 (station 7); those running to 6 and 3
        // are 1 and 4 stations away.
        assertEquals(listOf("还有1站", "还有4站"), firstTexts(realTime))
        val strip = strip(fragment)
        assertEquals(14, strip.size)
        // 西单 is station 7, so its row is index 6 of the zero-based strip.
        assertEquals(listOf("八角游乐园", "西单", "大北窑东"), listOf(strip[0].first, strip[6].first, strip[13].first))
        assertEquals(
            markers(14, 0 to R.drawable.ic_line_start, 6 to R.drawable.ic_line_chosen, 13 to R.drawable.ic_line_end),
            strip.map { it.second })
        // Each running bus is marked on the station it left.
        val busMarks = rows(fragment.binding.recyclerView).map { (it.getChildAt(0) as ViewGroup).getChildAt(0).visibility }
        // Buses running to stations 3, 6, 8, 11 and 14 left stations 2, 5, 7, 10 and 13, which are
        // indices 1, 4, 6, 9 and 12.
        assertEquals(listOf(1, 4, 6, 9, 12), busMarks.indices.filter { busMarks[it] == View.VISIBLE })
        // The tap saved the line in the query history.
        MyDatabase.instance.openHelper.readableDatabase.query("SELECT lineName, recentStationName FROM table_history").use {
            it.moveToFirst()
            assertEquals("1路" to "西单", it.getString(0) to it.getString(1))
        }
    }

    @Test
    fun reverseReversesStripAndRemarksItsEnds() {
        val fragment = openDetail()
        // Waits for all 14 rows, so the strip read before reversing is complete.
        waitFor("the station strip") { fragment.binding.recyclerView.childCount == 14 }
        val before = strip(fragment)

        // A depth-first search for the first QMUIRoundButton under the view. The test clicks it as
        // the reverse button.
        fun find(view: View): QMUIRoundButton? = view as? QMUIRoundButton
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(fragment.binding.root)!!.performClick()
        // The reversal is done when the old last station, 大北窑东, comes first.
        waitFor("the reversed strip") { strip(fragment).firstOrNull()?.first == "大北窑东" }

        val after = strip(fragment)
        assertEquals(before.map { it.first }.reversed(), after.map { it.first })
        // The chosen 西单 moves from index 6 to 13 - 6 = 7, and the new first and last rows get the
        // start and end markers.
        assertEquals(
            markers(14, 0 to R.drawable.ic_line_start, 7 to R.drawable.ic_line_chosen, 13 to R.drawable.ic_line_end),
            after.map { it.second })
    }
}
