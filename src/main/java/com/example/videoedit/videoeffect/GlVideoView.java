package com.example.videoedit.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** The editor's player view: plays the video file it is given. */
public class GlVideoView extends VideoView {

    public GlVideoView(Context context) {
        super(context);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
