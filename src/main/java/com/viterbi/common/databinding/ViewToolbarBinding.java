/*
 * Gives the toolbar layout a binding holding just its title view; being a PlainBinding, it never
 * rebinds, so callers set the title text directly.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for layout view_toolbar: a bar with its title.
 */
public abstract class ViewToolbarBinding extends PlainBinding {
  @NonNull
  public final TextView tvToolbarTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root);
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
