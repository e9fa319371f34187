/*
 * Keeps the running application in a static field set in onCreate, so getInstance returns null
 * before that runs.
 */
package com.viterbi.common.base;

import android.app.Application;

/**
 * The application, reachable from anywhere through getInstance().
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }
}
