/*
 * Request callback that saves a fetched movie list, then starts the wallpaper chain. onSuccess
 * wraps SaveMoviesSubscriber in an Observable, runs the insert on the io scheduler and delivers
 * the result to InitCompleteObserver on the main thread. The presenter and context fields are read
 * by both of those classes.
 */
package com.sollano.newmovies171.ui.mime.main;

import android.content.Context;

import com.viterbi.common.callback.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

class MovieSaveCallback extends RequestCallback {
    final InitDataPresenter presenter;
    final Context context;

    MovieSaveCallback(InitDataPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(Object data) {
        Observable.create(new SaveMoviesSubscriber(this, data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitCompleteObserver(this));
    }
}
