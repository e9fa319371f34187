package com.viterbi.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.R;

/**
 * Base of the bindings of the library's screens: a root holding the title bar include
 * (layout_title_bar, slot 1) and views found by id; the title bar's bindings run with this one's.
 */
public abstract class TitledBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  protected TitledBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    setContainedBinding(titleBar);
    _root.setTag(null);
    setRootTag(_root);
  }

  /** The includes of a layout of size slots whose root holds the title bar in slot 1. */
  static IncludedLayouts titleBarInclude(int size) {
    IncludedLayouts includes = new IncludedLayouts(size);
    includes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
        new int[] {R.layout.layout_title_bar});
    return includes;
  }

  @Override
  public void invalidateAll() {
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(titleBar);
  }
}
