package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

/**
 * The networks tab of the main screen: the map and list pages of BaseNetworksFragment.
 */
public class NetworksFragment extends BaseNetworksFragment {
}
