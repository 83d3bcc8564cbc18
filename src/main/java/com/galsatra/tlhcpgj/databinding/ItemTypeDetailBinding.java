/*
 * Base type for the item_type_detail layout binding, carrying two bindable variables: the row's
 * TypeDetail in mItem and a LiveData wrapping a list of TypeDetail in mSelectedList. It also
 * exposes three views from the layout as final fields: a QMUILinearLayout, an ImageView and a
 * CheckedTextView, each set once by the constructor. The static inflate and bind overloads forward
 * the default component to the deprecated forms, which call inflateInternal or the inherited bind
 * with R.layout.item_type_detail. Subclasses implement both setters.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galsatra.tlhcpgj.data.bean.TypeDetail;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

import com.galsatra.tlhcpgj.R;

public abstract class ItemTypeDetailBinding extends ViewDataBinding {
  @Bindable
  protected TypeDetail mItem;

  /**
   * Holds the LiveData wrapper itself, not a snapshot of the list; its current value may be null
   * even when the wrapper is not.
   */
  @Bindable
  protected LiveData<List<TypeDetail>> mSelectedList;

  @NonNull
  public final QMUILinearLayout all;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CheckedTextView itemCheck;

  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTypeDetailBinding)inflateInternal(inflater, R.layout.item_type_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTypeDetailBinding)inflateInternal(inflater, R.layout.item_type_detail, null, false, component);
  }

  public static ItemTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeDetailBinding)bind(component, view, R.layout.item_type_detail);
  }

  /**
   * The three views are stored in the order given, and _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public ItemTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout all, ImageView delete, CheckedTextView itemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.delete = delete;
    this.itemCheck = itemCheck;
  }

  @Nullable
  public TypeDetail getItem() {
    return mItem;
  }

  @Nullable
  public LiveData<List<TypeDetail>> getSelectedList() {
    // Returns the LiveData wrapper, so callers read the current list through getValue, which may
    // return null.
    return mSelectedList;
  }

  public abstract void setItem(@Nullable TypeDetail item);

  /**
   * Declared separately from setItem, so the item and the selection can be set in either order and
   * at different times.
   */
  public abstract void setSelectedList(@Nullable LiveData<List<TypeDetail>> selectedList);
}
