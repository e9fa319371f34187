package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_video_play_record: a video's cover, name and size.
 */
public abstract class ItemVideoPlayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  protected ItemVideoPlayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }
}
