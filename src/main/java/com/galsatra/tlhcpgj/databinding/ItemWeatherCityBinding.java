/*
 * Abstract binding for the weather city row layout. It holds the delete button, item container and
 * swipe wrapper views, along with the bindable city and the selected-city LiveData. Static
 * factories inflate or bind item_weather_city, and concrete subclasses implement the two setters
 * and perform the view updates.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.galsatra.tlhcpgj.data.bean.WeatherCity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.galsatra.tlhcpgj.R;

public abstract class ItemWeatherCityBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundFrameLayout flDelete;
    @NonNull
    public final QMUIRoundLinearLayout flItem;
    @NonNull
    public final SmartSwipeWrapper swipe;
    @Bindable
    protected WeatherCity mItem;
    @Bindable
    protected LiveData<String> mSelectedItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the three views are kept as public final fields for callers.
     */
    public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundFrameLayout flDelete
        , QMUIRoundLinearLayout flItem
        , SmartSwipeWrapper swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDelete = flDelete;
        this.flItem = flItem;
        this.swipe = swipe;
    }

    public abstract void setItem(@Nullable WeatherCity Item);

    @Nullable
    public WeatherCity getItem() {
        return mItem;
    }

    public abstract void setSelectedItem(@Nullable LiveData<String> SelectedItem);

    @Nullable
    public LiveData<String> getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * The non-deprecated factories delegate using DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWeatherCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_weather_city under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_city, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_city, null, false, component);
    }
    @Deprecated
    public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_weather_city layout, because the lookup
        // is keyed by that layout id.
        return (ItemWeatherCityBinding)bind(component, view, R.layout.item_weather_city);
    }
}
