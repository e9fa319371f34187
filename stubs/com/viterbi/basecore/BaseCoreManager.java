package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad SDK, which is not rebuilt: it shows no ad. It keeps the user's
 * choice of personalised recommendations.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalized(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalized(Activity activity, boolean personalized) {
        activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }
}
