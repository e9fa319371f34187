/*
 * Looks up the views of fra_main_two, hands them to the parent's fields, and keeps the bindable
 * click listener applied to tvMore01, the only view that receives it. Construction maps the tree
 * into a 10-slot array, clears binding tags and calls invalidateAll so the first executeBindings
 * pass is scheduled. setOnClickListener stores the listener, raises bit 0x1 and requests a rebind;
 * executeBindings takes and clears the bits under the object lock and assigns the listener when
 * either bit is set.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.BindingVariableIds;
import com.lgzkmmax.dpd.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

  /**
   * No included layouts, so null goes to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 through 9 are found by view id; slots 0 and 1, the root and tvMore01, are found by
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The Guideline takes slot 2 and is passed up as a field even though no binding uses it.
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv, 5);
    sViewsWithIds.put(R.id.rv_classess, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the highest index used, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to its field's type in the parent's parameter order; a mismatch with the
   * layout fails with a ClassCastException.
   */
  private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that located the root and tvMore01.
    this.mboundView0.setTag(null);
    this.tvMore01.setTag(null);
    // Lets DataBindingUtil.getBinding on the root find this binding.
    setRootTag(root);
    // Schedules the first pass so tvMore01 gets the listener, still null, at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the full-invalidation bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings clears the flags, and again after each setter call.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // onClickListener matches notifyPropertyChanged. Other ids return false.
    if (BindingVariableIds.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Written before the dirty bit, so the pass that sees the bit reads this value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-reset under the lock: a setter after this point raises its bit again and causes
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so tvMore01
    // gets the listener even though no setter ran.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvMore01.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
