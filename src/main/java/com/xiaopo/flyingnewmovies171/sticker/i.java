package com.xiaopo.flyingnewmovies171.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

/** A one-line text sticker: w() its text, z(text), A(colour), B(size in sp), y() fits it to the text. */
public class i extends f {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int width;
    private int height;

    public i(Context context) {
        this.context = context;
        B(24);
    }

    public String w() {
        return text;
    }

    public i z(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public i A(int color) {
        paint.setColor(color);
        return this;
    }

    public void B(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Math.max(1, size),
                context.getResources().getDisplayMetrics()));
        y();
    }

    public i y() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        width = (int) Math.ceil(paint.measureText(text));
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
        canvas.drawText(text, 0, -paint.getFontMetrics().ascent, paint);
    }
}
