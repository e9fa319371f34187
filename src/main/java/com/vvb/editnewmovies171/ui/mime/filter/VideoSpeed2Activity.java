/*
 * Changes playback speed by the chosen factor, for picture and sound together.
 */
package com.vvb.editnewmovies171.ui.mime.filter;

import android.content.Context;

import com.vvb.editnewmovies171.ui.mime.BaseVideoToolActivity;

/**
 * 视频变速: the video and its sound at 0.5x to 2x speed.
 */
public class VideoSpeed2Activity extends BaseVideoToolActivity {
    private static final String[] SPEEDS = {"0.5", "0.75", "1.5", "2"};

    public static void startActivity(Context context, String path, String action) {
        start(context, VideoSpeed2Activity.class, path, action);
    }

    @Override
    public void initView() {
        super.initView();
        addChoices("0.5x", "0.75x", "1.5x", "2x");
    }

    @Override
    protected String getTitleStr() {
        return "视频变速";
    }

    @Override
    protected String[] getArguments(String out, int choice) {
        // Example, choice 3: setpts=PTS/2 halves every frame time, so the video runs twice as
        // fast. atempo=2 speeds the sound by the same factor to keep the two in step.
        return input(out, "-filter:v", "setpts=PTS/" + SPEEDS[choice], "-filter:a", "atempo=" + SPEEDS[choice]);
    }
}
