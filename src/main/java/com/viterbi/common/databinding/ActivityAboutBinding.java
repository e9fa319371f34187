package com.viterbi.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for layout activity_about: the title bar, the app's name and version.
 */
public abstract class ActivityAboutBinding extends TitledBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, includeTitleBar);
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }
}
