/*
 * Follows HomeFragment's query history. City answers go in through onActivityResult as the picker
 * would send them, and each query click starts the train page and records the route. results
 * reflects the stored history newest first, with a repeated route kept once. History rows then
 * refill the route, the swap button exchanges the cities and clear empties the list and hides its
 * button. A detach and attach at the end checks that the activity's observer count is unchanged.
 */
package com.galsatra.tlhcpgj.module.home

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleRegistry
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import com.galsatra.tlhcpgj.TestSupport.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeHistoryTest {
    @Before
    fun setUp() = TestSupport.resetAndroidViewModelFactory()

    @Test
    fun queriesFillHistoryNewestFirstAndRowsRefillClearAndSwap() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        val query = main.findViewById<View>(R.id.tv_query)
        val clear = main.findViewById<View>(R.id.tv_clear_history)
        // Waits for the first history load before reading the clear button's starting visibility.
        waitFor { home.viewModel.results.value != null }
        assertEquals(View.GONE, clear.visibility)

        // The picker's answers, as HomeFragment receives them (flag 0 departure, 1 arrival).
        fun pick(flag: Int, city: String) = home.onActivityResult(0x100, Activity.RESULT_OK,
            Intent().putExtras(bundleOf("INTENT_SELECT_FLAG" to flag, "INTENT_SELECT_CITY" to city)))
        fun route() = home.binding.tvDepartureCity.text.toString() + "-" + home.binding.tvArrivalCity.text

        // Each pick fills one field. The query click then starts TrainFragment with departure,
        // arrival and Home's beginDay as extras.
        pick(0, "广州"); pick(1, "深圳")
        query.performClick()
        val train = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("com.galsatra.tlhcpgj.module.train.TrainFragment", train.getStringExtra("page"))
        assertEquals(listOf("广州", "深圳", home.viewModel.beginDay),
            listOf("departure", "arrival", "date").map { train.getStringExtra(it) })
        // The pauses keep successive queries at least a few milliseconds apart in time.
        Thread.sleep(5)
        pick(0, "北京"); pick(1, "上海")
        query.performClick()
        Thread.sleep(5)
        pick(0, "广州"); pick(1, "深圳")
        query.performClick()

        // Three queries give two rows, because repeating the first route moves it to the top
        // instead of adding a third.
        waitFor { home.viewModel.results.value!!.size == 2 && clear.visibility == View.VISIBLE }
        assertEquals(listOf("广州-深圳", "北京-上海"),
            home.viewModel.results.value!!.map { it.departureCity + "-" + it.arrivalCity })
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        // The last query's cities are also written to default preferences under Departure_City and
        // Arrival_City.
        assertEquals("广州-深圳", prefs.getString("Departure_City", null) + "-" + prefs.getString("Arrival_City", null))

        // Row 1 is the older route, and clicking it copies both of its cities into the fields.
        home.binding.rvHistory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("北京-上海", route())

        main.findViewById<View>(R.id.iv_switch_city).performClick()
        assertEquals("上海-北京", route())

        // Clearing is checked through both the LiveData and the adapter, whose item count must
        // drop to zero.
        clear.performClick()
        waitFor { home.viewModel.results.value!!.isEmpty() && clear.visibility == View.GONE }
        assertEquals(0, home.binding.rvHistory.adapter!!.itemCount)

        // A view rebuilt while the activity lives leaves no history observer on the activity.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        // commitNow runs the detach and attach at once, destroying and rebuilding the fragment's
        // view while MainActivity stays alive.
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        assertEquals(observers, (main.lifecycle as LifecycleRegistry).observerCount)
    }
}
