/*
 * Stores each lunar wheel selection as a new DateLunarEntity in the shared lunarRef, replacing the
 * previous one; nothing else is notified.
 */
package com.galsatra.tlhcpgj.module.calendar

import com.galsatra.tlhcpgj.data.bean.DateLunarEntity
import com.galsatra.tlhcpgj.util.LunarDateSelectedListener

import kotlin.jvm.internal.Ref

class LunarDateSelectListener(private val lunarRef: Ref.ObjectRef<DateLunarEntity>) :
    LunarDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        lunarRef.element = DateLunarEntity(year, month, day)
    }
}
