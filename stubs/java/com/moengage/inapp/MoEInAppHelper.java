/*
 * Stand-in for the marketing SDK's in-app entry point (not served). No campaigns are fetched here,
 * so a show request only records the screen context that asked for it.
 */
package com.moengage.inapp;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MoEInAppHelper {
    private static final MoEInAppHelper instance = new MoEInAppHelper();
    public final List<Context> showRequests = new ArrayList<>();

    public static MoEInAppHelper getInstance() {
        return instance;
    }

    public void showInApp(Context context) {
        showRequests.add(context);
    }
}
