// Stand-in for gzuliyujiang WheelPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
// (no registry serves the library): told the wheel's date after each change (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
