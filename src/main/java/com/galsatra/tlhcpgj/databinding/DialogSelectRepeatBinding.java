/*
 * Holds final, typed references to the repeat dialog's confirm button and choice list, so dialog
 * code can attach handlers and an adapter without id lookups; a subclass resolves both views and
 * passes them to the constructor once.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the dialog_select_repeat layout (the repeat dialog: the repeat choices and confirm); the view fields are set once at construction.
 */
public abstract class DialogSelectRepeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvRepeat;

  public DialogSelectRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView rvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvRepeat = rvRepeat;
  }
}
