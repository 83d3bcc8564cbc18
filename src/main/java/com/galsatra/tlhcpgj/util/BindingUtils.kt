/*
 * Static binding adapters: a click listener, two kinds of visibility, an image resource, rounded
 * corners, and a weather icon chosen from the weather text.
 */
package com.galsatra.tlhcpgj.util

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.galsatra.tlhcpgj.R
import outline.CornerOutlineProvider

/**
 * The binding adapters that the generated *BindingImpl classes call.
 */
object BindingUtils {

    /** The third argument is the old listener that generated code passes; it is not needed. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, old: Any?) {
        // A null listener clears the view's click listener.
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // false gives GONE, so the view takes no space. bindSelected instead uses INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The check mark of the selected row keeps its place while hidden. */
    @JvmStatic
    fun bindSelected(view: ImageView, selected: Boolean) {
        view.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setIcon(view: ImageView, icon: Int) {
        view.setImageResource(icon)
    }

    /** Rounds the view's corners by radius dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // clipToOutline makes the background and children draw inside the rounded outline, not
        // only the shadow.
        view.outlineProvider = CornerOutlineProvider(radius, TypedValue.COMPLEX_UNIT_DIP)
        view.clipToOutline = true
    }

    /** Picks the icon by the weather text: snow, rain, cloud, else sun; no weather, no icon. */
    @JvmStatic
    fun setWeatherIcon(view: ImageView, weather: String?) {
        // A null text clears the image, while a non-null text with none of the keywords still gets
        // the sun icon.
        if (weather == null) return view.setImageDrawable(null)
        view.setImageResource(
            when {
                // Checked in order, so a text holding both 雪 and 雨 gets the snow icon.
                weather.contains("雪") -> R.drawable.ic_weather_snow
                weather.contains("雨") -> R.drawable.ic_weather_rain
                // Both 云 and 阴 give the cloud icon.
                weather.contains("云") || weather.contains("阴") -> R.drawable.ic_weather_cloud
                else -> R.drawable.ic_weather_sun
            }
        )
    }
}
