/*
 * Picks one of two documents from the intent's type extra, takes the intent's own text for it or
 * else the bundled string resource, and formats it with two more extras before setting it under a
 * matching title. Every click routed to onClickCallback closes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.viterbi.common.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.databinding.ActivityUserPrivacyOrAgreementBinding;

/**
 * Shows the user agreement or the privacy policy (extra "type", a DocType name) with the extras
 * replayCompanyName and replayAppName filled in; app_terms / app_privacy, when not empty, replace
 * the shipped text.
 */
public class UserPrivacyOrAgreementActivity extends BaseActivity<ActivityUserPrivacyOrAgreementBinding, IBasePresenter> {
    public enum DocType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_privacy_or_agreement);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Any type other than the exact name agreement, including a missing extra, shows the
        // privacy policy.
        boolean agreement = DocType.agreement.name().equals(intent.getStringExtra("type"));
        String doc = intent.getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (TextUtils.isEmpty(doc)) {
            doc = getString(agreement ? R.string.doc_agreement : R.string.doc_privacy);
        }
        binding.includeTitleBar.setTitleStr(agreement ? "用户协议" : "隐私政策");
        // The document is used as a format string, with the company name as its first format
        // argument and the app name as its second; a missing extra is formatted as the text null.
        binding.tvContent.setText(String.format(doc, intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
