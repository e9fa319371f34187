/*
 * Builds ActivityMainBinding from a three-slot array that mapBindings fills by view id.
 * sViewsWithIds sends container to slot 1 and rg_tab to slot 2, and the private constructor casts
 * those slots into the base class fields.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.rg_tab, 2);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count, one more than the highest index used, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        );
  }
}
