/*
 * Base type for the item_seat layout binding, keeping a nullable Seat in the bindable field mItem
 * and exposing the layout's QMUIRoundButton as btnOrder. The constructor fills btnOrder once and
 * the field is final. The static inflate and bind overloads route through the deprecated
 * component-taking forms, which call inflateInternal or the inherited bind with
 * R.layout.item_seat, while the non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 * Subclasses implement setItem.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.data.bean.Seat;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.galsatra.tlhcpgj.R;

public abstract class ItemSeatBinding extends ViewDataBinding {
  @Bindable
  protected Seat mItem;

  /**
   * Public and final: code outside the binding can reach the button directly, and the reference
   * cannot be replaced after construction.
   */
  @NonNull
  public final QMUIRoundButton btnOrder;

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatBinding)inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view, so the caller has to
    // add it to a parent.
    return (ItemSeatBinding)inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; btnOrder is stored
   * exactly as given, with no null check.
   */
  public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
  }

  @Nullable
  public Seat getItem() {
    // Returns the last stored Seat, which is null until one is set.
    return mItem;
  }

  public abstract void setItem(@Nullable Seat item);
}
