/*
 * Looks up the views of fra_main_three, passes them to the parent's fields, and applies the
 * bindable click listener to seven views. Construction maps the tree into an 11-slot array, clears
 * binding tags, then calls invalidateAll so the first executeBindings pass is scheduled.
 * setOnClickListener stores the listener, raises bit 0x1 and requests a rebind; executeBindings
 * takes and clears the bits under the object lock and, when either bit is set, assigns the
 * listener. mDirtyFlags is only touched inside synchronized(this) after construction.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.BindingVariableIds;
import com.lgzkmmax.dpd.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  /**
   * No included layouts to resolve, so null goes to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 8 through 10 are found by view id; slots 0 through 7 are found by binding tags and are
   * the root plus the seven views that receive the listener.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.container, 10);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * 11 slots: the highest index used, 10, plus one.
   */
  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its field's type in the parent's parameter order; slot 1 must hold a
   * RoundedImageView, slots 2 through 7 plain ImageViews.
   */
  private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
        );
    // Clears the binding tags used during lookup from each tagged view.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFun01.setTag(null);
    this.tvFun02.setTag(null);
    this.tvFun03.setTag(null);
    this.tvFun04.setTag(null);
    this.tvFun05.setTag(null);
    this.tvFun06.setTag(null);
    // Lets DataBindingUtil.getBinding on the root find this binding.
    setRootTag(root);
    // Schedules the first pass so the listener, still null, is assigned at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the listener id is accepted; for other ids the method returns false.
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
    // Written before the dirty bit is raised, so the pass that sees the bit reads this value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, no field change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-reset under the lock means a setter racing with this pass raises its bit again and
    // triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: a setter alone leaves dirtyFlags 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so all seven
    // views get the listener; a null listener is passed to them as well.
    if ((dirtyFlags & 0x3L) != 0) {
        this.iv.setOnClickListener(onClickListener);
        this.tvFun01.setOnClickListener(onClickListener);
        this.tvFun02.setOnClickListener(onClickListener);
        this.tvFun03.setOnClickListener(onClickListener);
        this.tvFun04.setOnClickListener(onClickListener);
        this.tvFun05.setOnClickListener(onClickListener);
        this.tvFun06.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
