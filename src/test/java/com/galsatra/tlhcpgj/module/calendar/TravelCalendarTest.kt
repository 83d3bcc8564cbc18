/*
 * Checks the travel calendar's day grid, which CalendarDayAdapter builds one month at a time. The
 * grid is checked against a fifteen-day booking window that starts on the day held in
 * CalendarUtil's current day, month and year. month sets those shared fields, works out how many
 * window days fall in the requested month and reads back each day's DayType. The last test goes
 * through HomeFragment's date dialog and MonthAdapter and checks that only days inside the window
 * change Home's date. CalendarUtil's fields are global, so each test instance captures them on
 * construction and restoreToday puts them back.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.os.Looper
import android.widget.FrameLayout
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.module.home.HomeFragment
import com.galsatra.tlhcpgj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TravelCalendarTest {
    private val saved = Triple(CalendarUtil.currentDay, CalendarUtil.currentMonth, CalendarUtil.currentYear)

    @Before
    fun setUp() = TestSupport.resetAndroidViewModelFactory()

    @After
    fun restoreToday() {
        CalendarUtil.currentDay = saved.first; CalendarUtil.currentMonth = saved.second; CalendarUtil.currentYear = saved.third
    }

    /**
     * clear drops the current time of day, so the Calendar sits at the start of the day; the month
     * is lowered by one because Calendar months count from 0.
     */
    private fun calendarOf(day: LocalDate): Calendar = Calendar.getInstance().apply { clear(); set(day.year, day.monthValue - 1, day.dayOfMonth) }

    /** The types of days 1..n of the month of [month], as the grid holds them. */
    private fun types(adapter: CalendarDayAdapter): List<DayType> =
        adapter.days.filter { it.text.isNotEmpty() }.map { it.type }

    /** The grid of the month that contains [today], with today's window as MonthAdapter sizes it. */
    private fun month(today: LocalDate, month: LocalDate): List<DayType> {
        // CalendarUtil keeps the month 0-based, like Calendar.
        CalendarUtil.currentDay = today.dayOfMonth; CalendarUtil.currentMonth = today.monthValue - 1; CalendarUtil.currentYear = today.year
        // MonthAdapter: 15 days in the first month, the rest from day 1 of the next.
        val lookAhead = if (month.month == today.month) 15 else 15 - (today.lengthOfMonth() - today.dayOfMonth + 1)
        // Worked example, with today the 30th of a 30-day month and the next month requested: 15 -
        // (30 - 30 + 1) = 14 days fall in the next month.
        return types(CalendarDayAdapter(RuntimeEnvironment.getApplication(), calendarOf(month), lookAhead, null))
    }

    private fun DayType.repeated(n: Int) = List(n) { this }

    @Test
    fun windowInTheMiddleOfAMonth() {
        // Today is the 10th of a 31-day month. Nine earlier days are disabled, then come today,
        // tomorrow and T_D_A_T, then twelve enabled days to make fifteen. The last seven days are
        // disabled: 9 + 3 + 12 + 7 = 31.
        val may = month(LocalDate.of(2024, 5, 10), LocalDate.of(2024, 5, 1))
        assertEquals(DayType.NOT_ENABLE.repeated(9) + listOf(DayType.TODAY, DayType.TOMORROW, DayType.T_D_A_T) +
            DayType.ENABLE.repeated(12) + DayType.NOT_ENABLE.repeated(7), may)
    }

    @Test
    fun windowAtAMonthEndCrossesWithItsLabels() {
        // On a month's last day only that day is in the month, and the tomorrow and T_D_A_T labels
        // move into the next month's grid. Starting one day earlier cuts the next month's share by
        // one.
        val today = LocalDate.of(2024, 4, 30)
        assertEquals(DayType.NOT_ENABLE.repeated(29) + DayType.TODAY, month(today, today))
        val may = month(today, LocalDate.of(2024, 5, 1))
        assertEquals(listOf(DayType.TOMORROW, DayType.T_D_A_T) + DayType.ENABLE.repeated(12) + DayType.NOT_ENABLE.repeated(17), may)
        val april29 = month(LocalDate.of(2024, 4, 29), LocalDate.of(2024, 5, 1))
        assertEquals(listOf(DayType.T_D_A_T) + DayType.ENABLE.repeated(12) + DayType.NOT_ENABLE.repeated(18), april29)
    }

    @Test
    fun windowAtTheYearEndGoesOnInJanuary() {
        // The same split holds across the year end, with the next month's grid built from a
        // Calendar in the next year.
        val today = LocalDate.of(2024, 12, 31)
        assertEquals(DayType.NOT_ENABLE.repeated(30) + DayType.TODAY, month(today, today))
        val january = month(today, LocalDate.of(2025, 1, 1))
        assertEquals(listOf(DayType.TOMORROW, DayType.T_D_A_T) + DayType.ENABLE.repeated(12) + DayType.NOT_ENABLE.repeated(17), january)
    }

    @Test
    fun monthAdapterSpansTheFifteenDaysFromToday() {
        val today = LocalDate.now()
        // One page is expected for each month between today and today plus 14 days: one normally,
        // two when the window crosses a month end.
        val adapter = MonthAdapter(RuntimeEnvironment.getApplication(), null)
        assertEquals(ChronoUnit.MONTHS.between(today.withDayOfMonth(1), today.plusDays(14).withDayOfMonth(1)) + 1, adapter.count.toLong())
        val grids = (0 until adapter.count).map {
            adapter.getView(it, null, FrameLayout(RuntimeEnvironment.getApplication()))
                .findViewById<NoScrollGridView>(R.id.gv_calendar_layout).adapter as CalendarDayAdapter
        }
        // Across all pages exactly fifteen days are anything but NOT_ENABLE, matching the window.
        assertEquals(15, grids.sumOf { g -> types(g).count { it != DayType.NOT_ENABLE } })
        // types lists day 1 first, so index dayOfMonth - 1 on the first page is today.
        assertEquals(DayType.TODAY, types(grids[0])[today.dayOfMonth - 1])
    }

    @Test
    fun tappedDaySetsHomesDateAndDisabledDayDoesNot() {
        // HomeFragment is picked out of MainActivity's fragments. Clicking its date text shows a
        // CalendarDialog, fetched as the latest dialog.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        home.binding.tvTime.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CalendarDialog
        val today = LocalDate.now()

        fun tap(day: LocalDate) {
            // Page 0 is today's month, so the page index is the month difference. For a January
            // day seen from December it is 1 * 12 + 1 - 12 = 1.
            val index = (day.year - today.year) * 12 + day.monthValue - today.monthValue
            val grid = dialog.monthAdapter.getView(index, null, FrameLayout(main)).findViewById<NoScrollGridView>(R.id.gv_calendar_layout)
            // Cells start with one blank per weekday before day 1, and DAY_OF_WEEK is 1 for
            // Sunday. In a month that starts on a Tuesday, day 5 sits at 3 - 1 + 5 - 1 = 6.
            val position = calendarOf(day.withDayOfMonth(1)).get(Calendar.DAY_OF_WEEK) - 1 + day.dayOfMonth - 1
            // performItemClick needs the cell view, so the grid's own adapter builds it for that
            // position; idle then lets posted work reach Home.
            grid.performItemClick(grid.adapter.getView(position, null, grid), position, 0)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val before = home.binding.tvTime.text.toString()
        // Today plus 15 is one day past the window, so the tap leaves Home's date and the dialog
        // unchanged.
        tap(today.plusDays(15))
        assertEquals(before, home.binding.tvTime.text.toString())
        assertTrue(dialog.isShowing)

        // A day three ahead is inside the window. The text shows its month and day, and beginDay
        // and endDay take the yyyy-M-d form without zero padding. The adapter keeps it as
        // selectedDate and the dialog closes.
        val day = today.plusDays(3)
        tap(day)
        assertEquals("${day.monthValue}月${day.dayOfMonth}日", home.binding.tvTime.text.toString())
        assertEquals("${day.year}-${day.monthValue}-${day.dayOfMonth}", home.viewModel.beginDay)
        assertEquals(home.viewModel.beginDay, home.viewModel.endDay)
        assertEquals(home.viewModel.beginDay, dialog.monthAdapter.selectedDate)
        assertFalse(dialog.isShowing)
    }
}
