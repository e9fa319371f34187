package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_wallpaper_detail: the title bar, which takes the click listener as the
 * worded actions do, and the image.
 */
public abstract class ActivityWallpaperDetailBinding extends TitledBinding {
  @NonNull
  public final ImageView iv;

  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      ImageView iv, View... actions) {
    super(_bindingComponent, _root, includeTitleBar, actions);
    this.iv = iv;
  }
}
