/*
 * Stand-in for the marketing SDK's in-app controller (not served): the in-app engine is not
 * rebuilt; it knows the screen (activity) in front, which the SDK's lifecycle callbacks report.
 */
package com.moengage.inapp.internal;

public final class InAppController {
    private static final InAppController instance = new InAppController();
    private volatile String currentActivityName;

    public static InAppController getInstance() {
        return instance;
    }

    public String getCurrentActivityName() {
        return currentActivityName;
    }

    public void setCurrentActivityName(String name) {
        currentActivityName = name;
    }
}
