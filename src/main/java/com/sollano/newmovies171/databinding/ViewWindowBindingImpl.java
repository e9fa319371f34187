package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewWindowBindingImpl extends RootOnlyBinding {
    public ViewWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
