/*
 * Runs on the io thread when subscribed. It turns the raw response into MovieEntity objects
 * through the presenter's Gson, inserts them all, then emits one value that InitCompleteObserver
 * takes as the signal to continue.
 */
package com.sollano.newmovies171.ui.mime.main;

import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.entitys.MovieEntity;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

class SaveMoviesSubscriber implements ObservableOnSubscribe<Integer> {
    final MovieSaveCallback callback;
    final Object data;

    SaveMoviesSubscriber(MovieSaveCallback callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
        List<MovieEntity> movies = callback.presenter.gson.fromJson(callback.presenter.gson.toJson(data), new MovieListTypeToken().getType());
        DatabaseManager.getInstance(callback.context.getApplicationContext()).getMovieEntityDao().insertAll(movies);
        // Only one value is sent and onComplete is never called; the observer ignores the number
        // itself. An exception from parsing or inserting reaches onError instead.
        emitter.onNext(1);
    }
}
