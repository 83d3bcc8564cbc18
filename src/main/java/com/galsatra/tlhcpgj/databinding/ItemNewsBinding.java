/*
 * Holds the News for one news row and exposes the row's icon ImageView, which a subclass passes in
 * after mapping the layout. setItem is left for that subclass to implement, storing the item and
 * scheduling a rebind.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.News;

/**
 * Base for the item_news layout binding (Home's news row): the News item and its icon view.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @Bindable
  protected News mItem;

  /**
   * Public and final, so callers can reach the icon directly. It is set once in the constructor
   * and never replaced.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The caller must pass the mapped ImageView, since the field is annotated non-null and cannot be
   * reassigned later.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable News item);
}
