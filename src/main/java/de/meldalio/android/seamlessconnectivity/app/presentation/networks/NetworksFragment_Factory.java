/*
 * Creates NetworksFragment instances for the dependency graph. get builds a new fragment and fills
 * its child fragment injector and its map page from the providers before returning it, so a
 * fragment obtained this way is already injected. newNetworksFragment returns a bare instance with
 * neither field set.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworksFragment_Factory implements Factory<NetworksFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<NetworksMapFragment> mNetworksMapFragmentProvider;

    public NetworksFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NetworksMapFragment> mNetworksMapFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mNetworksMapFragmentProvider = mNetworksMapFragmentProvider;
    }

    public static NetworksFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NetworksMapFragment> mNetworksMapFragmentProvider) {
        return new NetworksFragment_Factory(childFragmentInjectorProvider, mNetworksMapFragmentProvider);
    }

    public static NetworksFragment newNetworksFragment() {
        return new NetworksFragment();
    }

    @Override // Provider
    public NetworksFragment get() {
        // The fields are assigned directly, the same way NetworksFragment_MembersInjector does it,
        // with one call to each provider per get.
        NetworksFragment networksFragment = new NetworksFragment();
        networksFragment.childFragmentInjector = this.childFragmentInjectorProvider.get();
        networksFragment.mNetworksMapFragment = this.mNetworksMapFragmentProvider.get();
        return networksFragment;
    }
}
