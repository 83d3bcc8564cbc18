// Stand-in for gzuliyujiang WheelPicker's com.github.gzuliyujiang.wheelpicker.entity.DateEntity
// (no registry serves the library): a year-month-day value with the members the app calls.
package com.github.gzuliyujiang.wheelpicker.entity

class DateEntity {
    var year = 0
    var month = 0
    var day = 0

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity().also {
            it.year = year
            it.month = month
            it.day = day
        }
    }
}
