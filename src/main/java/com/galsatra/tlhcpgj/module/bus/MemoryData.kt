/*
 * One instance, created eagerly with the companion and shared by the whole process, holds the line
 * set last. Each setBusLine call replaces the previous line.
 */
package com.galsatra.tlhcpgj.module.bus

import com.galsatra.tlhcpgj.data.bean.BusLine

/**
 * Keeps the last tapped bus line in memory for the screens opened after it.
 */
class MemoryData private constructor() {
    private var busLine: BusLine? = null

    fun setBusLine(line: BusLine) {
        busLine = line
    }

    companion object {
        private val instance = MemoryData()

        @JvmStatic
        fun getInstance() = instance
    }
}
