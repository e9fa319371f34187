package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieRankListBindingImpl extends RootOnlyBinding {
    public ActivityMovieRankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
