/*
 * Ties the list fragment to its pre-Q presenter and passes scanned Wi-Fi networks to the inherited
 * list adapter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;

import java.util.List;

/**
 * Variant chosen below API 29. It lists the scanned Wi-Fi networks itself, above the nearby
 * hotspots.
 */
@ActivityScoped
public final class NetworksListFragmentPreQ extends CountryNetworksListFragment<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> implements NetworksListContractPreQ.View {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // super runs first, so the base fragment's view setup is done before the presenter is
        // bound.
        super.onViewCreated(view, bundle);
        ((NetworksListContractPreQ.Presenter) getPresenter()).bindView(this);
    }

    @Override
    public void updateWifiNetworks(List<WifiNetwork> wifiNetworks) {
        // mNetworksListAdapter is inherited from the base class, and this method only forwards the
        // list to it.
        mNetworksListAdapter.updateWifiNetworks(wifiNetworks);
    }
}
