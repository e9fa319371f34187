/*
 * Reverses the video and its sound with FFmpeg's reverse and areverse filters, through the shared
 * save flow.
 */
package com.vvb.editnewmovies171.ui.mime.filter;

import android.content.Context;

import com.vvb.editnewmovies171.ui.mime.BaseVideoToolActivity;

/**
 * 视频倒放: the video played backwards, its sound too.
 */
public class UpendActivity extends BaseVideoToolActivity {

    public static void startActivity(Context context, String path, String action) {
        start(context, UpendActivity.class, path, action);
    }

    @Override
    protected String getTitleStr() {
        return "视频倒放";
    }

    @Override
    protected String[] getArguments(String out, int choice) {
        // This tool has no options, so choice is ignored.
        return input(out, "-vf", "reverse", "-af", "areverse");
    }
}
