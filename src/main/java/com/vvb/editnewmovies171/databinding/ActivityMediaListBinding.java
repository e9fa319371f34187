package com.vvb.editnewmovies171.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.LayoutTitleBarBinding;

/**
 * Binding for layout activity_media_list: the title bar and the list.
 */
public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }
}
