/*
 * While searching is true, relabels tvSearch after each edit: 取消 when the box is empty, 搜索
 * otherwise. When searching is false or null, the label is left as it is.
 */
package com.galsatra.tlhcpgj.module.city

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: SelectCityFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (fragment.viewModel.searching.value == true) {
            if (s.toString().isEmpty()) {
                fragment.binding.tvSearch.text = "取消"
            } else {
                fragment.binding.tvSearch.text = "搜索"
            }
        }
    }
}
