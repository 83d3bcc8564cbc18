// Stand-in for loper7's com.loper7.date_time_picker.DateTimePicker (no registry serves the
// library): a date-time held in milliseconds, shown on the wheels (android.widget.NumberPicker)
// that setLayout's layout carries under the library's ids np_datetime_year, _month, _day, _hour,
// _minute and _second; setDisplayType(0 year .. 5 second) picks the wheels shown.
package com.loper7.date_time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val calendar = Calendar.getInstance()
    private var displayType = intArrayOf(0, 1, 2, 3, 4, 5)
    private var themeColor: Int? = null
    private var showLabel = true
    /**
     * No wheels exist until setLayout is called, while the library's picker inflates its own
     * default layout when it is built.
     */
    private var wheels = arrayOfNulls<NumberPicker>(6)

    fun setDisplayType(types: IntArray?) {
        displayType = types ?: intArrayOf(0, 1, 2, 3, 4, 5)
        refresh()
    }

    fun setDefaultMillisecond(time: Long) {
        calendar.timeInMillis = time
        refresh()
    }

    /** Only the look: the plain NumberPickers keep their own text style. */
    fun setSelectedTextBold(bold: Boolean) = Unit

    fun setThemeColor(color: Int) {
        themeColor = color
        refresh()
    }

    fun setLayout(layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        wheels = Array(6) { type ->
            resources.getIdentifier(IDS[type], "id", context.packageName).takeIf { it != 0 }
                ?.let { findViewById<NumberPicker>(it) }
                ?.also { wheel ->
                    wheel.setOnValueChangedListener { _, _, value ->
                        // The day is kept within the new month's days.
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        calendar.set(FIELDS[type], if (type == 1) value - 1 else value)
                        calendar.set(Calendar.DAY_OF_MONTH, if (type == 2) value else minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                        refresh()
                    }
                }
        }
        refresh()
    }

    /** Shows the unit after each number. */
    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    fun getMillisecond(): Long = calendar.timeInMillis

    private fun refresh() {
        wheels.forEachIndexed { type, wheel ->
            wheel ?: return@forEachIndexed
            wheel.visibility = if (type in displayType) View.VISIBLE else View.GONE
            wheel.minValue = 0
            wheel.maxValue = if (type == 0) 2100 else calendar.getActualMaximum(FIELDS[type]) + if (type == 1) 1 else 0
            wheel.minValue = if (type == 1 || type == 2) 1 else if (type == 0) 1900 else 0
            wheel.value = calendar.get(FIELDS[type]) + if (type == 1) 1 else 0
            wheel.setFormatter { "%02d".format(it) + if (showLabel) LABELS[type] else "" }
            // Below API 29 the theme color is dropped here, while the library colors its wheels on
            // every version.
            themeColor?.let { if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(it) }
        }
    }

    private companion object {
        val IDS = arrayOf("np_datetime_year", "np_datetime_month", "np_datetime_day", "np_datetime_hour", "np_datetime_minute", "np_datetime_second")
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        const val LABELS = "年月日时分秒"
    }
}
