/*
 * Holds the boxed drawable id for one picture. The subclass implements setItem to store it and
 * schedule a rebind.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_img layout binding: one picture, given as its drawable id.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  /**
   * Because it is boxed it may be null, and the subclass unboxes null to 0.
   */
  @Bindable
  protected Integer mItem;

  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);
}
