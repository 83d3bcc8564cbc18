/*
 * Holds the City shown by one row and declares setItem, which a subclass implements to store the
 * city and schedule a rebind of the row's views.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.City;

/**
 * Base for the item_city layout binding (a row of the picker's city list): the City item.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  /**
   * Read by the subclass during a rebind; a null city leaves the row's text null.
   */
  @Bindable
  protected City mItem;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable City item);
}
