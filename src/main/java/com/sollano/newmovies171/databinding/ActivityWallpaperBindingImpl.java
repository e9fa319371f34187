/*
 * Builds the wallpaper screen binding from a four-slot view array. mapBindings puts the included
 * title bar's binding in slot 1, the tab strip in slot 2 and the pager in slot 3, and the private
 * constructor casts each slot for the superclass.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {
  /**
   * Sized for the same four slots that mapBindings is given below.
   */
  private static final IncludedLayouts sIncludes = titleBarInclude(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both ids are mapped here, so these two views must carry these ids in the layout.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
  }
}
