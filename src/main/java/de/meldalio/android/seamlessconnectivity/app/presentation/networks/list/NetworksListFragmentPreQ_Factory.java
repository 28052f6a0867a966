/*
 * Creates NetworksListFragmentPreQ for Dagger in the same way as the Android 10 variant. It calls
 * the no-argument constructor, then assigns the child fragment injector, the lazily resolved
 * presenter, the RefWatcher and the PermissionsController from providers. The presenter type is
 * the pre-Q contract, NetworksListContractPreQ. DoubleCheck.lazy delays fetching it until first
 * use and then keeps that instance for this fragment. The other three providers are queried on
 * every get().
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class NetworksListFragmentPreQ_Factory implements Factory<NetworksListFragmentPreQ> {

    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * The parameter order is injector, presenter, RefWatcher, permissions, not the field
     * declaration order.
     */
    public NetworksListFragmentPreQ_Factory(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.mLazyPresenterProvider = provider2;
        this.mRefWatcherProvider = provider3;
        this.mPermissionsControllerProvider = provider4;
    }

    @Override
    public NetworksListFragmentPreQ get() {
        NetworksListFragmentPreQ instance = new NetworksListFragmentPreQ();
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // Wrapping the activity-scoped presenter in a Lazy means get() itself does not resolve it.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
        instance.mPermissionsController = this.mPermissionsControllerProvider.get();
        return instance;
    }

    public static NetworksListFragmentPreQ_Factory create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        return new NetworksListFragmentPreQ_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a bare fragment; all four fields remain unset until injection.
     */
    public static NetworksListFragmentPreQ newNetworksListFragmentPreQ() {
        return new NetworksListFragmentPreQ();
    }
}
