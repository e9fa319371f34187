package com.viterbi.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ActivityAboutBindingImpl;
import com.viterbi.common.databinding.ActivityFeedbackBindingImpl;
import com.viterbi.common.databinding.ActivityUserPrivacyOrAgreementBindingImpl;
import com.viterbi.common.databinding.DialogConfirmBindingImpl;
import com.viterbi.common.databinding.LayoutTitleBarBindingImpl;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

import java.util.HashMap;

/**
 * Maps the base library's layouts to their bindings; a known layout whose root has another tag is
 * refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    LAYOUT_IDS.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    LAYOUT_IDS.put("layout/view_toolbar_0", R.layout.view_toolbar);
    LAYOUT_IDS.put("layout/activity_user_privacy_or_agreement_0", R.layout.activity_user_privacy_or_agreement);
    LAYOUT_IDS.put("layout/activity_about_0", R.layout.activity_about);
    LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
    LAYOUT_IDS.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(3, "onClickListener");
    BR_NAMES.put(5, "titleStr");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.layout_title_bar && "layout/layout_title_bar_0".equals(tag)) {
      return new LayoutTitleBarBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_toolbar && "layout/view_toolbar_0".equals(tag)) {
      return new ViewToolbarBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_user_privacy_or_agreement && "layout/activity_user_privacy_or_agreement_0".equals(tag)) {
      return new ActivityUserPrivacyOrAgreementBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_about && "layout/activity_about_0".equals(tag)) {
      return new ActivityAboutBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
      return new ActivityFeedbackBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_confirm && "layout/dialog_confirm_0".equals(tag)) {
      return new DialogConfirmBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
