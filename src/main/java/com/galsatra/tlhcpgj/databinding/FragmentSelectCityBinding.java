/*
 * Holds the city picker's six views as final fields and two bindable variables, page and
 * viewModel, which the subclass stores when their setters run. The getters only return the stored
 * fields, so a value read back is whatever the last setter left, or null before any call.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.city.CityRepository;
import com.galsatra.tlhcpgj.module.city.SelectCityFragment;


/**
 * Base for the fragment_select_city layout binding (the city picker): the search box, the hot
 * cities, the letter row, the city list with its empty hint, and the page and viewModel variables.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass builds tvSearch's click listener from this field on each binding pass.
   */
  @Bindable
  protected SelectCityFragment mPage;

  /**
   * Stored by the subclass's setViewModel, but no binding expression reads it.
   */
  @Bindable
  protected CityRepository mViewModel;

  /**
   * Parameter order is not slot order: the subclass passes slot 5 as rvCity before slots 3 and 4,
   * and slot 1 last as tvSearch. Callers must follow this signature.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity, RecyclerView rvLetter,
      TextView tvEmpty, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which stores the page and schedules a rebind.
   */
  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable CityRepository viewModel);

  @Nullable
  public CityRepository getViewModel() {
    return mViewModel;
  }
}
