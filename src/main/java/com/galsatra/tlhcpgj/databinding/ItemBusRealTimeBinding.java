package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.BusRealTime;


/**
 * Base for the item_bus_real_time layout binding; its only variable is the BusRealTime item.
 */
public abstract class ItemBusRealTimeBinding extends ViewDataBinding {
  @Bindable
  protected BusRealTime mItem;

  public ItemBusRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusRealTime item);

  @Nullable
  public BusRealTime getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, R.layout.item_bus_real_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, R.layout.item_bus_real_time, null, false, component);
  }

  public static ItemBusRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusRealTimeBinding)bind(component, view, R.layout.item_bus_real_time);
  }
}
