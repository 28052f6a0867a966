package de.meldalio.android.seamlessconnectivity.app.usecase.appinstall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

/**
 * {@link BroadcastReceiver} implementation that marks the app as installed from the Play Store.
 */
public class AppInstallReceiver extends BroadcastReceiver {

    public AppStatePreferences mAppStatePreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The preferences come from the application component on every broadcast, so the
        // application context must implement ComponentProvider or this cast throws.
        mAppStatePreferences = ((ComponentProvider) context.getApplicationContext()).getComponent()
                .appStatePreferences();

        setAppInstalledFromPlayStore();
    }

    private void setAppInstalledFromPlayStore() {
        // Define app install source flavor
        mAppStatePreferences.setAppInstalledFromPlayStore(true);
    }
}
