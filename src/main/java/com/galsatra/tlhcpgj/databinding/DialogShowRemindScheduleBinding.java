/*
 * Gives reminder-dialog code final, typed handles to its add and close buttons and its schedule
 * list, so it can attach click handlers and an adapter without id lookups. The subclass resolves
 * the three views and passes them in once at construction.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
}
