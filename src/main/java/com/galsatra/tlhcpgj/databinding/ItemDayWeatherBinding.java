/*
 * Holds the DayWeatherResp.Day for one forecast row. The subclass implements setItem to store the
 * day, mark it dirty and schedule a rebind.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.DayWeatherResp;

/**
 * Binding for item_day_weather, one day of the 15-day forecast.
 */
public abstract class ItemDayWeatherBinding extends ViewDataBinding {
    /**
     * A null day makes the subclass pass null to all three texts and to the icon setter.
     */
    @Bindable
    protected DayWeatherResp.Day mItem;

    public ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DayWeatherResp.Day Item);
}
