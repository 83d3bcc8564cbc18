/*
 * Holds the type-detail list view and a bindable page variable, and inflates fragment_type_detail
 * through ViewDataBinding. The subclass writes mPage in setPage and reads it when binding the add
 * button. getPage returns whatever was last set, or null before the first call.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.home.TypeDetailFragment;


/**
 * Base for the fragment_type_detail layout binding: the page variable and the rvType list.
 */
public abstract class FragmentTypeDetailBinding extends ViewDataBinding {
  /**
   * The subclass wraps this in the add button's click listener on each binding pass.
   */
  @Bindable
  protected TypeDetailFragment mPage;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The subclass passes slot 2 here. Slot 1 is the add button, which it keeps as a private field.
   */
  public FragmentTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  /**
   * Implemented by the subclass, which stores the page, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable TypeDetailFragment page);

  @Nullable
  public TypeDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before the shared inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete class that ViewDataBinding creates for this layout.
    return ViewDataBinding.<FragmentTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_type_detail, root, attachToRoot, component);
  }
}
