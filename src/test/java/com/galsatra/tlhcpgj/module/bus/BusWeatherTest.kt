/*
 * Tests the Bus tab's weather card and the city manager against StandInServer. The saved city list
 * is a JSON array of WeatherCity stored under the W_CITY key in default shared preferences. Tests
 * write it before opening a screen and read it back after taps. The Bus tab shows the selected
 * city's weather, or 北京's when none is selected. Screens are checked through their visible texts,
 * and changes made elsewhere reach the Bus tab when MainActivity is paused and resumed.
 */
package com.galsatra.tlhcpgj.module.bus

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.data.bean.WeatherCity
import com.galsatra.tlhcpgj.module.main.MainActivity
import com.galsatra.tlhcpgj.module.weather.CityManageFragment
import com.galsatra.tlhcpgj.util.GsonUtil
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.galsatra.tlhcpgj.TestSupport.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class BusWeatherTest {
    /**
     * This is a getter, so each use looks up the preferences of the current test's application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        TestSupport.resetAndroidViewModelFactory()
        StandInServer.start()
    }

    @After
    fun tearDown() = StandInServer.stop()

    private fun saveCities(selected: String, vararg names: String) {
        // commit writes synchronously, so the screen opened next already reads the new list.
        prefs.edit().putString("W_CITY", GsonUtil.gson.toJson(names.map { WeatherCity(it, it == selected) })).commit()
    }

    /**
     * The TypeToken keeps the element type, so the JSON comes back as WeatherCity objects rather
     * than maps.
     */
    private fun savedCities(): List<WeatherCity> =
        GsonUtil.gson.fromJson(prefs.getString("W_CITY", ""), object : TypeToken<List<WeatherCity>>() {}.type)

    /** The texts of the shown TextViews under the view. */
    private fun texts(view: View): List<String> = when {
        // Views that are not shown, including those under a hidden parent, add no text, so hidden
        // weather details drop out of the result.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun openBusTab(): Pair<ActivityController<MainActivity>, BusFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // After the tab click, the Bus fragment is the only visible fragment.
        controller.get().findViewById<View>(R.id.tab_bus).performClick()
        return controller to controller.get().supportFragmentManager.fragments.single { it.isVisible } as BusFragment
    }

    private fun openCityManage(intent: Intent): Pair<FragmentAttachActivity, CityManageFragment> {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single() as CityManageFragment
    }

    private fun cityManageIntent() = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        .putExtra("page", CityManageFragment::class.java.name)

    private fun row(list: RecyclerView, name: String): View {
        // Rows fill in asynchronously, so it waits for a row holding the name before picking it.
        waitFor("row $name") { (0 until list.childCount).any { name in texts(list.getChildAt(it)) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
    }

    @Test
    fun busTabShowsWeatherOfSelectedCity() {
        saveCities("上海", "北京", "上海")
        val (_, bus) = openBusTab()
        val view = bus.requireView()
        // Seeing the 上海 humidity text means the weather request has finished and been bound.
        waitFor("the weather of 上海") { "湿度：72%" in texts(view) }
        assertTrue("上海" in texts(view))
        assertTrue("风速：东南风2级" in texts(view))
        assertEquals(3, bus.binding.rvNews.adapter!!.itemCount)
    }

    @Test
    fun selectingAnotherCityChangesBusWeather() {
        saveCities("上海", "北京", "上海")
        val (main, bus) = openBusTab()
        waitFor("the weather of 上海") { "湿度：72%" in texts(bus.requireView()) }

        bus.requireView().findViewById<View>(R.id.ll_add_city).performClick()
        // The add-city tap starts the city manager, which the test launches by hand from the
        // started intent.
        val (cityActivity, manage) = openCityManage(shadowOf(main.get()).nextStartedActivity)
        row(manage.binding.rvWCity, "北京").findViewById<View>(R.id.fl_item).performClick()
        ShadowLooper.idleMainLooper()
        // Selecting a row moves the selection flag without reordering the list.
        assertEquals(listOf(WeatherCity("北京", true), WeatherCity("上海", false)), savedCities())
        // Only the selected row shows the check mark.
        val check = { name: String -> (row(manage.binding.rvWCity, name).findViewById<ViewGroup>(R.id.fl_item)).getChildAt(1).visibility }
        assertEquals(View.VISIBLE, check("北京"))
        assertEquals(View.INVISIBLE, check("上海"))

        cityActivity.finish()
        // The Bus tab picks up the new selection only after MainActivity is paused and resumed.
        main.pause().resume()
        waitFor("the weather of 北京") { "湿度：35%" in texts(bus.requireView()) }
        assertTrue("北京" in texts(bus.requireView()))
    }

    @Test
    fun deletingSelectedCityRemovesItAndBusFallsBackToBeijing() {
        saveCities("上海", "上海", "广州")
        val (_, manage) = openCityManage(cityManageIntent())
        val swiped = row(manage.binding.rvWCity, "上海")
        swiped.findViewById<View>(R.id.fl_item).translationX = -200f // swiped open
        // Deleting the selected city leaves 广州 unselected: nothing takes over the selection.
        swiped.findViewById<View>(R.id.fl_delete).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(WeatherCity("广州", false)), savedCities())
        assertEquals(1, manage.binding.rvWCity.adapter!!.itemCount)
        // The row that now shows 广州 is closed.
        assertEquals(0f, row(manage.binding.rvWCity, "广州").findViewById<View>(R.id.fl_item).translationX)

        // No city is selected any more: the Bus tab shows 北京.
        val (_, bus) = openBusTab()
        // With no city selected, the tab shows 北京's humidity, the same 35% seen after selecting 北京
        // above.
        waitFor("the weather of 北京") { "湿度：35%" in texts(bus.requireView()) }
        assertTrue("北京" in texts(bus.requireView()))
    }

    @Test
    fun forecastListsFifteenDaysFromToday() {
        saveCities("哈尔滨", "哈尔滨")
        val (_, manage) = openCityManage(cityManageIntent())
        val days = manage.binding.rvDay
        // The forecast is ready when the adapter holds 15 days.
        waitFor("the forecast") { days.adapter!!.itemCount == 15 }
        // LocalDate.now uses the machine's default zone, so the first row is expected to start
        // with today's month and day as the machine sees it.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"))
        assertTrue(texts(days.getChildAt(0)).first().startsWith(today))
    }

    @Test
    fun addedCityFromPickerIsSaved() {
        saveCities("上海", "上海")
        val (activity, manage) = openCityManage(cityManageIntent())
        manage.binding.tvAdd.performClick()
        // The add tap starts SelectCityFragment inside FragmentAttachActivity for a result, and
        // the test answers that request itself.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.galsatra.tlhcpgj.module.city.SelectCityFragment", picker.intent.getStringExtra("page"))
        // A result with flag 0 and a city name adds that city at the end, unselected, and the
        // existing selection stays.
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_SELECT_FLAG", 0).putExtra("INTENT_SELECT_CITY", "成都")
        )
        assertEquals(listOf(WeatherCity("上海", true), WeatherCity("成都", false)), savedCities())
        row(manage.binding.rvWCity, "成都")
    }

    @Test
    fun cityUnknownToWeatherApiHidesWeatherDetails() {
        saveCities("上海", "上海")
        val (main, bus) = openBusTab()
        val view = bus.requireView()
        waitFor("the weather of 上海") { "湿度：72%" in texts(view) }
        // Walks up from ll_add_city to the card, then down to its weather icon.
        val icon = ((view.findViewById<View>(R.id.ll_add_city).parent.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as ImageView
        assertNotNull(icon.drawable)

        saveCities("拉萨", "拉萨")
        // On resume, the Bus tab reads the list just saved, which holds only 拉萨.
        main.pause().resume()
        waitFor("拉萨 without weather details") {
            "拉萨" in texts(view) && texts(view).none { it.startsWith("湿度") || it.startsWith("风速") }
        }
        // For a city the weather API does not know, the icon is cleared along with the humidity
        // and wind texts.
        assertNull(icon.drawable)
    }
}
