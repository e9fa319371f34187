/*
 * Builds the wallpaper list binding from four slots: the title bar's binding in slot 1, the grid
 * in slot 2 and the ad container in slot 3.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The container sits in slot 3 and the grid in slot 2; what counts is the slot number, not the
    // order of these puts.
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.rv, 2);
  }

  public ActivityWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, container before grid, so slot 3 is
    // passed ahead of slot 2; swapping them fails the casts.
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
  }
}
