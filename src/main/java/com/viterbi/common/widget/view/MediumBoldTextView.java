/*
 * Thickens a text view's glyphs by stroking them as well as filling them, just before the normal
 * draw.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn half bold: its glyphs get a thin stroke.
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke width is in pixels, so the thickening is the same on every screen density
        // instead of scaling with the text size.
        getPaint().setStrokeWidth(0.8f);
        super.onDraw(canvas);
    }
}
