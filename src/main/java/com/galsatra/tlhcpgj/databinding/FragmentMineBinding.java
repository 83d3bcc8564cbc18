/*
 * Exposes the logo container and the native ad frame of the fragment_mine layout, and stores a
 * MineFragment page. A subclass implements the abstract setter for that page. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and forward to the forms
 * that hand the fragment_mine layout id to ViewDataBinding.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.module.main.MineFragment;

import com.galsatra.tlhcpgj.R;

/**
 * Holds the views of R.layout.fragment_mine that code reaches directly. Unlike the other fragment
 * bindings, it has only a page variable and no view model.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setPage stores a page; getPage hands back the field directly.
   */
  @Bindable
  protected MineFragment mPage;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can watch. Both
   * view references are final once set here.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logo, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller has to place the returned view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for fragment_mine, so a view from another layout
    // would not yield this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
