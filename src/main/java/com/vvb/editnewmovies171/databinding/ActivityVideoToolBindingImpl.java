package com.vvb.editnewmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.vvb.editnewmovies171.R;

/**
 * Slot 1 is save (by tag), slot 2 the included title bar, 3 and 4 are found by id. Flag 0x1L: the
 * listener changed; 0x2L: everything.
 */
public class ActivityVideoToolBindingImpl extends ActivityVideoToolBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {2},
        new int[] {com.viterbi.common.R.layout.layout_title_bar});
    sViewsWithIds.put(R.id.video_view, 3);
    sViewsWithIds.put(R.id.ll_options, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVideoToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.VideoView) bindings[3]
        );
    setContainedBinding(this.include);
    ((View) bindings[0]).setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.include.setOnClickListener(mOnClickListener);
      this.tvSave.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(include);
  }
}
