/*
 * Maps the inflated activity_media_list views into a slot array. It then hands the slots for the
 * title bar and the list to the binding's constructor.
 */
package com.vvb.editnewmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vvb.editnewmovies171.R;
import com.viterbi.common.databinding.LayoutTitleBarBinding;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding {
  private static final IncludedLayouts sIncludes = titleBarInclude(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 holds the view with id rv. The count 3 passed to mapBindings sizes the array for
    // slots 0 to 2.
    sViewsWithIds.put(R.id.rv, 2);
  }

  public ActivityMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is read as the title bar's binding and slot 2 as the list; these indices must match
    // the registrations above.
    super(bindingComponent, root, (LayoutTitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
  }
}
