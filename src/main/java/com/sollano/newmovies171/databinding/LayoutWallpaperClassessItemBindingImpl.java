package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWallpaperClassessItemBindingImpl extends RootOnlyBinding {
    public LayoutWallpaperClassessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
