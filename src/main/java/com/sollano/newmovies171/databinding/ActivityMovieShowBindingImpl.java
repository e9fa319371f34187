/*
 * Builds the movie show binding from a six-slot view array. mapBindings walks the inflated tree
 * once and places the included title bar's binding in slot 1 and the views listed in sViewsWithIds
 * in slots 2 to 5. The private constructor then casts each slot to the type the superclass
 * constructor expects, in that constructor's parameter order.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {
  /**
   * Uses the same slot count, 6, that the constructor passes to mapBindings; the two must stay
   * equal.
   */
  private static final IncludedLayouts sIncludes = titleBarInclude(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each layout id maps to its array slot; slot 1 is left to the title bar include.
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
  }

  public ActivityMovieShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMovieShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
  }
}
