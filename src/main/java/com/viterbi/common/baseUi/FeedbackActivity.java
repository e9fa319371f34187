/*
 * Feedback screen: the submit button sends the trimmed text as plain text through a share chooser,
 * while any other click routed here, such as the title bar's buttons, closes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.databinding.ActivityFeedbackBinding;
import com.viterbi.common.utils.ToastUtil;

/**
 * Feedback: the entered text is handed on as plain text to an app the user picks; empty text is
 * refused.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, IBasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("意见反馈");
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.tvSubmit.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the submit button goes on; every other view finishes the screen.
        if (v.getId() != R.id.tv_submit) {
            finish();
            return;
        }
        // The text is trimmed first, so text made only of spaces counts as empty and shows the
        // prompt instead of being sent.
        String text = binding.etContent.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, "意见反馈"));
        // The screen closes as soon as the chooser starts, whether or not the user then sends
        // anything.
        finish();
    }
}
