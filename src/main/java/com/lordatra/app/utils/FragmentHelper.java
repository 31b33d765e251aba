package com.lordatra.app.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Fragment navigation: back() pops the fragment back stack of the current activity.
 */
public class FragmentHelper {

    private static final FragmentHelper INSTANCE = new FragmentHelper();

    public static FragmentHelper getInstance() {
        return INSTANCE;
    }

    public void back() {
        Activity activity = FinishActivityManager.getManager().currentActivity();
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().popBackStack();
        }
    }
}
