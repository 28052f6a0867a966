/* Stand-in for the marketing SDK's entry point (not served): holds the builder the app fills. */
package com.moengage.core;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public class MoEngage {
    public static boolean isDebugBuild;

    public final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public final String appId;
        public final Application application;
        public List<Class<? extends Activity>> optedOutActivities;
        public final SdkConfig config = new SdkConfig();

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }
    }
}
