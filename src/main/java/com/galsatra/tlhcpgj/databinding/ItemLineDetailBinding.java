/*
 * Holds the LineMap for one station row of a line. The subclass implements setItem and also
 * watches the item's bus-status LiveData, so the bus mark can update on its own.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.LineMap;

/**
 * Base for the item_line_detail layout binding; its only variable is the LineMap item.
 */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
  /**
   * Replacing it rebinds the marker, the name and the bus mark.
   */
  @Bindable
  protected LineMap mItem;

  public ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LineMap item);

}
