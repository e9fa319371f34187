/*
 * Screen that shows the app's label and version name under a title bar; any click routed to
 * onClickCallback closes it.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.databinding.ActivityAboutBinding;

/**
 * About: the app's name and version as the package manager knows them.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, IBasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_about);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("关于我们");
        PackageManager pm = getPackageManager();
        binding.tvAppName.setText(pm.getApplicationLabel(getApplicationInfo()));
        try {
            // If the package manager cannot find this package, the version line stays unset and
            // the exception is only printed.
            binding.tvVersion.setText("版本 " + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        // The title bar hands this listener to its back and right buttons, so either one finishes
        // the screen.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
