/*
 * Builds a play record row's binding by passing three id-mapped slots to the superclass in its
 * parameter order.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;

/**
 * Slots 1-3 are found by id; no variables, so there is nothing to bind.
 */
public class ItemVideoPlayRecordBindingImpl extends ItemVideoPlayRecordBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_info, 3);
  }

  public ItemVideoPlayRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root takes slot 0, leaving slots 1 to 3 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemVideoPlayRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Info (slot 3) is passed before name (slot 2) to match the superclass signature.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
  }
}
