/*
 * Injects the dependencies of a BaseNetworksFragment from two providers: the child fragment
 * injector and the map page. Each injectMembers call takes one value from each provider and writes
 * it straight into the instance's fields. This sets the map page before initViews adds it to the
 * pager. injectMNetworksMapFragment can also be called on its own to set only the map page.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseNetworksFragment_MembersInjector implements MembersInjector<BaseNetworksFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<NetworksMapFragment> mNetworksMapFragmentProvider;

    public BaseNetworksFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NetworksMapFragment> mNetworksMapFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mNetworksMapFragmentProvider = mNetworksMapFragmentProvider;
    }

    public static MembersInjector<BaseNetworksFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NetworksMapFragment> mNetworksMapFragmentProvider) {
        return new BaseNetworksFragment_MembersInjector(childFragmentInjectorProvider, mNetworksMapFragmentProvider);
    }

    public void injectMembers(BaseNetworksFragment instance) {
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // Calls the provider once per injection; whether it returns a new or a shared map fragment
        // depends on how that provider is bound.
        injectMNetworksMapFragment(instance, this.mNetworksMapFragmentProvider.get());
    }

    public static void injectMNetworksMapFragment(BaseNetworksFragment instance, NetworksMapFragment mNetworksMapFragment) {
        instance.mNetworksMapFragment = mNetworksMapFragment;
    }
}
