/*
 * A binding with no views mapped; the constructor gives PlainBinding the component and the root
 * and nothing more.
 */
package com.sollano.newmovies171.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.viterbi.common.databinding.PlainBinding;

public class ActivityMovieBodyBindingImpl extends PlainBinding {
    public ActivityMovieBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
