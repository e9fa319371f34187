package com.sollano.newmovies171.ui.mime.main;

/**
 * The main screen as its presenter sees it.
 */
public interface MainView {
    void showLoadingDialog();

    void hideLoading();

    void onInitDataComplete();
}
