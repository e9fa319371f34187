package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMovieBannerItemBindingImpl extends RootOnlyBinding {
    public LayoutMovieBannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
