/*
 * Holds the News shown by one news row. The subclass implements setItem to store it, set a dirty
 * bit and schedule a rebind of the title, date and cover.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.News;

/**
 * Base for the item_news2 layout binding (the Bus tab's news row): the News item only.
 */
public abstract class ItemNews2Binding extends ViewDataBinding {
  /**
   * A null item makes the subclass pass null to both texts and 0 as the cover.
   */
  @Bindable
  protected News mItem;

  public ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable News item);
}
