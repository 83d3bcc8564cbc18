/*
 * Exposes the six schedule-form views as final fields and offers the two inflate entry points. The
 * three-argument inflate passes the default component on to the four-argument one, which asks
 * ViewDataBinding to inflate fragment_schedule_add and return its binding. No variables are
 * declared, so callers read and write the form only through these fields.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fragment_schedule_add layout (the schedule page: title, note, all-day, date, repeat and save); the view fields are set once at construction.
 */
public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbAllDay;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRepeat;

  /**
   * The subclass passes the views from slots 1 to 6 in this parameter order. Swapping two
   * arguments of the same type, such as etNote and etTitle, would bind the wrong EditText without
   * any error.
   */
  public FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, CheckBox cbAllDay, EditText etNote, EditText etTitle, TextView tvDate, TextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbAllDay = cbAllDay;
    this.etNote = etNote;
    this.etTitle = etTitle;
    this.tvDate = tvDate;
    this.tvRepeat = tvRepeat;
  }

  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both entry points share one inflation path: this one only adds the app-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, and
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add, root, attachToRoot, component);
  }
}
