/*
 * Holds typed, non-null references to the views of the fra_main_three layout and one bindable
 * click listener, and offers static inflate and bind entry points for that layout. The overloads
 * without a component argument forward to the deprecated ones with the default component, which
 * call the library with the fra_main_three id. The listener is only stored here; pushing it onto
 * views is left to the subclass's setOnClickListener and its rebind.
 */
package com.sollano.newmovies171.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.dpd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  /**
   * All view fields are final and are filled once by the constructor from the views the subclass
   * looked up.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ImageView tvFun01;

  @NonNull
  public final ImageView tvFun02;

  @NonNull
  public final ImageView tvFun03;

  @NonNull
  public final ImageView tvFun04;

  @NonNull
  public final ImageView tvFun05;

  @NonNull
  public final ImageView tvFun06;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Read back by getOnClickListener; null until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which FraMainThreeBindingImpl passes its bindings
   * slots; it passes 0 for _localFieldCount.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RoundedImageView iv, StatusBarView statusBarView, ImageView tvFun01,
      ImageView tvFun02, ImageView tvFun03, ImageView tvFun04, ImageView tvFun05, ImageView tvFun06,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv = iv;
    this.statusBarView = statusBarView;
    this.tvFun01 = tvFun01;
    this.tvFun02 = tvFun02;
    this.tvFun03 = tvFun03;
    this.tvFun04 = tvFun04;
    this.tvFun05 = tvFun05;
    this.tvFun06 = tvFun06;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener and requests a rebind that later assigns it to the clickable
   * image views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters to the inflated
   * root.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the fra_main_three layout id.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Binds a view already inflated from fra_main_three instead of inflating a new one.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_three.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
