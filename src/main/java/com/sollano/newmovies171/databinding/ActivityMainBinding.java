package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.viterbi.common.databinding.PlainBinding;

/**
 * Binding for layout activity_main: the page container and the bottom bar of four tabs.
 */
public abstract class ActivityMainBinding extends PlainBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup rgTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      FrameLayout container, RadioGroup rgTab) {
    super(_bindingComponent, _root);
    this.container = container;
    this.rgTab = rgTab;
  }
}
