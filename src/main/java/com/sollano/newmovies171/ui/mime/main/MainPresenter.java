package com.sollano.newmovies171.ui.mime.main;

import android.content.Context;

/**
 * Loads the app's data on its first start.
 */
public interface MainPresenter {
    void checkInitData(Context context);
}
