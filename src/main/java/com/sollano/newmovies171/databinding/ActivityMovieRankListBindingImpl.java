/*
 * Binds a layout without resolving any child view; only the component and the root view reach
 * PlainBinding.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.viterbi.common.databinding.PlainBinding;

public class ActivityMovieRankListBindingImpl extends PlainBinding {
    public ActivityMovieRankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
