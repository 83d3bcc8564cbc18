/*
 * Gives the city-management screen final, typed handles to its back icon, add label and two lists,
 * so the fragment can set click handlers and adapters without looking views up. The subclass
 * resolves the four views and passes them in once at construction.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_city_manage: the back and add views, the city list and the 15-day list.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvWCity;

  @NonNull
  public final TextView tvAdd;

  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvDay, RecyclerView rvWCity, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDay = rvDay;
    this.rvWCity = rvWCity;
    this.tvAdd = tvAdd;
  }
}
