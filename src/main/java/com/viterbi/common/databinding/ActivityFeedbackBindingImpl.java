/*
 * Creates the feedback screen's binding: mapBindings fills four slots from the root, with the
 * included title bar binding in slot 1 and the text field and submit button, found by their ids,
 * in slots 2 and 3. The private constructor casts them into place, so the view with id tv_submit
 * must be a Button or that cast fails.
 */
package com.viterbi.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.viterbi.common.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_submit, 3);
  }

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[3]
        );
  }
}
