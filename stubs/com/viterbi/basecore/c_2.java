package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad SDK, which is not rebuilt: it shows no ad, and an action that would
 * wait for an ad (m) goes on at once.
 */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 d() {
        return INSTANCE;
    }

    public void k(Activity activity) {
    }

    public void l(Activity activity, ViewGroup container) {
    }

    public void m(Activity activity, h callback) {
        callback.a();
    }

    public interface h {
        void a();
    }
}
