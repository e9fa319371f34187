package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Drawing (tuya) layer of the editor: a plain view, kept hidden and unused. */
public class TuyaView extends View {

    public TuyaView(Context context) {
        super(context);
    }

    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
