/*
 * Holds the preview layout's single image view on top of PlainBinding.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.viterbi.common.databinding.PlainBinding;

/**
 * Binding for layout activity_wallpaper_preview: the full-screen image; no variables.
 */
public abstract class ActivityWallpaperPreviewBinding extends PlainBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The image arrives already cast by the subclass; this constructor only stores it.
   */
  protected ActivityWallpaperPreviewBinding(DataBindingComponent bindingComponent, View root, ImageView iv) {
    super(bindingComponent, root);
    this.iv = iv;
  }
}
