/*
 * Crops the video to the chosen aspect ratio with FFmpeg's crop filter, through the shared save
 * flow.
 */
package com.vvb.editnewmovies171.ui.mime.crop;

import android.content.Context;

import com.vvb.editnewmovies171.ui.mime.BaseVideoToolActivity;

/**
 * 视频裁剪: the largest centred region of the chosen aspect ratio (even sides, as H.264 needs).
 */
public class VideoCroppingActivity extends BaseVideoToolActivity {
    /**
     * The width and height parts of each ratio, in the same order as the labels added in initView.
     */
    private static final int[][] RATIOS = {{1, 1}, {4, 3}, {3, 4}, {16, 9}, {9, 16}};

    public static void startActivity(Context context, String path, String action) {
        start(context, VideoCroppingActivity.class, path, action);
    }

    @Override
    public void initView() {
        super.initView();
        addChoices("1:1", "4:3", "3:4", "16:9", "9:16");
    }

    @Override
    protected String getTitleStr() {
        return "视频裁剪";
    }

    @Override
    protected String[] getArguments(String out, int choice) {
        int w = RATIOS[choice][0], h = RATIOS[choice][1];
        // Example, 16:9 on a 1080x1920 video: width is min(1080, 3413) = 1080, and height is
        // min(1920, 607.5), trimmed to an even 606. The escaped commas stop the filter from
        // splitting inside min.
        return input(out, "-vf", "crop=trunc(min(iw\\,ih*" + w + "/" + h + ")/2)*2:trunc(min(ih\\,iw*" + h + "/" + w + ")/2)*2");
    }
}
