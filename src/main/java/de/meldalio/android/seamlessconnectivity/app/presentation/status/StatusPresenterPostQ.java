package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;

@ActivityScoped
public final class StatusPresenterPostQ extends CountryStatusPresenter {

    public BlackholeDetector blackholeDetector;
    public MigrationController mMigrationController;

    public StatusPresenterPostQ(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * From Android Q on the app adds its networks as suggestions, which are no configured networks,
     * so an SSID counts as a system network when it is neither a hotspot SSID nor a Fon SSID.
     */
    @Override
    public boolean isSystemNetwork(String ssid) {
        return !mConfiguredNetworks.isHotspotSsid(ssid) && !mConfiguredNetworks.isFonSsid(ssid);
    }
}
