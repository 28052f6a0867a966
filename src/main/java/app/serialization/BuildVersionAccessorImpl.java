/*
 * Reports the Android API level of the running device, read from Build.VERSION.SDK_INT on each
 * call.
 */
package app.serialization;

import android.os.Build;

import app.forms.BuildVersionAccessor;

public class BuildVersionAccessorImpl implements BuildVersionAccessor {
    public BuildVersionAccessorImpl(ConfigHolder configHolder) {
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
