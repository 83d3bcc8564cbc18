/*
 * One listener class serves three lists, chosen by kind: 0 for City objects, 1 for plain city-name
 * strings and any other value for index letters. Kinds 0 and 1 put the chosen name and the
 * fragment's type into the host activity's OK result and finish it. The letter kind turns
 * searching on, clears the search box, stores the letter and loads that letter's cities on an IO
 * coroutine. SelectCityFragment creates one instance per adapter, each with the matching kind.
 */
package com.galsatra.tlhcpgj.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.data.bean.City

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CityItemClickListener(
    private val fragment: SelectCityFragment,
    private val kind: Int,
) : OnItemClickListener {
    override fun onItemClick(
        parent: View,
        v: View,
        item: Any,
        position: Int
    ) {
        when (kind) {
            0 -> {
                // Kind 0 items must be City objects; only the name goes into the result.
                val city = item as City
                val activity: Activity? = fragment.activity
                if (activity != null) {
                    val intent = Intent()
                    val bundle = Bundle()
                    // Kinds 0 and 1 use the same two extra keys, so the caller reads the result
                    // the same way whichever list was tapped.
                    bundle.putInt("INTENT_SELECT_FLAG", fragment.type)
                    bundle.putString("INTENT_SELECT_CITY", city.name)
                    intent.putExtras(bundle)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                // The finish call still runs when activity was null above; the safe call makes it
                // do nothing then.
                fragment.activity?.finish()
            }

            1 -> {
                val city = item as String
                val activity: Activity? = fragment.activity
                if (activity != null) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putInt("INTENT_SELECT_FLAG", fragment.type)
                    bundle.putString("INTENT_SELECT_CITY", city)
                    intent.putExtras(bundle)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                fragment.activity?.finish()
            }

            else -> {
                val letter = item as String
                fragment.viewModel.searching.value = true
                // searching is set to true first, so when this clears the text, SearchTextWatcher
                // sets tvSearch to 取消.
                fragment.binding.etCity.setText("")
                fragment.viewModel.letter.value = letter
                fragment.viewModel.run {
                    // The query runs off the main thread; the result reaches the list through
                    // postValue.
                    viewModelScope.launch(Dispatchers.IO) {
                        cities.postValue(cityDao.getCitiesByLetter(letter).toMutableList())
                    }
                }
            }
        }
    }
}
