package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

/**
 * A page of the networks pager; BaseNetworksFragment tells it when its tab is selected.
 */
public interface BaseNetworksTabs {
    void onTabSelected(boolean visible);
}
