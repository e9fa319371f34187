/*
 * Declares the media list screen's binding. The title bar part goes to TitledBinding, and the list
 * view is kept here.
 */
package com.vvb.editnewmovies171.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_media_list: the title bar and the list.
 */
public abstract class ActivityMediaListBinding extends TitledBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass the included title bar binding and then the list, in this order.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      RecyclerView rv) {
    super(_bindingComponent, _root, includeTitleBar);
    this.rv = rv;
  }
}
