/*
 * Plays a video from the address in the text field, or starts at once on the url extra when one is
 * given, as MediaListActivity gives a file path. play() trims the field and refuses an empty
 * address with a toast. Otherwise it hands the parsed Uri to the VideoView and starts it. Playback
 * errors show a toast.
 */
package com.sollano.newmovies171.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.ActivityWebVideoBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.ToastUtil;

/**
 * 网络视频: plays the address typed in, or the one given as the extra url (a local file's path
 * too); an empty address is refused.
 */
public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, IBasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        // With an extra the title is its last path segment, for example clip.mp4 for
        // /sdcard/Movies/clip.mp4; without one it is 网络视频.
        binding.includeTitleBar.setTitleStr(url == null ? "网络视频" : Uri.parse(url).getLastPathSegment());
        if (url != null) {
            // The address goes into the field so that play() reads it from there, the same way as
            // an address typed in.
            binding.etUrl.setText(url);
            play();
        }
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout come here, and onClickCallback acts only on iv_title_back and
        // tv_play.
        binding.setOnClickListener(this::onClickCallback);
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtil.show("无法播放该视频");
            // Returning true marks the error as handled, so VideoView shows only this toast and
            // not its own error dialog.
            return true;
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_play:
                play();
                break;
        }
    }

    private void play() {
        String url = binding.etUrl.getText().toString().trim();
        // The check runs on the trimmed text, so an address of only spaces is refused as well.
        if (url.isEmpty()) {
            ToastUtil.show("请输入视频地址");
            return;
        }
        binding.videoView.setVideoURI(Uri.parse(url));
        binding.videoView.start();
    }
}
