package com.galsatra.tlhcpgj.module.home

import kotlin.jvm.internal.Ref

/**
 * What the travel calendar fills in: the picked day (yyyy-M-d) goes to dateRef. state tells which
 * of Home's dates is being picked (0: the travel date); DayClickListener stores every state alike.
 */
class HomeDateState(@JvmField val state: Int, @JvmField val dateRef: Ref.ObjectRef<String>)
