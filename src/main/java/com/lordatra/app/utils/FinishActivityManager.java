package com.lordatra.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the opened activities so a flow can close earlier screens by class.
 */
public class FinishActivityManager {

    private static final FinishActivityManager MANAGER = new FinishActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static FinishActivityManager getManager() {
        return MANAGER;
    }

    public void addActivity(Activity activity) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            if (it.next().isDestroyed()) {
                it.remove();
            }
        }
        activities.add(activity);
    }

    /**
     * Finishes and forgets every kept activity of that class.
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() == cls) {
                activity.finish();
                it.remove();
            }
        }
    }

    /**
     * The last kept activity that is neither finishing nor destroyed, or null.
     */
    Activity currentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing() && !activities.get(i).isDestroyed()) {
                return activities.get(i);
            }
        }
        return null;
    }
}
