package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Ruler of the editor's speed panel: a plain view, kept hidden and unused. */
public class RulerView extends View {

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
