/*
 * Exercises the city picker SelectCityFragment, hosted in FragmentAttachActivity. Its cities
 * LiveData is filled in the background, so open and later steps poll with waitFor until the list
 * reaches the expected state. One test follows the round trip from Home's arrival field through
 * the picker and back through the activity result. The other covers searching by text, the empty
 * hint, cancelling back to the full list and a seed that does not run twice.
 */
package com.galsatra.tlhcpgj.module.city

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.module.home.HomeFragment
import com.galsatra.tlhcpgj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.galsatra.tlhcpgj.TestSupport.waitFor
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCityTest {
    @Before
    fun setUp() = TestSupport.resetAndroidViewModelFactory()

    /**
     * The intent must name SelectCityFragment in its page extra; waitFor blocks until the first
     * load has posted a list.
     */
    private fun open(intent: Intent): SelectCityFragment {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as SelectCityFragment
        waitFor { fragment.viewModel.cities.value != null }
        return fragment
    }

    /**
     * Each child must be a single TextView, and only rows currently laid out as children are read.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /**
     * first throws when no laid-out row shows the text, so the test fails at the click.
     */
    private fun RecyclerView.click(text: String) =
        (0 until childCount).map { getChildAt(it) }.first { (it as TextView).text == text }.performClick()

    @Test
    fun arrivalCityPickedByLetterReachesHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        home.binding.tvArrivalCity.performClick()
        // The arrival field starts the picker for a result with type 1, and that same intent opens
        // the picker below.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(1, request.getIntExtra("type", -1))

        val picker = open(request)
        assertTrue(picker.binding.rvHotCity.texts().containsAll(listOf("北京", "上海", "广州")))
        // Clicking a letter narrows the list to cities under it, five here in the asserted order,
        // and the search button then shows its cancel text.
        picker.binding.rvLetter.click("C")
        waitFor { picker.viewModel.cities.value!!.size == 5 }
        assertEquals(listOf("长春", "长沙", "常州", "成都", "重庆"), picker.viewModel.cities.value!!.map { it.name })
        assertEquals("取消", picker.binding.tvSearch.text.toString())

        picker.binding.rvCity.click("成都")
        val activity = picker.requireActivity()
        assertTrue(activity.isFinishing)
        // The two activities were built separately, so the picker's result code and intent are
        // handed to MainActivity by hand through receiveResult.
        shadowOf(main).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals("成都", home.binding.tvArrivalCity.text.toString())
        // The departure field keeps its starting city, so only the arrival changed.
        assertEquals("北京", home.binding.tvDepartureCity.text.toString())
    }

    @Test
    fun searchWithoutMatchShowsEmptyHintAndCancelShowsAll() {
        // With no type extra the picker still loads every city, and that count is kept as all for
        // later comparisons.
        val picker = open(Intent().putExtra("page", SelectCityFragment::class.java.name))
        val all = picker.viewModel.cities.value!!.size
        assertEquals(View.GONE, picker.binding.tvEmpty.visibility)

        // Setting text and then clicking tvSearch runs the search; waitFor waits for the list to
        // shrink.
        picker.binding.etCity.setText("州")
        picker.binding.tvSearch.performClick()
        waitFor { picker.viewModel.cities.value!!.size < all }
        // Name or full name: 大理 comes with 大理白族自治州.
        assertTrue(picker.viewModel.cities.value!!.all { it.name!!.contains("州") || it.label!!.contains("州") })
        assertTrue(picker.viewModel.cities.value!!.any { it.name == "大理" })

        // Text that matches nothing empties the list and shows tvEmpty.
        picker.binding.etCity.setText("伦敦")
        picker.binding.tvSearch.performClick()
        waitFor { picker.viewModel.cities.value!!.isEmpty() }
        assertEquals(View.VISIBLE, picker.binding.tvEmpty.visibility)

        // With the field cleared the button still shows cancel. Clicking it restores all cities,
        // hides the hint and sets the label back to search.
        picker.binding.etCity.setText("")
        assertEquals("取消", picker.binding.tvSearch.text.toString())
        picker.binding.tvSearch.performClick()
        waitFor { picker.viewModel.cities.value!!.size == all }
        assertEquals(View.GONE, picker.binding.tvEmpty.visibility)
        assertEquals("搜索", picker.binding.tvSearch.text.toString())
        // The seed runs only while the table lacks 北京: a second launch adds nothing.
        runBlocking { CityLoadLauncher(picker.viewModel).launch() }
        // search with an empty string returns every row, so equal sizes show that the second
        // launch inserted nothing.
        assertEquals(all, picker.viewModel.cityDao.search("").size)
    }
}
