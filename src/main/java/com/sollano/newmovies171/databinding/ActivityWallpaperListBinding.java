package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_wallpaper_list: the title bar, which takes the click listener, the grid
 * and the ad container.
 */
public abstract class ActivityWallpaperListBinding extends TitledBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rv;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      FrameLayout container, RecyclerView rv) {
    super(_bindingComponent, _root, includeTitleBar);
    this.container = container;
    this.rv = rv;
  }
}
