package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiService;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.AppException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the presenters: holds the view, a Gson and the api service, and runs requests on the io
 * threads with their results delivered on the main thread.
 */
public class BasePresenter<V> implements IBasePresenter {
    protected V view;
    public Gson gson = new Gson();
    protected ApiService apiService = ApiService.Factory.get();

    public BasePresenter(V view) {
        this.view = view;
    }

    public void execute(Observable<?> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new AppException(e)));
    }
}
