/*
 * Keeps four views that a subclass supplies. The constructor passes the root and the title bar
 * include to TitledBinding, then stores the image and the three text views once in final fields,
 * ready for a screen to fill with one movie's data.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_movie_show: the title bar and a movie's cover, name, type and description.
 */
public abstract class ActivityMovieShowBinding extends TitledBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvDescription;

  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      ImageView ivCover, TextView tvName, TextView tvType, TextView tvDescription) {
    super(_bindingComponent, _root, includeTitleBar);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvDescription = tvDescription;
  }
}
