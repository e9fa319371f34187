package com.viterbi.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.R;

/**
 * Base of the bindings of the screens with a title bar: a root holding the title bar include
 * (layout_title_bar, slot 1) and views found by id or tag. Once a click listener is set, the title
 * bar's buttons and the screen's clickViews get it; the title bar's bindings run with this one's.
 */
public abstract class TitledBinding extends ViewDataBinding {
  private static final int ON_CLICK_LISTENER = 3;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  private final View[] clickViews;
  private boolean listenerSet;
  private boolean listenerDirty = true;

  protected TitledBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar, View... clickViews) {
    super(_bindingComponent, _root, 0);
    this.includeTitleBar = includeTitleBar;
    this.clickViews = clickViews;
    setContainedBinding(includeTitleBar);
    for (View view : clickViews) {
      view.setTag(null);
    }
    _root.setTag(null);
    setRootTag(_root);
  }

  /** The includes of a layout of size slots whose root holds the title bar in slot 1. */
  public static IncludedLayouts titleBarInclude(int size) {
    IncludedLayouts includes = new IncludedLayouts(size);
    includes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
        new int[] {R.layout.layout_title_bar});
    return includes;
  }

  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      listenerSet = true;
      listenerDirty = true;
    }
    notifyPropertyChanged(ON_CLICK_LISTENER);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      listenerDirty = true;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (listenerSet && listenerDirty) {
        return true;
      }
    }
    return includeTitleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (ON_CLICK_LISTENER == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean apply;
    synchronized(this) {
      apply = listenerSet && listenerDirty;
      listenerDirty = false;
    }
    if (apply) {
      includeTitleBar.setOnClickListener(mOnClickListener);
      for (View view : clickViews) {
        view.setOnClickListener(mOnClickListener);
      }
    }
    executeBindingsOn(includeTitleBar);
  }
}
