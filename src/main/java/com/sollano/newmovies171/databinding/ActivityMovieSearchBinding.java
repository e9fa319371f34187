/*
 * Adds the search field, its action view and the result list to the title bar that TitledBinding
 * keeps. The constructor passes the root and the include upward and stores the three views once; a
 * subclass resolves them and passes them in.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.LayoutTitleBarBinding;
import com.viterbi.common.databinding.TitledBinding;

/**
 * Binding for layout activity_movie_search: the title bar, the search field and action, and the results.
 */
public abstract class ActivityMovieSearchBinding extends TitledBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RecyclerView rv;

  protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding includeTitleBar,
      EditText etSearch, TextView tvSearch, RecyclerView rv) {
    super(_bindingComponent, _root, includeTitleBar);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rv = rv;
  }
}
