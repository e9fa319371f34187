/*
 * Makes a binding that keeps no views, passing the component and the root view unchanged to
 * PlainBinding.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.viterbi.common.databinding.PlainBinding;

public class ActivityMovieRecommendBindingImpl extends PlainBinding {
    public ActivityMovieRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
