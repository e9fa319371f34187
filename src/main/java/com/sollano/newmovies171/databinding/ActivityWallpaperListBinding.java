package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.LayoutTitleBarBinding;

/**
 * Binding for layout activity_wallpaper_list: the title bar, which takes the click listener, the grid
 * and the ad container.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, FrameLayout container, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.container = container;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
