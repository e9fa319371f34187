/*
 * Runs the title bar binding on dirty flags. Each setter stores its value, sets its bit and asks
 * for a rebind. executeBindings later takes the flags and clears them under the lock, then writes
 * to the views only what changed. The root and the three views in slots 1 to 3 have their tags
 * cleared once they are mapped.
 */
package com.viterbi.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the title text and hands the click listener to the back and right buttons. Bit 0x1L: the
 * listener changed; 0x2L: the title changed; 0x4L: everything.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  /**
   * Variable ids that setVariable accepts; ModuleDataBinderMapper names id 3 onClickListener.
   */
  private static final int ON_CLICK_LISTENER = 3;
  private static final int TITLE_STR = 5;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes both the listener and the title, even if
    // neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (ON_CLICK_LISTENER == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (TITLE_STR == variableId) {
      setTitleStr((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ON_CLICK_LISTENER);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(TITLE_STR);
    super.requestRebind();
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
    // 0x5L covers the listener bit and the all bit, 0x6L the title bit and the all bit. For
    // example, after only setTitleStr the flags are 0x2L, so 0x2L & 0x5L is 0: the buttons'
    // listeners are left alone and only the title text is set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivTitleBack.setOnClickListener(mOnClickListener);
      this.ivTitleRight.setOnClickListener(mOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvTitle.setText(mTitleStr);
    }
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to 0x4L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
