/*
 * Puts one LineDetailFragment into the content view on first creation. It hands the application's
 * Hilt component to anyone who asks this activity for it. show() packs the city code and the
 * parcelable line into the intent under the keys that LineDetailViewModel.initBusLine reads back.
 */
package com.galsatra.tlhcpgj.module.bus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galsatra.tlhcpgj.data.bean.BusLine
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hosts LineDetailFragment for one bus line of a city.
 */
class LineDetailActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Delegates to the application, which must implement GeneratedComponentManager; otherwise this
     * cast throws.
     */
    override fun generatedComponent(): Any = (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself, and adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LineDetailFragment()).commit()
        }
    }

    companion object {
        const val CITY_CODE = "cityCode"
        const val BUS_LINE = "busLine"

        /**
         * busLine goes into the intent as a Parcelable, so BusLine must be parcelable for
         * getParcelableExtra to read it back.
         */
        fun show(context: Context, cityCode: String, busLine: BusLine) {
            context.startActivity(
                Intent(context, LineDetailActivity::class.java).putExtra(CITY_CODE, cityCode).putExtra(BUS_LINE, busLine)
            )
        }
    }
}
