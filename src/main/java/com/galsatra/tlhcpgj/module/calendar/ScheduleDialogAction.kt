/*
 * Fills the schedule reminder dialog. For kind 0 it shows the given schedules in a list, so that
 * tapping a row closes the dialog and opens that schedule. Add closes the dialog and starts
 * ScheduleAddFragment in a FragmentAttachActivity, and close dismisses the dialog. The companion's
 * show builds the dialog fragment, passing the activity and the schedules read at that moment.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.BindingDialogFragment
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.databinding.DialogShowRemindScheduleBinding
import com.galsatra.tlhcpgj.module.bus.BusItemClickListener
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider
import com.galsatra.tlhcpgj.module.bus.BusUiCallback

/**
 * kind 0: the reminder dialog lists the schedules (a row opens its schedule), add opens a new one.
 */
class ScheduleDialogAction(val kind: Int, val context: Context, val list: List<*>) :
    (DialogShowRemindScheduleBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogShowRemindScheduleBinding, dialog: Dialog) {
        // Only kind 0 is handled, and any other kind leaves the dialog's views unbound.
        when (kind) {
            0 -> {
                binding.rvSchedule.adapter = BusLayoutProvider(4).also {
                    // A row closes the dialog, as add does, before it opens its schedule.
                    it.itemClickListener = object : OnItemClickListener {
                        override fun onItemClick(parent: View, v: View, item: Any, position: Int) {
                            dialog.dismiss()
                            BusItemClickListener(1).onItemClick(parent, v, item, position)
                        }
                    }
                    // The list is submitted once, so schedules added while the dialog is open are
                    // not shown until it is opened again.
                    it.submitList(list)
                }
                binding.btnAdd.setOnClickListener {
                    dialog.dismiss()
                    // The "page" extra carries the class name of the fragment to host, the same
                    // way every FragmentAttachActivity start in this code does.
                    context.startActivity(
                        Intent(context, FragmentAttachActivity::class.java)
                            .putExtra("page", ScheduleAddFragment::class.java.name)
                    )
                }
                binding.btnClose.setOnClickListener(DialogDismissListener(dialog, 0))
            }
        }
    }

    /**
     * show reads the schedules each time it is called, so every dialog lists them as stored when
     * it opens.
     */
    companion object {
        /** Shows the kept schedules in the reminder dialog. */
        fun show(activity: FragmentActivity) =
            BindingDialogFragment<DialogShowRemindScheduleBinding>()
                .apply(BusUiCallback(1, activity, ScheduleAddFragment.schedules(activity)))
                .showSafely(activity)
    }
}
