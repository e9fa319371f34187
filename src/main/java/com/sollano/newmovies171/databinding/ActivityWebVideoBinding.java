package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_web_video: the title bar, the address field, play (which gets the
 * click listener with the title bar's buttons) and the player.
 */
public abstract class ActivityWebVideoBinding extends TitledBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final VideoView videoView;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      EditText etUrl, TextView tvPlay, VideoView videoView) {
    super(_bindingComponent, _root, includeTitleBar, tvPlay);
    this.etUrl = etUrl;
    this.tvPlay = tvPlay;
    this.videoView = videoView;
  }
}
