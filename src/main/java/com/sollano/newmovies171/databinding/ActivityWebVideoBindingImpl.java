/*
 * Builds the web video binding from five slots: the title bar's binding in slot 1, play in slot 2,
 * the address field in slot 3 and the player in slot 4.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Play has no id entry, so mapBindings fills slot 2 from its binding tag.
    sViewsWithIds.put(R.id.et_url, 3);
    sViewsWithIds.put(R.id.video_view, 4);
  }

  public ActivityWebVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWebVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order (field, play, player), so slot 3 comes before slot 2.
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.VideoView) bindings[4]
        );
  }
}
