/*
 * Gives dialog code final, typed handles to each view of the date dialog, so it can switch between
 * the solar and lunar wheels and read picked values without id lookups. The subclass resolves all
 * seven views and supplies them at construction.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LunarWheelLayout;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Typed holder for the dialog_select_time_solor layout (the date dialog: solar and lunar wheels on two tabs (ll1, ll2), the time picker and the two buttons); the view fields are set once at construction.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LunarWheelLayout luanWheelLayout;

  @NonNull
  public final DateWheelLayout solorWheelLayout;

  /**
   * The parameters follow the subclass's slot order, 1 through 7. The two TextView parameters
   * share a type, so swapping them would still compile but would bind cancel and confirm the wrong
   * way round.
   */
  public DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, DateTimePicker dateTimePicker, LinearLayout ll1, LinearLayout ll2, LunarWheelLayout luanWheelLayout, DateWheelLayout solorWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dateTimePicker = dateTimePicker;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheelLayout = solorWheelLayout;
  }
}
