/*
 * Gives typed, non-null handles to the views of the fra_main_one layout plus one bindable click
 * listener, and supplies static entry points that either inflate that layout or attach to a view
 * tree already inflated from it. Each inflate and bind overload ends in a library call that takes
 * the fra_main_one layout id, and the result is cast to this type. The view fields are filled once
 * by the subclass constructor, which passes up the views it looked up. Callers set the listener
 * through setOnClickListener, which the subclass implements by scheduling a rebind rather than
 * touching views directly.
 */
package com.sollano.newmovies171.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.widget.banner.BannerView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv01;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which FraMainOneBindingImpl passes its bindings
   * slots, or a view lands in the wrong field; _localFieldCount is the number of observable fields
   * tracked, and the subclass passes 0.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout container5, FrameLayout flBannerContainer, ImageView iv02,
      ImageView iv03, LinearLayout llSearch, RecyclerView rv, RecyclerView rv01,
      RecyclerView rvMovie, StatusBarView statusBarView, MediumBoldTextView tv,
      MediumBoldTextView tv01, MediumBoldTextView tv02, TextView tvMore01, TextView tvMore02,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.container5 = container5;
    this.flBannerContainer = flBannerContainer;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.llSearch = llSearch;
    this.rv = rv;
    this.rv01 = rv01;
    this.rvMovie = rvMovie;
    this.statusBarView = statusBarView;
    this.tv = tv;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so views get the new
   * listener on the next executeBindings pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload, passing the fra_main_one layout id so the
   * library builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fra_main_one instead of inflating a new tree, using
   * the default component.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is fra_main_one, since that layout id is what is passed to
   * the library.
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
