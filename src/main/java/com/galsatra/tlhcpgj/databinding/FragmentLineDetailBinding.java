/*
 * Exposes the container and the two RecyclerViews of the fragment_line_detail layout, and stores a
 * LineDetailFragment page and a LineDetailViewModel. The inflate and bind factories work as in the
 * home binding. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the forms that pass the fragment_line_detail layout id to ViewDataBinding.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.bus.LineDetailFragment;
import com.galsatra.tlhcpgj.module.bus.LineDetailViewModel;

import com.galsatra.tlhcpgj.R;

/**
 * Holds the views of R.layout.fragment_line_detail that code reaches directly, with page and
 * viewModel as settable variables. The abstract setters leave change handling to the subclass.
 */
public abstract class FragmentLineDetailBinding extends ViewDataBinding {
  /**
   * getPage returns this field as stored, and it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected LineDetailFragment mPage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView realTimeRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel hands back this field directly, so it is null until setViewModel has stored a
   * model.
   */
  @Bindable
  protected LineDetailViewModel mViewModel;

  /**
   * Receives the three views that the subclass has already taken from the mapped layout. The
   * fields are final, so these view references never change after construction.
   */
  public FragmentLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView realTimeRecyclerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.realTimeRecyclerView = realTimeRecyclerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable LineDetailFragment page);

  @Nullable
  public LineDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public LineDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LineDetailViewModel viewModel);

  @Deprecated
  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, R.layout.fragment_line_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, R.layout.fragment_line_detail, null, false, component);
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_line_detail.
    return (FragmentLineDetailBinding)bind(component, view, R.layout.fragment_line_detail);
  }

  public static FragmentLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
