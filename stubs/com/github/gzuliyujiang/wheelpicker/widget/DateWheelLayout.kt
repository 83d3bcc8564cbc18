// Stand-in for gzuliyujiang WheelPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
// (no registry serves the library): year, month and day wheels (android.widget.NumberPicker) kept
// within a range, each wheel offering only the dates that exist.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val wheels = List(3) { NumberPicker(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) } }
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: OnDateSelectedListener? = null

    init {
        val today = Calendar.getInstance()
        show(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        wheels.forEach {
            it.setOnValueChangedListener { _, _, _ ->
                show(wheels[0].value, wheels[1].value, wheels[2].value)
                listener?.onDateSelected(wheels[0].value, wheels[1].value, wheels[2].value)
            }
        }
    }

    /** Limits the wheels to start..end and shows defaultValue (or keeps the date shown). */
    fun setRange(start: DateEntity, end: DateEntity, defaultValue: DateEntity?) {
        this.start = start
        this.end = end
        this.defaultValue = defaultValue ?: DateEntity()
    }

    /** The date shown; a zero year, month or day keeps the one the wheel shows. */
    var defaultValue: DateEntity? = null
        set(value) {
            field = value
            show(
                value?.year?.takeIf { it > 0 } ?: wheels[0].value,
                value?.month?.takeIf { it > 0 } ?: wheels[1].value,
                value?.day?.takeIf { it > 0 } ?: wheels[2].value
            )
        }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    private fun show(year: Int, month: Int, day: Int) {
        val y = wheels[0].set(start.year, end.year, year)
        val m = wheels[1].set(if (y == start.year) start.month else 1, if (y == end.year) end.month else 12, month)
        val days = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        wheels[2].set(
            if (y == start.year && m == start.month) start.day else 1,
            if (y == end.year && m == end.month) end.day else days,
            day
        )
    }

    private fun NumberPicker.set(min: Int, max: Int, value: Int): Int {
        minValue = 0
        maxValue = max
        minValue = min
        this.value = value.coerceIn(min, max)
        return this.value
    }
}
