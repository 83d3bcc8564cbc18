/*
 * Base type for the item_repeat layout binding, holding a nullable RepeatBean in the bindable
 * field mItem and offering factories that inflate that layout or attach to an existing view. The
 * non-deprecated inflate overloads and bind(View) pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call inflateInternal or the inherited bind with
 * R.layout.item_repeat. Subclasses implement setItem and are expected to store the bean in mItem
 * so that getItem reflects it.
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

import com.galsatra.tlhcpgj.data.bean.RepeatBean;

import com.galsatra.tlhcpgj.R;

public abstract class ItemRepeatBinding extends ViewDataBinding {
  @Bindable
  protected RepeatBean mItem;

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return (ItemRepeatBinding)inflateInternal(inflater, R.layout.item_repeat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRepeatBinding)inflateInternal(inflater, R.layout.item_repeat, null, false, component);
  }

  public static ItemRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_repeat and the binding found for it
    // is a subclass of this type.
    return (ItemRepeatBinding)bind(component, view, R.layout.item_repeat);
  }

  public ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RepeatBean getItem() {
    // Returns whatever the last setItem stored, which is null before any item is set.
    return mItem;
  }

  public abstract void setItem(@Nullable RepeatBean item);
}
