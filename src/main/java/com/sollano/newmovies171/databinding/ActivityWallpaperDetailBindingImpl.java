/*
 * Builds the wallpaper detail binding from nine slots. Slot 1 is the title bar, slots 2 to 7 are
 * the action views and slot 8 is the image.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(9);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the image is found by id.
    sViewsWithIds.put(R.id.iv, 8);
  }

  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 7 have no id entry, so mapBindings fills them from the layout's binding tags;
    // they reach the superclass's action varargs in slot order.
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (View) bindings[2], (View) bindings[3], (View) bindings[4]
        , (View) bindings[5], (View) bindings[6], (View) bindings[7]
        );
  }
}
