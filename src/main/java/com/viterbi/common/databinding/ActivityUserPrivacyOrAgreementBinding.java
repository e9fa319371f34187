/*
 * Holds the document screen's title bar binding, passed on to TitledBinding, and the single text
 * view that shows the formatted document.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for layout activity_user_privacy_or_agreement: the title bar and the document's text.
 */
public abstract class ActivityUserPrivacyOrAgreementBinding extends TitledBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * No click views are passed on, so a listener set on this binding reaches only the title bar's
   * buttons.
   */
  protected ActivityUserPrivacyOrAgreementBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar, TextView tvContent) {
    super(_bindingComponent, _root, includeTitleBar);
    this.tvContent = tvContent;
  }
}
