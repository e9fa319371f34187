/*
 * Resolves the search screen's views by id into a five-slot array. et_search, tv_search and rv go
 * to slots 2, 3 and 4, and the title bar include is read from slot 1. Each slot is then cast and
 * passed into ActivityMovieSearchBinding's constructor in that order.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  public ActivityMovieSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, one past the highest index, 4; mapBindings walks the tree once.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMovieSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
  }
}
