/*
 * One callback whose kind decides how the loosely typed constructor arguments are read. Kind 0
 * feeds a station list to a line adapter and scrolls to the selected stop, kind 1 sets up a
 * reminder dialog, and other kinds look up ad ids by owner class.
 */
package com.galsatra.tlhcpgj.module.bus

import com.galsatra.tlhcpgj.R

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import ads.AdHelper
import com.galsatra.tlhcpgj.module.calendar.ScheduleDialogAction
import app.dialog.BindingDialogFragment

class BusUiCallback(val kind:Int, val adapter:Any, val fragment:Any) : (Any?) -> Unit {
    override fun invoke(items:Any?) {
        when(kind){
            0->{
                items as List<*>?
                val adapter = adapter as BusLayoutProvider
                val fragment = fragment as LineDetailFragment
                adapter.submitList(items)
                // Delayed 500 ms so the submitted items are laid out first; type 2 marks the
                // selected station, and a missing lineMaps value scrolls to 0.
                fragment.binding.recyclerView.postDelayed({ fragment.binding.recyclerView.scrollToPosition(fragment.viewModel.lineMaps.value?.indexOfLast { it.type == 2 } ?: 0) }, 500)
            }
            1->{
                val dialog = items as BindingDialogFragment<com.galsatra.tlhcpgj.databinding.DialogShowRemindScheduleBinding>
                dialog.layoutId = R.layout.dialog_show_remind_schedule
                dialog.canceledOnTouchOutside = true
                dialog.cancelable = true
                dialog.widthPercent = 0.6f
                dialog.widthMode = 1
                dialog.dimAmount = 0.4f
                // Here the adapter argument is read as a Context and the fragment argument as the
                // schedule list.
                dialog.onBind = ScheduleDialogAction(0, adapter as Context, fragment as List<*>)
            }
            else->{
                // The owner's concrete class is the key into both maps; a class with no entry
                // skips that ad.
                items as LifecycleOwner
                ((adapter as Map<*,*>)[items::class.java] as String?)?.let {
                    AdHelper.registerPrimaryAd(items, it)
                }

                ((fragment as Map<*,*>)[items::class.java] as String?)?.let {
                    AdHelper.registerSecondaryAd(items, it)
                }
            }
        }
    }
}
