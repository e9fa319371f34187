package com.xiaopo.flyingnewmovies171.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over its children. A touch selects the top sticker under it, one finger drags
 * it, two fingers scale it, a second tap soon after a tap is a double tap. A(true) locks the
 * stickers against touch, B(boolean) shows the selected sticker's border, D(boolean) does both.
 */
public class StickerView extends FrameLayout {
    private final List<f> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private b_2 listener;
    private f handling;
    private f lastTapped;
    private long lastUpTime;
    private boolean showBorder = true;
    private boolean locked;
    private boolean moved;
    private float downX, downY, lastX, lastY, lastDistance;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public void C(b_2 listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle of the view and selects it as a touch does (only the centre position is kept). */
    public void a(f sticker, int position) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handling = sticker;
        invalidate();
        if (listener != null) {
            listener.a(sticker);
            listener.h(sticker);
        }
    }

    /** Redraws a sticker whose content changed. */
    public void y(f sticker) {
        invalidate();
    }

    public void D(boolean editable) {
        B(editable);
        A(!editable);
    }

    public void B(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void A(boolean locked) {
        this.locked = locked;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (f sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showBorder && handling != null) {
            float[] c = {0, 0, handling.getWidth(), 0, handling.getWidth(), handling.getHeight(), 0, handling.getHeight()};
            handling.matrix.mapPoints(c);
            Path border = new Path();
            border.moveTo(c[0], c[1]);
            for (int k = 2; k < c.length; k += 2) {
                border.lineTo(c[k], c[k + 1]);
            }
            border.close();
            canvas.drawPath(border, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handling = null;
                for (int k = stickers.size() - 1; k >= 0 && handling == null; k--) {
                    handling = stickers.get(k).contains(x, y) ? stickers.get(k) : null;
                }
                invalidate();
                if (handling == null) {
                    return false;
                }
                if (listener != null) {
                    listener.h(handling);
                    if (handling == lastTapped && event.getEventTime() - lastUpTime < ViewConfiguration.getDoubleTapTimeout()) {
                        listener.c(handling);
                    }
                }
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int kept = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(kept);
                lastY = event.getY(kept);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = distance(event);
                    float scale = distance / lastDistance;
                    handling.matrix.postScale(scale, scale, (x + event.getX(1)) / 2, (y + event.getY(1)) / 2);
                    lastDistance = distance;
                    moved = true;
                } else {
                    handling.matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    moved |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (moved && listener != null) {
                    listener.d(handling);
                }
                lastTapped = moved ? null : handling;
                lastUpTime = event.getEventTime();
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return Math.max(1, (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)));
    }

    /**
     * Sticker events: a added, h selected (touched or added), c double-tapped, d moved or scaled (on
     * release); this view does not raise b, e, f and g.
     */
    public interface b_2 {
        void a(@NonNull f sticker);

        void b(@NonNull f sticker);

        void c(@NonNull f sticker);

        void d(@NonNull f sticker);

        void e(@NonNull f sticker);

        void f(@NonNull f sticker);

        void g(@NonNull f sticker);

        void h(@NonNull f sticker);
    }
}
