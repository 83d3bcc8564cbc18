/*
 * Abstract binding for the fragment_bus_line_list layout: it exposes four views by id (a
 * RecyclerView, a QMUIRoundLinearLayout named slide and the tvCity and tvEmpty TextViews) and
 * declares two @Bindable variables, a BusLineListFragment page and a BusLineViewModel. Instances
 * come from the static factories, which hand R.layout.fragment_bus_line_list to the data binding
 * runtime with the default component unless one is given. Page and view model go in through the
 * abstract setters and come back out through the getters.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.bus.BusLineListFragment;
import com.galsatra.tlhcpgj.module.bus.BusLineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.galsatra.tlhcpgj.R;

public abstract class FragmentBusLineListBinding extends ViewDataBinding {
  @Bindable
  protected BusLineListFragment mPage;

  @Bindable
  protected BusLineViewModel mViewModel;

  @NonNull
  public final RecyclerView busLineRecyclerView;

  @NonNull
  public final QMUIRoundLinearLayout slide;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Receives views already located by the subclass, in the order busLineRecyclerView, slide,
   * tvCity, tvEmpty; _localFieldCount sets how many observable slots the base class allocates.
   */
  public FragmentBusLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView busLineRecyclerView, QMUIRoundLinearLayout slide, TextView tvCity,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineRecyclerView = busLineRecyclerView;
    this.slide = slide;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable BusLineListFragment page);

  @Nullable
  public BusLineListFragment getPage() {
    // Returns the mPage field as it stands, null until something assigns it.
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    // Like getPage, a plain read of the field with no rebind or lookup.
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusLineListBinding>inflateInternal(inflater, R.layout.fragment_bus_line_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with an
    // explicit binding component.
    return ViewDataBinding.<FragmentBusLineListBinding>inflateInternal(inflater, R.layout.fragment_bus_line_list, null, false, component);
  }

  public static FragmentBusLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which generated binding to build around an already inflated
    // view, and the cast narrows the result to this type.
    return (FragmentBusLineListBinding)bind(component, view, R.layout.fragment_bus_line_list);
  }
}
