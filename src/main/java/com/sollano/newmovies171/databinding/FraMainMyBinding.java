package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fra_main_my: the cache size, the personalised-recommendation switch and one
 * click listener shared by the five entries.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
