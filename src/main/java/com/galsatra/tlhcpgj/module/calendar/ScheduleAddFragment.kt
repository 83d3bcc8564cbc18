/*
 * The schedule being edited lives in ScheduleAddViewModel. A new view model is seeded from the
 * kept list at position, or with a new schedule for today. After a recreation the existing value
 * is reused and only the views are refilled. Title and note are read from their fields only at
 * save; all-day, date and repeat go into the view model as they change. Saving replaces the kept
 * entry at position or appends one, writes the whole list back as JSON and finishes the activity.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog.BindingDialogFragment
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.data.bean.DateLunarEntity
import com.galsatra.tlhcpgj.data.bean.RepeatBean
import com.galsatra.tlhcpgj.data.bean.Schedule
import com.galsatra.tlhcpgj.databinding.DialogSelectRepeatBinding
import com.galsatra.tlhcpgj.databinding.DialogSelectTimeSolorBinding
import com.galsatra.tlhcpgj.databinding.FragmentScheduleAddBinding
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider
import com.galsatra.tlhcpgj.util.GsonUtil
import com.google.gson.reflect.TypeToken
import com.nlf.calendar.Solar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Adds a schedule, or edits the kept one at the intent's "position": title, note, all-day, date
 * (date dialog) and repeat (repeat dialog); save keeps it and closes the page.
 */
class ScheduleAddFragment : BaseFragment<FragmentScheduleAddBinding>() {

    val viewModel by viewModels<ScheduleAddViewModel>()

    /**
     * -1 when the intent has no position; getOrNull and indices both treat that as a new schedule.
     */
    private val position by lazy { requireActivity().intent.getIntExtra("position", -1) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only while the view model has no schedule, so a configuration change keeps the
        // repeat items and the edit in progress.
        if (viewModel.schedule.value == null) {
            // mapTo appends, so this block must run only once per view model, or the repeat list
            // would double.
            resources.getStringArray(R.array.schedule_repeat).mapTo(viewModel.repeatItems) { RepeatBean(it) }
            val today = Solar.fromDate(Date()).toYmd()
            // No kept entry at position gives a new schedule that starts today with the first
            // repeat option.
            viewModel.schedule.value = schedules(requireContext()).getOrNull(position)
                ?: Schedule(timeYMD = today, timeStart = today, repeatType = viewModel.repeatItems[0].repeatType)
            viewModel.allDayLiveData.value = viewModel.schedule.value!!.allDay
            // selectDate reads yearLiveData, monthLiveData and dayLiveData with !!, so they must
            // hold values before the date row is tapped.
            ScheduleResetAction(this)()
        }
        binding.etTitle.setText(viewModel.schedule.value!!.title)
        binding.etNote.setText(viewModel.schedule.value!!.note)
        binding.cbAllDay.isChecked = viewModel.allDayLiveData.value!!
        // The listener is set after isChecked, so restoring the box does not fire it.
        binding.cbAllDay.setOnCheckedChangeListener { _, checked -> viewModel.allDayLiveData.value = checked }
        binding.tvDate.setOnClickListener { selectDate() }
        binding.tvRepeat.setOnClickListener { selectRepeat() }
        binding.btnSave.setOnClickListener { save() }
        // Shows the lunar start for a lunar schedule and the solar start otherwise.
        viewModel.schedule.observe(viewLifecycleOwner) {
            binding.tvDate.text = if (it.isLunar) it.lunarStart else it.timeStart
            binding.tvRepeat.text = it.repeatType
        }
    }

    private fun selectDate() {
        val lunar = viewModel.run { Solar.fromYmd(yearLiveData.value!!, monthLiveData.value!!, dayLiveData.value!!).lunar }
        val lunarDate = DateLunarEntity(lunar.year, lunar.month, lunar.day)
        // A mutable box holding the same starting lunar date, given to the dialog initializer with
        // it.
        val lunarRef = Ref.ObjectRef<DateLunarEntity>().apply { element = lunarDate }
        BindingDialogFragment<DialogSelectTimeSolorBinding>().apply {
            layoutId = R.layout.dialog_select_time_solor
            widthMode = 1
            widthPercent = 0.8f
            onBind = DateSelectDialogInitializer(
                viewModel.allDayLiveData.value!!,
                lunarDate,
                this@ScheduleAddFragment,
                ScheduleConfirmAction(this@ScheduleAddFragment),
                ScheduleResetAction(this@ScheduleAddFragment),
                lunarRef
            )
        }.showSafely(requireActivity())
    }

    private fun selectRepeat() {
        // One IntRef is shared by the row listener and the confirm button, so both see the same
        // index; it starts at the schedule's repeatTypePosition.
        val selectedIndex = Ref.IntRef().apply { element = viewModel.schedule.value!!.repeatTypePosition }
        // Marks only the current option. For example, index 2 selects the third item and clears
        // all the others.
        viewModel.repeatItems.forEachIndexed { index, item -> item.isSelect.set(index == selectedIndex.element) }
        BindingDialogFragment<DialogSelectRepeatBinding>().apply {
            layoutId = R.layout.dialog_select_repeat
            widthMode = 1
            widthPercent = 0.8f
            // Kind 5 of BusLayoutProvider shows the repeat rows, and a new adapter is made each
            // time the dialog binds.
            onBind = { binding, dialog ->
                binding.rvRepeat.adapter = BusLayoutProvider(5).also {
                    it.itemClickListener = RepeatItemClickListener(viewModel.repeatItems, selectedIndex)
                    it.submitList(viewModel.repeatItems)
                }
                binding.btnConfirm.setOnClickListener(
                    RepeatOptionClickListener(this@ScheduleAddFragment, selectedIndex, viewModel.repeatItems, dialog)
                )
            }
        }.showSafely(requireActivity())
    }

    private fun save() {
        // copy keeps the date, repeat and lunar fields already in the view model; only title, note
        // and all-day are replaced.
        val schedule = viewModel.schedule.value!!.copy(
            title = binding.etTitle.text.toString(),
            note = binding.etNote.text.toString(),
            allDay = viewModel.allDayLiveData.value!!
        )
        // Reads the list again from preferences, so entries saved since this page opened are kept.
        val list = schedules(requireContext()).toMutableList()
        // A position outside the list, such as -1, appends. For example, with three kept
        // schedules, position 1 replaces the second and -1 adds a fourth.
        if (position in list.indices) list[position] = schedule else list.add(schedule)
        // The whole list is rewritten on every save, and apply writes it in the background.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString(SCHEDULE, GsonUtil.gson.toJson(list)).apply()
        requireActivity().finish()
    }

    companion object {
        private const val SCHEDULE = "SCHEDULE"

        /** The kept schedules: GsonUtil JSON in the app's preferences, as W_CITY is kept. */
        fun schedules(context: Context): List<Schedule> =
            PreferenceManager.getDefaultSharedPreferences(context).getString(SCHEDULE, null)?.let {
                // A missing key gives an empty list; stored JSON of a different shape makes Gson
                // throw here.
                GsonUtil.gson.fromJson<List<Schedule>>(it, object : TypeToken<List<Schedule>>() {}.type)
            } ?: emptyList()
    }
}
