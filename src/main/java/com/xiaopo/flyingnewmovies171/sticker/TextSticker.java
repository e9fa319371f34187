/*
 * Draws one line of text with an anti-aliased paint and reports the box that text needs as the
 * sticker's size. Width and height are cached fields that only resizeToText() recomputes.
 * setTextSize calls it, but setText does not, so after changing the text a caller must call
 * resizeToText() before the size is read.
 */
package com.xiaopo.flyingnewmovies171.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

/** A one-line text sticker; resizeToText() fits its size to the text. */
public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int width;
    private int height;

    public TextSticker(Context context) {
        this.context = context;
        // This runs after context is assigned, because the sp conversion reads its display
        // metrics. It also sets the initial size, which is 0 wide for the empty text.
        setTextSize(24);
    }

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Sets the text size in sp. */
    public void setTextSize(int size) {
        // Sizes below 1 are raised to 1 before the sp value is converted to pixels.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Math.max(1, size),
                context.getResources().getDisplayMetrics()));
        resizeToText();
    }

    public TextSticker resizeToText() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        width = (int) Math.ceil(paint.measureText(text));
        // Height runs from ascent to descent, and ascent is negative. For example, ascent -20.4
        // and descent 5.1 give ceil(25.5) = 26.
        height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return this;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The baseline is placed at -ascent, so the glyph tops start at y 0 and the text fills the
        // 0..height box that resizeToText measured.
        canvas.drawText(text, 0, -paint.getFontMetrics().ascent, paint);
    }
}
