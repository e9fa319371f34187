package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWallpaperListItemBindingImpl extends RootOnlyBinding {
    public LayoutWallpaperListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
