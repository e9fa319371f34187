/*
 * Holds one final field per view of the video editing layout, filled once by the constructor from
 * what a subclass passes, plus the click listener variable. A subclass implements
 * setOnClickListener. The static inflate and bind methods create a binding for this layout's id
 * through ViewDataBinding, using DataBindingUtil's default component. VideoEditActivity drives the
 * player, the seek bar, the start and end labels, the play icon and the sticker view through these
 * fields.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.R;
import com.example.videoedit.videoeffect.GlVideoView;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave02.ObservableScrollView;
import com.example.videoedit.view.wave02.WaveformView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.xiaopo.flyingnewmovies171.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

/**
 * Binding for layout ve_activity_video_editing: one field per view the Impl maps, and the click
 * listener shared by save, ivStop and rlBack.
 */
public abstract class VeActivityVideoEditingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColor;

  /**
   * Shows the cut's end time. A tap on it copies the player's position into the end, and
   * VideoEditActivity writes the formatted time back into it.
   */
  @NonNull
  public final TextView end;

  @NonNull
  public final EditText etText;

  /**
   * The player: VideoEditActivity gives it the file, seeks it from the seek bar, toggles it from
   * ivStop and reads its position for start and end.
   */
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * The shared toolbar's binding; VideoEditActivity sets its title text.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The play and pause toggle; its icon switches between the platform's play and pause drawables.
   */
  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llSpeedContainer;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final ImageView positionIcon;

  /**
   * Its max is the video's duration in milliseconds, so any position on it is a time for the
   * player.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final RadioButton r4;

  @NonNull
  public final RadioButton r5;

  @NonNull
  public final RadioButton r6;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgCropping;

  /**
   * Closes the editor when tapped.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlExpression;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RulerView rulerView;

  /**
   * Starts the cut and export when tapped.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final IndicatorSeekBar speedSeekBar;

  /**
   * Like end, but for the cut's start time.
   */
  @NonNull
  public final TextView start;

  /**
   * The text sticker layer. At save it is drawn into a bitmap that becomes the overlay of the
   * exported video.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout textStickerContainer;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TuyaView tvVideo;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final View view;

  @NonNull
  public final CutView viewCut;

  @NonNull
  public final WaveformView waveview;

  /**
   * Value of the layout variable onClickListener, whose id is 3 in BindingVariableIds; it is
   * protected, for a subclass to keep and apply.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view already resolved by the subclass and stores each in its field; no view is
   * looked up here.
   */
  protected VeActivityVideoEditingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColor, TextView end, EditText etText,
      GlVideoView glsurfaceview, ObservableScrollView hlvScroll, HorizontalScrollView hsvEffect,
      LinearLayout idSeekBarLayout, ViewToolbarBinding include, RelativeLayout info,
      ImageView ivAdd, ImageView ivStop, LinearLayout layout, RelativeLayout layoutSurfaceView,
      LinearLayout linearLayout2, LinearLayout llColor, LinearLayout llEffectContainer,
      LinearLayout llSpeedContainer, LinearLayout llTimeCounter1, LinearLayout llTrimContainer,
      LinearLayout llWaveContent, ImageView positionIcon, SeekBar progress, RadioButton r1,
      RadioButton r2, RadioButton r3, RadioButton r4, RadioButton r5, RadioButton r6,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      RadioButton rb6, RadioButton rb7, RadioGroup rg, RadioGroup rgCropping, RelativeLayout rlBack,
      RelativeLayout rlExpression, RelativeLayout rlTouchView, RelativeLayout rlTuya,
      RulerView rulerView, TextView save, BubbleSeekBar seekbar, IndicatorSeekBar speedSeekBar,
      TextView start, StickerView stickerView, LinearLayout textStickerContainer,
      TextView textView8, TextView textView9, TextView tvHintDelete, TuyaView tvVideo,
      TextView videoShootTip, RecyclerView videoThumbListview, View view, CutView viewCut,
      WaveformView waveview) {
    // _localFieldCount is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clColor = clColor;
    this.end = end;
    this.etText = etText;
    this.glsurfaceview = glsurfaceview;
    this.hlvScroll = hlvScroll;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.include = include;
    this.info = info;
    this.ivAdd = ivAdd;
    this.ivStop = ivStop;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout2 = linearLayout2;
    this.llColor = llColor;
    this.llEffectContainer = llEffectContainer;
    this.llSpeedContainer = llSpeedContainer;
    this.llTimeCounter1 = llTimeCounter1;
    this.llTrimContainer = llTrimContainer;
    this.llWaveContent = llWaveContent;
    this.positionIcon = positionIcon;
    this.progress = progress;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rg = rg;
    this.rgCropping = rgCropping;
    this.rlBack = rlBack;
    this.rlExpression = rlExpression;
    this.rlTouchView = rlTouchView;
    this.rlTuya = rlTuya;
    this.rulerView = rulerView;
    this.save = save;
    this.seekbar = seekbar;
    this.speedSeekBar = speedSeekBar;
    this.start = start;
    this.stickerView = stickerView;
    this.textStickerContainer = textStickerContainer;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvHintDelete = tvHintDelete;
    this.tvVideo = tvVideo;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.view = view;
    this.viewCut = viewCut;
    this.waveview = waveview;
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates the layout and creates its binding in one step. With attachToRoot false, root only
   * supplies layout params and the tree is not added to it.
   */
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R.layout.ve_activity_video_editing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached tree that the caller adds to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static VeActivityVideoEditingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one. The layout id is fixed, so
    // the view must come from ve_activity_video_editing.
    return (VeActivityVideoEditingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ve_activity_video_editing);
  }
}
