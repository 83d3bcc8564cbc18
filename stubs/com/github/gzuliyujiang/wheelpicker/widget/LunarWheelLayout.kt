// Stand-in for the lunar date wheel of the schedule dialog's layout (the luanWheelLayout slot; a
// wheel layout in the style of gzuliyujiang WheelPicker, which no registry serves, whose class the
// code does not name). Year, month and day wheels over the lunar calendar of cn.6tail:lunar: each
// year offers its own months (a leap month is negative, as the library numbers it) and each month
// its own days.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.galsatra.tlhcpgj.util.LunarDateSelectedListener
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import java.util.Date
import kotlin.math.abs

class LunarWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val wheels = List(3) { NumberPicker(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) } }
    private var months = listOf<Int>()
    private var listener: LunarDateSelectedListener? = null

    init {
        val today = Lunar.fromDate(Date())
        setDefaultValue(today.year, today.month, today.day)
        wheels.forEach {
            it.setOnValueChangedListener { _, _, _ ->
                setDefaultValue(wheels[0].value, months[wheels[1].value], wheels[2].value)
                listener?.onDateSelected(wheels[0].value, months[wheels[1].value], wheels[2].value)
            }
        }
    }

    /** Shows the lunar date, each part kept to what the year and month have. */
    fun setDefaultValue(year: Int, month: Int, day: Int) {
        val y = wheels[0].set(MIN_YEAR, MAX_YEAR, year, null)
        months = LunarYear.fromYear(y).monthsInYear.map { it.month }
        val index = months.indexOf(month).takeIf { it >= 0 } ?: months.indexOf(abs(month)).coerceAtLeast(0)
        val m = months[wheels[1].set(0, months.size - 1, index, months.map { Lunar.fromYmd(y, it, 1).monthInChinese })]
        val days = LunarMonth.fromYm(y, m).dayCount
        wheels[2].set(1, days, day, (1..days).map { Lunar.fromYmd(y, m, it).dayInChinese })
    }

    fun setOnDateSelectedListener(listener: LunarDateSelectedListener) {
        this.listener = listener
    }

    private fun NumberPicker.set(min: Int, max: Int, value: Int, names: List<String>?): Int {
        displayedValues = null
        minValue = 0
        maxValue = max
        minValue = min
        displayedValues = names?.toTypedArray()
        this.value = value.coerceIn(min, max)
        return this.value
    }

    private companion object {
        const val MIN_YEAR = 1901
        const val MAX_YEAR = 2099
    }
}
