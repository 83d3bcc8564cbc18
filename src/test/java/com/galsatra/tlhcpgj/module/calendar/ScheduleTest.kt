/*
 * Drives the schedule editor through Robolectric. Each test opens ScheduleAddFragment inside
 * FragmentAttachActivity, clicks a field to raise a binding dialog, turns its NumberPicker wheels
 * and confirms. It then checks the view model's schedule, the bound text and the list that
 * ScheduleAddFragment.schedules reads back. The helper chain is open, then dialog to reach the
 * newest dialog fragment's binding, then pick to move a wheel and fire its listener, with idle
 * after each click so delayed main-looper work completes. Schedules are kept in default shared
 * preferences, so later open calls in one test see what earlier ones saved.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.dialog.BindingDialogFragment
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.data.bean.Schedule
import com.galsatra.tlhcpgj.util.GsonUtil
import com.galsatra.tlhcpgj.databinding.DialogSelectRepeatBinding
import com.galsatra.tlhcpgj.databinding.DialogSelectTimeSolorBinding
import com.galsatra.tlhcpgj.databinding.DialogShowRemindScheduleBinding
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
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
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /**
     * Calls TestSupport.resetAndroidViewModelFactory before every test so each case starts from
     * the same factory state.
     */
    @Before
    fun setUp() = TestSupport.resetAndroidViewModelFactory()

    // loadDateFields waits 100 ms before it fills year, month and day
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Puts the fragment's class name in the page extra and the schedule index in position, -1 when
     * no stored schedule is edited. After setup and one idle, single() fails the test unless the
     * activity holds exactly one fragment.
     */
    private fun open(position: Int = -1): ScheduleAddFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("page", ScheduleAddFragment::class.java.name).putExtra("position", position)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as ScheduleAddFragment
    }

    /**
     * Takes the last fragment added, which is the dialog the previous click showed, and casts it
     * to the caller's binding type; the cast is unchecked, so T must match that dialog.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> dialog(activity: FragmentActivity) =
        (activity.supportFragmentManager.fragments.last() as BindingDialogFragment<T>).binding

    /**
     * Setting value in code does not notify the listener, so pick reads the listener from the
     * Robolectric shadow and calls it with the old and new values, as a user scroll would.
     */
    private fun NumberPicker.pick(value: Int) {
        val old = this.value
        this.value = value
        shadowOf(this).onValueChangeListener.onValueChange(this, old, value)
    }

    /**
     * Treats the view as a wheel layout whose child at index is a NumberPicker; the tests use 0
     * for year, 1 for month and 2 for day.
     */
    private fun View.wheel(index: Int) = (this as ViewGroup).getChildAt(index) as NumberPicker

    /**
     * Flattens the view tree depth-first into the text of every TextView in child order, so a
     * whole list row compares as one list of strings.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Sets the title and clicks save; tests then read the stored list back through
     * ScheduleAddFragment.schedules.
     */
    private fun save(fragment: ScheduleAddFragment, title: String) {
        fragment.binding.etTitle.setText(title)
        fragment.binding.btnSave.performClick()
    }

    @Test
    fun allDayScheduleOnPickedSolarDate() {
        val fragment = open()
        fragment.binding.tvDate.performClick()
        idle()
        val binding = dialog<DialogSelectTimeSolorBinding>(fragment.requireActivity())
        // All-day is the starting state, so the date-and-time picker stays hidden and only the
        // solar year, month and day wheels are offered.
        assertEquals(View.GONE, binding.dateTimePicker.visibility)
        // The wheels take the year, the month as its own number and the day, so these three picks
        // compose the yyyy-MM-dd text asserted below.
        binding.solorWheelLayout.wheel(0).pick(2026)
        binding.solorWheelLayout.wheel(1).pick(2)
        binding.solorWheelLayout.wheel(2).pick(28)
        binding.btnConfirm.performClick()
        idle()

        val schedule = fragment.viewModel.schedule.value!!
        assertEquals("2026-02-28", schedule.timeYMD)
        assertEquals("2026-02-28", schedule.timeStart)
        assertFalse(schedule.isLunar)
        assertEquals("2026-02-28", fragment.binding.tvDate.text.toString())
        save(fragment, "Dentist")
        // The stored list holds exactly one entry, the confirmed schedule with only its title
        // added, so saving stores nothing more than that.
        assertEquals(listOf(schedule.copy(title = "Dentist")), ScheduleAddFragment.schedules(fragment.requireContext()))
    }

    @Test
    fun timedScheduleTakesThePickedTime() {
        val fragment = open()
        // Clicking the box unticks all-day, as the allDay assert below shows, and that is what
        // makes the time picker visible in the date dialog.
        fragment.binding.cbAllDay.performClick()
        fragment.binding.tvDate.performClick()
        idle()
        val binding = dialog<DialogSelectTimeSolorBinding>(fragment.requireActivity())
        assertEquals(View.VISIBLE, binding.dateTimePicker.visibility)
        // Only hour and minute are picked and the date stays today, so timeStart becomes today's
        // yyyy-MM-dd followed by 09:30.
        binding.dateTimePicker.findViewById<NumberPicker>(R.id.np_datetime_hour).pick(9)
        binding.dateTimePicker.findViewById<NumberPicker>(R.id.np_datetime_minute).pick(30)
        binding.btnConfirm.performClick()
        idle()

        val today = Solar.fromDate(Date()).toYmd()
        val schedule = fragment.viewModel.schedule.value!!
        assertEquals(today, schedule.timeYMD)
        assertEquals("$today 09:30", schedule.timeStart)
        assertFalse(schedule.allDay)
    }

    @Test
    fun lunarPickGivesItsSolarDateAndReloadsTheFields() {
        val fragment = open()
        fragment.binding.tvDate.performClick()
        idle()
        val binding = dialog<DialogSelectTimeSolorBinding>(fragment.requireActivity())
        // ll2 switches the dialog to the lunar wheels and hides the solar ones.
        binding.ll2.performClick()
        assertEquals(View.GONE, binding.solorWheelLayout.visibility)
        binding.luanWheelLayout.wheel(0).pick(2025)
        binding.luanWheelLayout.wheel(1).pick(0) // the first month of the year
        binding.luanWheelLayout.wheel(2).pick(1)
        // Confirming lunar year 2025, first month, day 1 stores the solar day it falls on as
        // timeYMD and the lunar text as lunarStart, and tvDate shows the lunar text.
        binding.btnConfirm.performClick()
        idle()

        val schedule = fragment.viewModel.schedule.value!!
        assertTrue(schedule.isLunar)
        assertEquals("2025-01-29", schedule.timeYMD)
        assertEquals(Lunar.fromYmd(2025, 1, 1).toString(), schedule.lunarStart)
        assertEquals(schedule.lunarStart, fragment.binding.tvDate.text.toString())
        // The year, month and day fields are refilled from the solar date, not from the lunar
        // picks.
        fragment.viewModel.apply {
            assertEquals(listOf(2025, 1, 29), listOf(yearLiveData.value, monthLiveData.value, dayLiveData.value))
        }
        // The date dialog opens again on that date, its year included.
        fragment.binding.tvDate.performClick()
        idle()
        val wheels = dialog<DialogSelectTimeSolorBinding>(fragment.requireActivity()).solorWheelLayout
        // The reopened solar wheels read back those refilled fields, so the year wheel follows the
        // picked date as well.
        assertEquals(listOf(2025, 1, 29), (0..2).map { wheels.wheel(it).value })
    }

    @Test
    fun repeatChoiceKeepsOneSelectedAndSetsTheSchedule() {
        val fragment = open()
        fragment.binding.tvRepeat.performClick()
        idle()
        val binding = dialog<DialogSelectRepeatBinding>(fragment.requireActivity())
        // Clicks row 2 of the repeat list. After confirming, only index 2 of the five items is
        // selected.
        binding.rvRepeat.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        binding.btnConfirm.performClick()
        idle()

        assertEquals(listOf(false, false, true, false, false), fragment.viewModel.repeatItems.map { it.isSelect.get() })
        val choices = fragment.resources.getStringArray(R.array.schedule_repeat)
        val schedule = fragment.viewModel.schedule.value!!
        // repeatType is the string at the chosen index of R.array.schedule_repeat, and
        // repeatTypePosition is that index.
        assertEquals(choices[2] to 2, schedule.repeatType to schedule.repeatTypePosition)
        assertEquals(choices[2], fragment.binding.tvRepeat.text.toString())
    }

    @Test
    fun reminderDialogListsTheSchedulesAndOpensOneToEdit() {
        // Each open builds a fresh activity. Saving from two of them stores two schedules in
        // order, the second with a note.
        save(open(), "First")
        val second = open()
        second.binding.etNote.setText("bring the card")
        save(second, "Second")

        val activity = open().requireActivity()
        // show lists the stored schedules in a dialog on the given activity.
        ScheduleDialogAction.show(activity)
        idle()
        val list = dialog<DialogShowRemindScheduleBinding>(activity).rvSchedule
        val today = Solar.fromDate(Date()).toYmd()
        // Each row flattens to title, note label plus note, and date; the first row has nothing
        // after its label.
        assertEquals(listOf("First", "\u5907\u6ce8\uff1a", today), list.getChildAt(0).texts())
        assertEquals(listOf("Second", "\u5907\u6ce8\uff1abring the card", today), list.getChildAt(1).texts())
        assertEquals(View.GONE, (list.getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(1).visibility })

        // Clicking a row closes the dialog and starts the edit page for that row's index.
        list.getChildAt(1).performClick()
        idle()
        // The dialog is closed, so the next one lists the schedules as kept.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BindingDialogFragment<*> })
        // nextStartedActivity gives the intent the click started. Its page and position extras are
        // the ones open builds, so open(1) reproduces that launch.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ScheduleAddFragment::class.java.name to 1, started.getStringExtra("page") to started.getIntExtra("position", -1))
        val edit = open(1)
        assertEquals("bring the card", edit.binding.etNote.text.toString())
        // Saving the edited schedule replaces index 1 in place rather than appending, as the final
        // title list shows.
        save(edit, "Second, moved")
        assertEquals(listOf("First", "Second, moved"), ScheduleAddFragment.schedules(activity).map { it.title })
    }

    @Test
    fun reminderDialogWithManySchedulesKeepsItsButtonsOnScreen() {
        val activity = open().requireActivity()
        // Eight schedules are written straight into the SCHEDULE preference as Gson JSON, skipping
        // the editor, so the dialog has more rows than fit.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString("SCHEDULE", GsonUtil.gson.toJson(List(8) { Schedule(title = "Schedule $it", note = "note") })).commit()
        ScheduleDialogAction.show(activity)
        idle()
        val binding = dialog<DialogShowRemindScheduleBinding>(activity)
        val screen = activity.resources.displayMetrics.heightPixels
        val at = IntArray(2)
        binding.btnAdd.getLocationOnScreen(at)
        // btnAdd must have a height and must end within the screen's pixel height, so the rows
        // above it have not pushed it off screen.
        assertTrue(binding.btnAdd.height > 0 && at[1] + binding.btnAdd.height <= screen)
        // The list scrolls within the room left between the title and the buttons.
        assertTrue(binding.rvSchedule.canScrollVertically(1))
    }
}
