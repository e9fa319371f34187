/*
 * Binds the document screen from its inflated root using three slots: titleBarInclude(3) puts the
 * title bar include in slot 1, and the content text view, found by its id, goes into slot 2; the
 * constructor casts both into the base fields.
 */
package com.viterbi.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.viterbi.common.R;

public class ActivityUserPrivacyOrAgreementBindingImpl extends ActivityUserPrivacyOrAgreementBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  public ActivityUserPrivacyOrAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityUserPrivacyOrAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
  }
}
