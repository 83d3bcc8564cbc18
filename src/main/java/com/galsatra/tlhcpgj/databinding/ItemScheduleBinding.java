/*
 * Base type for the item_schedule layout binding, keeping a nullable Schedule in the bindable
 * field mItem and offering factories to inflate that layout or bind an existing view of it. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call inflateInternal or the inherited bind with R.layout.item_schedule.
 * Subclasses implement setItem and are expected to store the schedule in mItem so that getItem
 * returns it.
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

import com.galsatra.tlhcpgj.data.bean.Schedule;

import com.galsatra.tlhcpgj.R;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @Bindable
  protected Schedule mItem;

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the new view is added to root or only sized
    // against it.
    return (ItemScheduleBinding)inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemScheduleBinding)inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from item_schedule and that the binding found for it
    // extends this type.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }

  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Schedule getItem() {
    // Null until setItem has stored a schedule, and null again if setItem(null) is called.
    return mItem;
  }

  public abstract void setItem(@Nullable Schedule item);
}
