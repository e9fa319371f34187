package com.vvb.editnewmovies171.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_video_tool: the title bar, the video's preview, the tool's options
 * and save, which gets the click listener with the title bar's buttons.
 */
public abstract class ActivityVideoToolBinding extends TitledBinding {
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final VideoView videoView;

  protected ActivityVideoToolBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      LinearLayout llOptions, TextView tvSave, VideoView videoView) {
    super(_bindingComponent, _root, includeTitleBar, tvSave);
    this.llOptions = llOptions;
    this.tvSave = tvSave;
    this.videoView = videoView;
  }
}
