/*
 * Builds a banner item's binding from a three-slot array in which the cover is slot 1 and the name
 * slot 2.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;

/**
 * Finds the cover and the name by id; there are no variables to bind.
 */
public class LayoutMovieBannerItemBindingImpl extends LayoutMovieBannerItemBinding {

  /**
   * Marked nullable, yet the static block always fills it before any constructor can run.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  public LayoutMovieBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 3 is the root plus the two mapped views; null means no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private LayoutMovieBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
  }
}
