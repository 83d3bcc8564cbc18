/*
 * Typed access to the dialog_type_new layout: it holds the layout's cancel, editText and sure
 * views as final fields and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.dialog_type_new, passing the default DataBindingComponent when none is given, so
 * the generated subclass decides how the views are found.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.R;

public abstract class DialogTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sure;

  /**
   * Views arrive already located by the subclass, and this constructor only stores them;
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  public DialogTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText editText, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editText = editText;
    this.sure = sure;
  }

  @NonNull
  public static DialogTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeNewBinding>inflateInternal(inflater, R.layout.dialog_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree gets no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<DialogTypeNewBinding>inflateInternal(inflater, R.layout.dialog_type_new, null, false, component);
  }

  public static DialogTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views: the layout id tells the runtime which binding to
    // build around an existing tree.
    return (DialogTypeNewBinding)bind(component, view, R.layout.dialog_type_new);
  }
}
