/*
 * Fills the four injectable fields of an already constructed NetworksListFragmentPostQ. This
 * covers the case where Dagger did not create the fragment through
 * NetworksListFragmentPostQ_Factory. Each injectMembers call fetches a fresh value from the
 * child-injector, RefWatcher and permissions providers. It also wraps the presenter provider in a
 * new DoubleCheck.lazy, so the presenter is not requested until the fragment first uses it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class NetworksListFragmentPostQ_MembersInjector implements MembersInjector<NetworksListFragmentPostQ> {

    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * The providers are stored as given; none is queried until injectMembers runs.
     */
    public NetworksListFragmentPostQ_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.mLazyPresenterProvider = provider2;
        this.mRefWatcherProvider = provider3;
        this.mPermissionsControllerProvider = provider4;
    }

    public static MembersInjector<NetworksListFragmentPostQ> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        return new NetworksListFragmentPostQ_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(NetworksListFragmentPostQ networksListFragmentPostQ) {
        // Assignments overwrite any earlier values, so injecting the same fragment twice replaces
        // all four fields.
        networksListFragmentPostQ.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // A new Lazy per call: each injected fragment caches its own presenter reference from the
        // provider.
        networksListFragmentPostQ.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        networksListFragmentPostQ.mRefWatcher = this.mRefWatcherProvider.get();
        networksListFragmentPostQ.mPermissionsController = this.mPermissionsControllerProvider.get();
    }
}
