package com.viterbi.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * Binding for layout activity_feedback: the title bar, the text field and the submit button.
 */
public abstract class ActivityFeedbackBinding extends TitledBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button tvSubmit;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar, EditText etContent, Button tvSubmit) {
    super(_bindingComponent, _root, includeTitleBar);
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }
}
