/*
 * Adds nothing to its parent, which already takes the grid from the root view.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding {
    public FragmentWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
