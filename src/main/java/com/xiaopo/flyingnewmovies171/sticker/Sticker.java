package com.xiaopo.flyingnewmovies171.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A sticker on a StickerView: its own content of getWidth() x getHeight(), placed on the view by
 * matrix (moved and scaled there).
 */
public abstract class Sticker {
    protected final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content at (0,0) in sticker coordinates; the caller has applied the matrix. */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** Whether the point (view coordinates) falls on this sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
