/*
 * Chooses the implementation by platform level: the settings panel variant from Android Q on, the
 * component-based variant below.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.content.Context;
import android.os.Build;

public class MobileDataSettingsFactory {
    public static MobileDataSettings createMobileDataSettings(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new MobileDataSettingsPostQ(context);
        } else {
            return new MobileDataSettingsPreQ(context);
        }
    }
}
