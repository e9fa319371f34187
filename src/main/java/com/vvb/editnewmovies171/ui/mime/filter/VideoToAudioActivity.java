/*
 * Extracts the sound track into an AAC file through the shared save flow.
 */
package com.vvb.editnewmovies171.ui.mime.filter;

import android.content.Context;

import com.vvb.editnewmovies171.ui.mime.BaseVideoToolActivity;

/**
 * 视频转音频: the video's sound as an AAC audio file.
 */
public class VideoToAudioActivity extends BaseVideoToolActivity {

    public static void startActivity(Context context, String path, String action) {
        start(context, VideoToAudioActivity.class, path, action);
    }

    @Override
    protected String getTitleStr() {
        return "视频转音频";
    }

    @Override
    protected String[] getArguments(String out, int choice) {
        // -vn drops the picture and -c:a aac encodes the sound.
        return input(out, "-vn", "-c:a", "aac");
    }

    @Override
    protected String getExtension() {
        // Gives the output a .m4a name, and FFmpeg picks the container from it.
        return ".m4a";
    }
}
