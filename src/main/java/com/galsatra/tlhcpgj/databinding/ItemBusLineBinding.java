/*
 * Declares the BusLine item variable for a bus line row. The subclass's setItem stores it in
 * mItem, and its binding pass reads the line number and stations from it.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.BusLine;

/**
 * Base for the item_bus_line layout binding; its only variable is the BusLine item.
 */
public abstract class ItemBusLineBinding extends ViewDataBinding {
  @Bindable
  protected BusLine mItem;

  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusLine item);

}
