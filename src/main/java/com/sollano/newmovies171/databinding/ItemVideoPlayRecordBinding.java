/*
 * Holds a play record row's cover, info and name views on top of PlainBinding; it has no
 * variables.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.databinding.PlainBinding;

/**
 * Binding for layout item_video_play_record: a video's cover, name and size.
 */
public abstract class ItemVideoPlayRecordBinding extends PlainBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run cover, info, name, and the implementation passes its slots in that order rather
   * than by slot number.
   */
  protected ItemVideoPlayRecordBinding(Object _bindingComponent, View _root,
      ImageView ivCover, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root);
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }
}
