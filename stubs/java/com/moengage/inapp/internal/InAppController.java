/*
 * Stand-in for the marketing SDK's in-app controller (not served): the in-app engine is not
 * rebuilt; it knows the screen (activity) in front, which the SDK's lifecycle callbacks report.
 */
package com.moengage.inapp.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class InAppController {
    private static final InAppController instance = new InAppController();
    private volatile String currentActivityName;
    private volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static InAppController getInstance() {
        return instance;
    }

    public String getCurrentActivityName() {
        return currentActivityName;
    }

    /** The activity in front, where an in-app message shows; null when none is resumed. */
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        currentActivityName = activity == null ? null : activity.getClass().getName();
    }
}
