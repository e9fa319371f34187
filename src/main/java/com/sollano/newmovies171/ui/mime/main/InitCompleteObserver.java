/*
 * Takes the single value emitted once the movie list has been saved and starts the wallpaper chain
 * through the callback's presenter. An error while saving is printed and passed to the callback's
 * onFailure.
 */
package com.sollano.newmovies171.ui.mime.main;

import com.viterbi.common.error.AppException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

class InitCompleteObserver implements Observer<Integer> {
    final MovieSaveCallback callback;

    InitCompleteObserver(MovieSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Integer integer) {
        callback.presenter.loadFirstBatch(callback.context);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        callback.onFailure(new AppException(e));
    }

    @Override
    public void onComplete() {

    }
}
