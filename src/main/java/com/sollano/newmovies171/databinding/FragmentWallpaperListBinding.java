/*
 * Gives its layout's root, which is the grid itself, a typed field on top of PlainBinding.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.PlainBinding;

/**
 * Binding for layout fragment_wallpaper_list: its root is the grid; no variables.
 */
public abstract class FragmentWallpaperListBinding extends PlainBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentWallpaperListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // No lookup is needed because the root is the grid; a layout whose root is not a RecyclerView
    // fails this cast.
    this.rv = (RecyclerView) root;
  }
}
