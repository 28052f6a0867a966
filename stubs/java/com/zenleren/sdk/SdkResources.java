/* Stand-in for the D360 SDK's resource holder (the SDK is not served): its overlay layout is the app's. */
package com.zenleren.sdk;

import de.meldalio.android.seamlessconnectivity.app.R;

public final class SdkResources {
    public static final class LayoutIds {
        public static final int activity_d360_overlay = R.layout.activity_d360_overlay;
    }
}
