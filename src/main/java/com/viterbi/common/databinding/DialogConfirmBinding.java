/*
 * Holds the four text views of a confirm dialog on a PlainBinding, so it has no variables to set
 * and nothing to rebind; callers set texts and listeners on the views directly.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for layout dialog_confirm: title, message, cancel and confirm.
 */
public abstract class DialogConfirmBinding extends PlainBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected DialogConfirmBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
