package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCameraBindingImpl extends RootOnlyBinding {
    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
