/*
 * Draws its stickers in list order after the child views and tracks one selected sticker,
 * handling, which touch moves and scales and the border outlines. A gesture only begins with an
 * ACTION_DOWN over a sticker. Later pointer and move events act on the sticker found then,
 * applying only the change since the previous event. A tap is told apart from a drag by the touch
 * slop, and each release time is kept so a double tap on the same sticker can be spotted.
 */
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
 * it, two fingers scale it, a second tap soon after a tap is a double tap. setLocked(true) locks
 * the stickers against touch, setShowBorder(boolean) shows the selected sticker's border,
 * setEditable(boolean) does both.
 */
public class StickerView extends FrameLayout {
    /**
     * Later entries draw on top and win touch tests.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStickerOperationListener listener;
    /**
     * The selected sticker, set by addSticker or by a touch down; the border and every gesture
     * step use it.
     */
    private Sticker handling;
    /**
     * The sticker released without moving on the last up, or null; it is half of the double-tap
     * test.
     */
    private Sticker lastTapped;
    private long lastUpTime;
    private boolean showBorder = true;
    private boolean locked;
    /**
     * Set once the finger passes the touch slop or a second finger scales. That turns the release
     * into a drag finish.
     */
    private boolean moved;
    /**
     * downX/downY mark where the gesture started, for the slop test. lastX/lastY and lastDistance
     * hold the previous event's position and finger spacing.
     */
    private float downX, downY, lastX, lastY, lastDistance;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is 2dp wide on every screen density.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle of the view, whatever the position, and selects it as a touch does. */
    public void addSticker(Sticker sticker, int position) {
        // Example: a 200x100 sticker in a 1080x1920 view is placed at (440, 910).
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handling = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
            listener.onStickerTouchedDown(sticker);
        }
    }

    /** Redraws a sticker whose content changed. */
    public void redraw(Sticker sticker) {
        // The whole view is redrawn; the argument is not used.
        invalidate();
    }

    public void setEditable(boolean editable) {
        // Editable means the border is shown and touch is unlocked; not editable means the
        // opposite.
        setShowBorder(editable);
        setLocked(!editable);
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLocked(boolean locked) {
        // This neither redraws nor clears the selection; it only affects later touches.
        this.locked = locked;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the stickers and the border appear over them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showBorder && handling != null) {
            // The sticker's four corners are mapped through its matrix, so the border follows
            // every move and scale.
            float[] corners = {0, 0, handling.getWidth(), 0, handling.getWidth(), handling.getHeight(), 0, handling.getHeight()};
            handling.matrix.mapPoints(corners);
            Path border = new Path();
            border.moveTo(corners[0], corners[1]);
            for (int k = 2; k < corners.length; k += 2) {
                border.lineTo(corners[k], corners[k + 1]);
            }
            border.close();
            canvas.drawPath(border, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // While locked, touches get the normal view handling and no sticker changes.
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handling = null;
                // Scans from the top sticker down and stops at the first hit. A miss leaves
                // nothing selected, which also clears the border.
                for (int k = stickers.size() - 1; k >= 0 && handling == null; k--) {
                    handling = stickers.get(k).contains(x, y) ? stickers.get(k) : null;
                }
                invalidate();
                if (handling == null) {
                    // Returning false on ACTION_DOWN means this view gets no more events from this
                    // gesture.
                    return false;
                }
                if (listener != null) {
                    listener.onStickerTouchedDown(handling);
                    // A double tap needs the same sticker tapped without moving, then a new touch
                    // within the system's double-tap timeout of that release.
                    if (handling == lastTapped && event.getEventTime() - lastUpTime < ViewConfiguration.getDoubleTapTimeout()) {
                        listener.onStickerDoubleTapped(handling);
                    }
                }
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Scaling starts from the current finger spacing, so the first move doesn't jump.
                lastDistance = distance(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // If the first finger lifts, index 1 carries on. The last position is reset to
                // that finger, so the next move doesn't shift the sticker by the gap between the
                // fingers.
                int kept = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(kept);
                lastY = event.getY(kept);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = distance(event);
                    // Example: fingers going from 200 to 220 pixels apart scale the sticker by 1.1
                    // about their midpoint, compounding onto the matrix.
                    float scale = distance / lastDistance;
                    handling.matrix.postScale(scale, scale, (x + event.getX(1)) / 2, (y + event.getY(1)) / 2);
                    lastDistance = distance;
                    moved = true;
                } else {
                    // Moves by the change since the last event, not since the down, because each
                    // step adds to the matrix.
                    handling.matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    // Once true, it stays true for the whole gesture, even if the finger comes
                    // back.
                    moved |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (moved && listener != null) {
                    listener.onStickerDragFinished(handling);
                }
                lastTapped = moved ? null : handling;
                lastUpTime = event.getEventTime();
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        // At least 1, so a pinch that starts with touching fingers never divides by zero.
        return Math.max(1, (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)));
    }

    /**
     * Sticker events: touched down is raised when a sticker is touched or added, drag finished on
     * release after a move or scale; this view does not raise clicked, deleted, zoom finished and
     * flipped.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);
    }
}
