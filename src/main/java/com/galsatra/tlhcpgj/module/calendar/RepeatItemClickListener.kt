/*
 * Keeps one repeat option selected: a click clears isSelect on every item, sets it at the clicked
 * position and records that position in the shared selectedIndex.
 */
package com.galsatra.tlhcpgj.module.calendar

import android.view.View

import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.data.bean.RepeatBean

import kotlin.jvm.internal.Ref

class RepeatItemClickListener(
    private val repeatList: java.util.ArrayList<RepeatBean>,
    private val selectedIndex: Ref.IntRef,
) : OnItemClickListener {
    override fun onItemClick(
        parent: View,
        v: View,
        item: Any,
        position: Int
    ) {
        // Throws ClassCastException unless item is a RepeatBean; the list is read by position
        // instead.
        item as RepeatBean

        repeatList.forEach {
            it.isSelect.set(false)
        }
        repeatList[position].isSelect.set(true)
        selectedIndex.element = position
    }
}
