/*
 * Declares the fragment_home binding type: final references to ten views, filled once through the
 * constructor, plus the page and viewModel variables that a subclass such as
 * FragmentHomeBindingImpl writes. Code gets an instance through inflate, which builds the views
 * from the layout, or through bind, which wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the forms that
 * take one, and those hand the fragment_home layout id to ViewDataBinding.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.home.HomeFragment;
import com.galsatra.tlhcpgj.module.home.HomeViewModel;

import com.galsatra.tlhcpgj.R;

/**
 * Holds the views of R.layout.fragment_home that code reaches directly, plus the page and viewModel
 * variables. The setters are abstract, so the subclass decides how a change reaches the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setPage; getPage returns it unchanged, so it is null
   * before any page is set.
   */
  @Bindable
  protected HomeFragment mPage;

  @NonNull
  public final CheckBox cbOnlyHigh;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  /**
   * Follows the same rule as mPage: setViewModel writes it and getViewModel reads it back, and
   * null means no model is bound.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views must arrive in this order; FragmentHomeBindingImpl passes them from fixed slots of
   * its mapped bindings array, together with 1 as _localFieldCount.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlyHigh, LinearLayout llLine, RelativeLayout rlQuery, RecyclerView rvHistory,
      RecyclerView rvNews, LinearLayout tools, TextView tvArrivalCity, TextView tvDepartureCity,
      TextView tvTime, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHigh = cbOnlyHigh;
    this.llLine = llLine;
    this.rlQuery = rlQuery;
    this.rvHistory = rvHistory;
    this.rvNews = rvNews;
    this.tools = tools;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same way the one-argument inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_home, because bind looks up the binding by
    // that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
