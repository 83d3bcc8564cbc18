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
 * Typed holder for the dialog_show_remind_schedule layout (the reminder dialog: the schedule list and its add and close buttons); the view fields are set once at construction.
 */
public abstract class DialogShowRemindScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView rvSchedule;

  public DialogShowRemindScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnClose, RecyclerView rvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.rvSchedule = rvSchedule;
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, R.layout.dialog_show_remind_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, R.layout.dialog_show_remind_schedule, null, false, component);
  }

  public static DialogShowRemindScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRemindScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowRemindScheduleBinding)bind(component, view, R.layout.dialog_show_remind_schedule);
  }
}
