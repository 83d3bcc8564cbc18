/*
 * Exposes the train list and its empty-state text as final fields and inflates fragment_train into
 * a binding. The three-argument inflate passes the default component on to the four-argument one,
 * which inflates through ViewDataBinding. There are no variables, so callers fill rvTrain and show
 * or hide tvEmpty themselves.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_train: the train list rvTrain and the empty hint tvEmpty; no variables.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes slot 1 as rvTrain and slot 2 as tvEmpty, in this order.
   */
  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrain, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrain = rvTrain;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so both overloads end in the same inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }
}
