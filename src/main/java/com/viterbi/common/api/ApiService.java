/*
 * Declares one GET call that takes a full URL and returns the Gson-parsed body as an Observable.
 * It also builds a single shared Retrofit implementation of that call lazily.
 */
package com.viterbi.common.api;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The resource server's api: any URL, answered as parsed JSON.
 */
public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);

    class Factory {
        /**
         * Made on the first get() and reused afterwards.
         */
        private static ApiService instance;

        /**
         * synchronized so that two threads calling get() for the first time still end up with one
         * instance.
         */
        public static synchronized ApiService get() {
            if (instance == null) {
                // The Gson converter parses the JSON body into plain maps, lists and primitives
                // for the Object result, and the RxJava3 adapter lets the call return an
                // Observable.
                instance = new Retrofit.Builder()
                        .baseUrl("http://resource.provider.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build()
                        .create(ApiService.class);
            }
            return instance;
        }
    }
}
