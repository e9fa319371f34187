/*
 * Shows the image at the url extra full screen through Glide and closes when the image is tapped,
 * since onClickCallback finishes on any view it receives.
 */
package com.sollano.newmovies171.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.ActivityWallpaperPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The wallpaper of the "url" extra full screen; a tap closes it.
 */
public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_preview);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.iv);
    }

    @Override
    public void bindEvent() {
        binding.iv.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // No view id is checked, so any click routed here closes the screen.
        finish();
    }
}
