/*
 * Declares the BusRealTime item variable for a real-time row. The subclass's setItem stores it in
 * mItem, and its binding pass reads the remaining stop count and the minutes from it.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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

}
