/*
 * Fills the child fragment injector and the map page of an existing NetworksFragment from two
 * providers. Each injectMembers call asks each provider once and overwrites both fields, so
 * injecting the same fragment twice replaces its map page with whatever the provider returns next.
 * create only wraps the providers, and no values are fetched until injectMembers runs.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NetworksFragment_MembersInjector implements MembersInjector<NetworksFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<NetworksMapFragment> mNetworksMapFragmentProvider;

    public NetworksFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NetworksMapFragment> mNetworksMapFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mNetworksMapFragmentProvider = mNetworksMapFragmentProvider;
    }

    public static MembersInjector<NetworksFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NetworksMapFragment> mNetworksMapFragmentProvider) {
        return new NetworksFragment_MembersInjector(childFragmentInjectorProvider, mNetworksMapFragmentProvider);
    }

    public void injectMembers(NetworksFragment networksFragment) {
        networksFragment.childFragmentInjector = this.childFragmentInjectorProvider.get();
        networksFragment.mNetworksMapFragment = this.mNetworksMapFragmentProvider.get();
    }
}
