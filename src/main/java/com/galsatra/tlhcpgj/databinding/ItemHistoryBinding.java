/*
 * Holds the QueryHistory for one history entry. The subclass implements setItem to store the
 * entry, set a dirty bit and schedule a rebind of the entry's text.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.QueryHistory;

/**
 * Base for the item_history layout binding (a route in Home's history row): the QueryHistory item.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * A null entry makes the subclass pass null text to its only view.
   */
  @Bindable
  protected QueryHistory mItem;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryHistory item);
}
