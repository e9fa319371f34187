/*
 * Fills ActivityMovieListBinding from the slots mapBindings returns: the title bar include from
 * slot 1 and the list rv from slot 2, which sViewsWithIds assigns to that id.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv, 2);
  }

  public ActivityMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root's tree once, guided by sIncludes and sViewsWithIds; 3 is the slot count, one
    // past index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
  }
}
