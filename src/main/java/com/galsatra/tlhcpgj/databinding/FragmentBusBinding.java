/*
 * Abstract binding for the fragment_bus layout, holding the rv_news RecyclerView and two @Bindable
 * variables, a BusFragment page and a BusViewModel. Callers get an instance from the inflate or
 * bind factories, which pass R.layout.fragment_bus to the data binding runtime. They then supply
 * page and view model through the abstract setters; FragmentBusBindingImpl stores each value,
 * marks it dirty and schedules a rebind, while the getters just read the fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.bus.BusFragment;
import com.galsatra.tlhcpgj.module.bus.BusViewModel;

import com.galsatra.tlhcpgj.R;

public abstract class FragmentBusBinding extends ViewDataBinding {
  /**
   * Null until setPage runs; FragmentBusBindingImpl reads it in executeBindings to point its two
   * click listeners at the page.
   */
  @Bindable
  protected BusFragment mPage;

  /**
   * Supplies the city and homeWeather LiveData that FragmentBusBindingImpl observes; while it is
   * null those views are bound to null values.
   */
  @Bindable
  protected BusViewModel mViewModel;

  /**
   * The only view exposed by id; the other bound views stay private in the subclass.
   */
  @NonNull
  public final RecyclerView rvNews;

  public FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public abstract void setPage(@Nullable BusFragment page);

  @Nullable
  public BusFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusViewModel viewModel);

  @Nullable
  public BusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, null, false, component);
  }

  public static FragmentBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a tree already inflated from fragment_bus instead of creating new
    // views.
    return (FragmentBusBinding)bind(component, view, R.layout.fragment_bus);
  }
}
