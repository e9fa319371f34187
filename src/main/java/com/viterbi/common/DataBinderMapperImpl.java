/*
 * Fills this mapper through addLayout with six entries, each pairing a layout name and resource id
 * with the constructor of its binding class. It also adds one bound property name, titleStr, to
 * brNames. Screens set that property through setTitleStr on their title bar bindings.
 */
package com.viterbi.common;

import com.viterbi.common.databinding.ActivityAboutBindingImpl;
import com.viterbi.common.databinding.ActivityFeedbackBindingImpl;
import com.viterbi.common.databinding.ActivityUserPrivacyOrAgreementBindingImpl;
import com.viterbi.common.databinding.DialogConfirmBindingImpl;
import com.viterbi.common.databinding.LayoutTitleBarBindingImpl;
import com.viterbi.common.databinding.ModuleDataBinderMapper;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * Maps the base library's layouts to their bindings.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
  public DataBinderMapperImpl() {
    addLayout("layout_title_bar", R.layout.layout_title_bar, LayoutTitleBarBindingImpl::new);
    addLayout("view_toolbar", R.layout.view_toolbar, ViewToolbarBindingImpl::new);
    addLayout("activity_user_privacy_or_agreement", R.layout.activity_user_privacy_or_agreement, ActivityUserPrivacyOrAgreementBindingImpl::new);
    addLayout("activity_about", R.layout.activity_about, ActivityAboutBindingImpl::new);
    addLayout("activity_feedback", R.layout.activity_feedback, ActivityFeedbackBindingImpl::new);
    addLayout("dialog_confirm", R.layout.dialog_confirm, DialogConfirmBindingImpl::new);
    // titleStr is the name the title bar layout's bound title goes by; the key it is stored under
    // is kept as given.
    brNames.put(5, "titleStr");
  }
}
