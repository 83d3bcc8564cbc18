/*
 * Holds the String shown by one hot-city cell. The subclass implements setItem to store it and
 * schedule a rebind.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_hot_city layout binding (a hot city or a filter letter of the picker): the String item.
 */
public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * Shown as is, with no formatting; null is passed on as null text.
   */
  @Bindable
  protected String mItem;

  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);
}
