/*
 * Switches the date dialog between the solar and lunar wheels. One listener is made per tab, fixed
 * to that tab's index.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.databinding.DialogSelectTimeSolorBinding

/**
 * Tab 0 shows the solar wheel, tab 1 the lunar wheel, and marks its tab.
 */
class TabSwitchListener(
    private val binding: DialogSelectTimeSolorBinding,
    private val fragment: ScheduleAddFragment,
    private val tab: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both wheels must change together, because ScheduleConfirmListener decides solar or lunar
        // from the lunar wheel's visibility alone.
        binding.solorWheelLayout.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.luanWheelLayout.visibility = if (tab == 1) View.VISIBLE else View.GONE
        // A tab index other than 0 or 1 hides both wheels and clears both marks.
        val selected = ContextCompat.getColor(fragment.requireContext(), R.color.schedule_tab_selected)
        binding.ll1.setBackgroundColor(if (tab == 0) selected else Color.TRANSPARENT)
        binding.ll2.setBackgroundColor(if (tab == 1) selected else Color.TRANSPARENT)
    }
}
