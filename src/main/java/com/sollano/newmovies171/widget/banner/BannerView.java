/*
 * Rotates through its data list one item at a time, asking the ViewFactory for each index's view
 * and keeping only that view as its child. Callers set the factory and the data and then call
 * start(). start() shows index 0 and posts the turn runnable. The runnable moves to the next index
 * modulo the list size and reposts itself every INTERVAL milliseconds. A click on the banner
 * reports current, and detaching from the window cancels the pending turn.
 */
package com.sollano.newmovies171.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one item of its data list at a time, made by its view factory; after start() it turns to
 * the next item by itself, and a tap reports the index of the item shown.
 */
public class BannerView extends FrameLayout {
    /**
     * Milliseconds between two turns.
     */
    private static final long INTERVAL = 3000;

    /**
     * Filled by setDataList; the factory is asked for views by positions into this same list.
     */
    private final List<Object> dataList = new ArrayList<>();
    private ViewFactory viewFactory;
    private OnItemClickListener itemClickListener;
    /**
     * The index of the item now on screen, reported on a click.
     */
    private int current;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With 3 items, index 2 wraps to 0.
            show((current + 1) % dataList.size());
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor, the one used when the view is inflated from a layout, installs
        // the tap handler.
        setOnClickListener(v -> {
            if (itemClickListener != null && !dataList.isEmpty()) {
                itemClickListener.onItemClick(current);
            }
        });
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        // Changing the data does not redraw or restart; start() must be called to show it.
        dataList.addAll(list);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void start() {
        // Removing any pending turn first keeps repeated start() calls from stacking runnables.
        removeCallbacks(turn);
        if (dataList.isEmpty()) {
            removeAllViews();
            return;
        }
        // The factory must be set before start() runs with data, because show() calls it.
        show(0);
        postDelayed(turn, INTERVAL);
    }

    private void show(int index) {
        current = index;
        removeAllViews();
        View view = viewFactory.create(index, this);
        // The child is made not clickable so that it does not consume taps, which then reach the
        // banner's own listener.
        view.setClickable(false);
        addView(view);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the rotation once the view leaves the window.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface ViewFactory {
        View create(int position, ViewGroup parent);
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
