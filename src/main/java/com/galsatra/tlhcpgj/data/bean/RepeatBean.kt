/*
 * Repeat-choice row; isSelect starts false and notifies bound views when it changes.
 */
package com.galsatra.tlhcpgj.data.bean

import androidx.databinding.ObservableField

/**
 * One repeat choice of the repeat dialog; isSelect marks the row picked.
 */
class RepeatBean(val repeatType: String) {
    val isSelect = ObservableField(false)
}
