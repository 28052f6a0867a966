/*
 * Fills the four injectable fields of an existing NetworksListFragmentPreQ. It mirrors
 * NetworksListFragmentPreQ_Factory but does not construct the fragment. Each injectMembers call
 * fetches new values from the child-injector, RefWatcher and permissions providers. It also gives
 * the fragment its own DoubleCheck.lazy around the presenter provider, so the presenter is
 * resolved only when first used.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class NetworksListFragmentPreQ_MembersInjector implements MembersInjector<NetworksListFragmentPreQ> {

    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers.
     */
    public NetworksListFragmentPreQ_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.mLazyPresenterProvider = provider2;
        this.mRefWatcherProvider = provider3;
        this.mPermissionsControllerProvider = provider4;
    }

    public static MembersInjector<NetworksListFragmentPreQ> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        return new NetworksListFragmentPreQ_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(NetworksListFragmentPreQ networksListFragmentPreQ) {
        // Overwrites existing values, so a repeated injection replaces every field.
        networksListFragmentPreQ.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // A fresh Lazy per injected fragment, each caching its own resolved presenter.
        networksListFragmentPreQ.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        networksListFragmentPreQ.mRefWatcher = this.mRefWatcherProvider.get();
        networksListFragmentPreQ.mPermissionsController = this.mPermissionsControllerProvider.get();
    }
}
