/*
 * Looks up the views of fra_main_one, hands them to the parent's fields, and keeps the bindable
 * click listener applied to six of them. Construction maps the view tree into a 17-slot array,
 * clears binding tags, then calls invalidateAll so a first executeBindings pass is scheduled.
 * Afterwards setOnClickListener stores the listener, raises dirty bit 0x1 and requests a rebind;
 * executeBindings reads and clears the dirty bits in one locked step and, if either bit is set,
 * assigns the listener to every clickable view. Every read and write of mDirtyFlags after
 * construction happens inside synchronized(this).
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

public class FraMainOneBindingImpl extends FraMainOneBinding {

  /**
   * The layout has no included layouts, so null is passed on to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 7 through 16 of the bindings array; slots 0 through 6 are found by
   * binding tags instead, and they are the root plus the six views that receive the listener.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.banner_view, 9);
    sViewsWithIds.put(R.id.container5, 10);
    sViewsWithIds.put(R.id.tv, 11);
    sViewsWithIds.put(R.id.rv_01, 12);
    sViewsWithIds.put(R.id.tv_01, 13);
    sViewsWithIds.put(R.id.rv_movie, 14);
    sViewsWithIds.put(R.id.tv_02, 15);
    sViewsWithIds.put(R.id.rv, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 17 is the highest slot used, 16, plus one; a new id-mapped view needs a new slot and a larger
   * count here.
   */
  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to its field's type in the parent's parameter order, so a slot number that
   * disagrees with the layout fails with a ClassCastException here.
   */
  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sollano.newmovies171.widget.banner.BannerView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views, now that they have been
    // found.
    this.flBannerContainer.setTag(null);
    this.iv02.setTag(null);
    this.iv03.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMore01.setTag(null);
    this.tvMore02.setTag(null);
    // Links the root view back to this binding so DataBindingUtil.getBinding on the root can find
    // it.
    setRootTag(root);
    // Without this the listener would not be applied until the first setOnClickListener call; here
    // it schedules a pass that assigns the current value, still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the field's initial all-ones value is replaced by the single
        // full-invalidation bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags, and again after
        // each setOnClickListener until the next pass.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // onClickListener is the same id sent by notifyPropertyChanged. Any other id returns false
    // and leaves this binding untouched.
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
    // The field is written before the dirty bit is raised, so a pass that sees the bit also sees
    // this listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed up is 0), so no field change can mark
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset together under the lock; a setter that runs after this raises
    // its bit again and causes a further pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x3 covers both bits: after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, after a
    // setter it is 0x1, and either way all six views get the listener, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.flBannerContainer.setOnClickListener(onClickListener);
        this.iv02.setOnClickListener(onClickListener);
        this.iv03.setOnClickListener(onClickListener);
        this.llSearch.setOnClickListener(onClickListener);
        this.tvMore01.setOnClickListener(onClickListener);
        this.tvMore02.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
