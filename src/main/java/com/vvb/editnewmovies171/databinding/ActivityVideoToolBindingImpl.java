/*
 * Maps the inflated activity_video_tool views into five slots. It passes the title bar, options
 * row, save button and video view to the binding's constructor.
 */
package com.vvb.editnewmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vvb.editnewmovies171.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityVideoToolBindingImpl extends ActivityVideoToolBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The options row goes to slot 4 and the video view to slot 3. These indices must match the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.ll_options, 4);
    sViewsWithIds.put(R.id.video_view, 3);
  }

  public ActivityVideoToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVideoToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes tvSave, which the parent constructor also hands to TitledBinding along with
    // the title bar.
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.VideoView) bindings[3]
        );
  }
}
