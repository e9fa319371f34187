/*
 * Holds a banner item's cover and name views and offers a static inflate that builds the binding
 * through the data binding runtime.
 */
package com.sollano.newmovies171.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.dpd.R;
import com.viterbi.common.databinding.PlainBinding;

/**
 * Binding for layout layout_movie_banner_item: a banner movie's cover and name.
 */
public abstract class LayoutMovieBannerItemBinding extends PlainBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  protected LayoutMovieBannerItemBinding(Object _bindingComponent, View _root,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false the parent, which may be null, only supplies layout params, and the
   * item is not added to it.
   */
  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so the result matches bindings made through
    // DataBindingUtil elsewhere.
    return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
