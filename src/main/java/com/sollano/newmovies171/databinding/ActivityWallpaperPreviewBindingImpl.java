/*
 * Finds the preview image by id in a two-slot array that has no includes, and passes only that
 * view to the superclass.
 */
package com.sollano.newmovies171.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lgzkmmax.dpd.R;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 2 leaves slot 0 for the root and slot 1 for the image; null means there
        // are no included layouts.
        super(bindingComponent, root, (ImageView) mapBindings(bindingComponent, root, 2, null, sViewsWithIds)[1]);
    }
}
