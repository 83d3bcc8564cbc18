/*
 * Seeds the city table from a raw JSON resource the first time it runs. launch moves to the IO
 * dispatcher and asks the repository's DAO to look up 北京. Only when that lookup returns zero or
 * less does it parse the resource into City objects and insert them in one batch. Later calls find
 * the row and do nothing.
 */
package com.galsatra.tlhcpgj.module.city

import com.galsatra.tlhcpgj.R

import com.galsatra.tlhcpgj.data.bean.City
import java.io.InputStreamReader
import kotlin.io.readText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 资源加载
 */
class CityLoadLauncher(private val repository: CityRepository) {

    suspend fun launch() {
        withContext(Dispatchers.IO) {

            val cityDao = repository.getCityDao()

            if (cityDao.queryCityByName("北京") <= 0) {

                val cityList = mutableListOf<City>()

                val inputStream =
                    repository.getContext().resources.openRawResource(R.raw.city)
                val content = InputStreamReader(inputStream).use { it.readText() }

                JSONObject(content).getJSONArray("city").apply {
                    for (index in 0 until length()) {
                        val item = getJSONObject(index)
                        // Each group holds one initial and a list of entries, and every entry
                        // takes its group's initial; the label lets this@initial name that string
                        // instead of the inner array.
                        item.getString("initial").apply initial@{
                            item.getJSONArray("list").apply {
                                for (i in 0 until length()) {
                                    val child = getJSONObject(i)
                                    cityList.add(
                                        City(
                                            initial = this@initial,
                                            code = child.getString("code"),
                                            initialName = child.getString("name"),
                                            pinyin = child.getString("pinyin"),
                                            label = child.getString("label")
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // Any missing key throws from getString before this line, so nothing is inserted
                // and the check runs again on the next launch.
                cityDao.insert(cityList)

            }

        }
    }


}
