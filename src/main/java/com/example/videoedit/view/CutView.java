package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Crop frame of the editor: a plain view, kept hidden and unused. */
public class CutView extends View {

    public CutView(Context context) {
        super(context);
    }

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
