package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Waveform of the editor's audio panel: a plain view, kept hidden and unused. */
public class WaveformView extends View {

    public WaveformView(Context context) {
        super(context);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
