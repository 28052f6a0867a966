/*
 * Presenter subclass that has the app component fill its fields in its constructor, and counts an
 * SSID as a system network only when all three ConfiguredNetworks checks in isSystemNetwork return
 * false.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

@ActivityScoped
public final class StatusPresenterPreQ extends CountryStatusPresenter {

    public StatusPresenterPreQ(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean isSystemNetwork(String ssid) {
        return !mConfiguredNetworks.isHotspotSsid(ssid) && !mConfiguredNetworks.isFonSsid(ssid) && !mConfiguredNetworks.isNetworkManagedByApp(ssid);
    }
}
