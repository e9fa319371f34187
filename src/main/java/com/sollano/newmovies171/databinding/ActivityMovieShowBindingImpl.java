package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieShowBindingImpl extends RootOnlyBinding {
    public ActivityMovieShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
