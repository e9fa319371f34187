/*
 * Binds the "my" page, whose eight-slot array holds the root, five tagged entries, the cache text
 * and the switch. Setting the listener stores it, marks it dirty and asks for a rebind.
 * executeBindings then reads and clears the flags under the lock and copies the listener onto
 * every entry. The constructor's invalidateAll forces a first pass, so the entries get the
 * listener, null until one is set.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.videoedit.BindingVariableIds;
import com.lgzkmmax.dpd.R;

/**
 * Hands the click listener to the five entries (slots 1-5, found by tag). Bit 0x1L: the listener
 * changed; 0x2L: everything.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_cache, 6);
    sViewsWithIds.put(R.id.st_gxh, 7);
  }

  /**
   * Slots 1 to 5 of the binding array, kept so each bind can reach them without another lookup.
   */
  private final View[] entries = new View[5];

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 8 covers root 0, entries 1 to 5, cache text 6 and switch 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    for (int i = 0; i < entries.length; i++) {
      entries[i] = (View) bindings[i + 1];
      entries[i].setTag(null);
    }
    // Clearing the binding tags and tagging the root must finish before invalidateAll schedules
    // the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1L is folded into a full rebind.
      mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BindingVariableIds.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The listener is stored before the flag is set, so a bind run after the flag is set reads the
    // new value.
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.onClickListener);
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
    // The mask 0x3L covers both bits, so either a listener change or a full invalidate reaches
    // every entry; a null listener clears their listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      for (View entry : entries) {
        entry.setOnClickListener(mOnClickListener);
      }
    }
  }

  /**
   * Field initializers run before the constructor body, whose invalidateAll replaces this value
   * with 0x2L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
