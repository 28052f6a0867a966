/*
 * Post-Q networks-list presenter built on the country list presenter. On request, it subscribes to
 * hotspots ordered by distance from the stored user location. Each emission replaces the shared
 * nearby-hotspot list, runs the edge-case checks and pushes the hotspots that match the current
 * search query to the view. Each new request first removes, and so disposes, the previous
 * subscription, so at most one stays in the composite.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

@ActivityScoped
public final class NetworksListPresenterPostQ extends CountryNetworksListPresenter<NetworksListContractPostQ.View> implements NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View> {

    /**
     * The injected fields are filled by appComponent.inject, so no injected controller may be used
     * before that call returns.
     */
    public NetworksListPresenterPostQ(AppComponent appComponent) {
        super();
        appComponent.inject(this);
    }

    @Override
    public void handleWifiDisabledEdgeCase() {
        super.handleWifiDisabledEdgeCase();
        // After the shared handling, this variant still tells the view to show the available
        // networks, passing true.
        getView().showAvailableNetworks(true);
    }

    @Override
    public void requestNearbyHotspotsByDistance() {
        // On the first request there is no earlier subscription to drop, hence the null check.
        if (mHotspotsDisposable != null) {
            mCompositeDisposable.remove(mHotspotsDisposable);
        }
        mHotspotsDisposable =
                mHotspotController.observeNearbyHotspotsByDistance(mUserLocation)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<Hotspot>>() {
                            @Override
                            public final void accept(List<Hotspot> hotspots) {
                                // Clearing before addAll makes each emission a full replacement
                                // rather than an append.
                                mNearbyHotspots.clear();
                                mNearbyHotspots.addAll(hotspots);
                                // checkEdgeCases runs after the list is refreshed, so it sees the
                                // newest hotspots.
                                checkEdgeCases();

                                if (mNearbyHotspots == null || mNearbyHotspots.isEmpty()) {
                                    getView().handleNoNearbyHotspots();
                                }

                                // Filters the fresh list by the stored query, so an active search
                                // is kept across updates.
                                onHotspotsUpdated(searchHotspotsByQuery(mSearchQuery));
                            }
                        });
        mCompositeDisposable.add(mHotspotsDisposable);
    }
}
