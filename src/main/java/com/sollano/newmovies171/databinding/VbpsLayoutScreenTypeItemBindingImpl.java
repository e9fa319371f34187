package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpsLayoutScreenTypeItemBindingImpl extends RootOnlyBinding {
    public VbpsLayoutScreenTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
