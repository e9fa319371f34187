package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Waveform of the editor's audio panel, which no job uses: a plain view, kept hidden. */
public class WaveformView_1 extends View {

    public WaveformView_1(Context context) {
        super(context);
    }

    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
