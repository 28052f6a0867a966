package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

/**
 * Variant chosen below API 29: the scanned Wi-Fi networks and the nearby hotspots as the base
 * presenter loads them.
 */
@ActivityScoped
public final class NetworksListPresenterPreQ extends CountryNetworksListPresenter<NetworksListContractPreQ.View> implements NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View> {

    public NetworksListPresenterPreQ(AppComponent appComponent) {
        super();
        appComponent.inject(this);
    }
}
