package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.LayoutTitleBarBinding;

/**
 * Binding for layout activity_web_video: the title bar, the address field, play (which gets the
 * click listener with the title bar's buttons) and the player.
 */
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, EditText etUrl, TextView tvPlay, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.etUrl = etUrl;
    this.tvPlay = tvPlay;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
