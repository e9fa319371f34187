package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperPreviewBindingImpl extends RootOnlyBinding {
    public ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
