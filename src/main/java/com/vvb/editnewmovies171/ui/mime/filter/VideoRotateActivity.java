/*
 * Rotates the video by the chosen turn with FFmpeg's transpose filter.
 */
package com.vvb.editnewmovies171.ui.mime.filter;

import android.content.Context;

import com.vvb.editnewmovies171.ui.mime.BaseVideoToolActivity;

/**
 * 视频旋转: the video turned clockwise by 90, 180 or 270 degrees.
 */
public class VideoRotateActivity extends BaseVideoToolActivity {
    /**
     * transpose=1 turns 90° clockwise, and two of them make 180°. transpose=2 turns 90°
     * counterclockwise, which is 270° clockwise. The order matches the labels.
     */
    private static final String[] TURNS = {"transpose=1", "transpose=1,transpose=1", "transpose=2"};

    public static void startActivity(Context context, String path, String action) {
        start(context, VideoRotateActivity.class, path, action);
    }

    @Override
    public void initView() {
        super.initView();
        addChoices("90°", "180°", "270°");
    }

    @Override
    protected String getTitleStr() {
        return "视频旋转";
    }

    @Override
    protected String[] getArguments(String out, int choice) {
        return input(out, "-vf", TURNS[choice]);
    }
}
