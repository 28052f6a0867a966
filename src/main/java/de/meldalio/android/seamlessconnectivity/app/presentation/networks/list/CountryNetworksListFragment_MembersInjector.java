/*
 * Dagger members injector for CountryNetworksListFragment that keeps four providers. When
 * injectMembers is called on a fragment, it writes the child fragment injector, a lazily resolved
 * presenter, the leak watcher and the permissions controller into the fragment's fields. The type
 * parameter P carries the presenter type from its provider through to the fragment's lazy field.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import dagger.internal.DoubleCheck;
import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class CountryNetworksListFragment_MembersInjector<P extends NetworksListContract.Presenter<? extends NetworksListContract.View>>
        implements MembersInjector<CountryNetworksListFragment<P>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<P> mLazyPresenterProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public CountryNetworksListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> lazyPresenterProvider, Provider<RefWatcher> refWatcherProvider, Provider<PermissionsController> permissionsControllerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        mLazyPresenterProvider = lazyPresenterProvider;
        mRefWatcherProvider = refWatcherProvider;
        mPermissionsControllerProvider = permissionsControllerProvider;
    }

    /**
     * Only forwards to the constructor in the same argument order.
     */
    public static <P extends NetworksListContract.Presenter<? extends NetworksListContract.View>> MembersInjector<CountryNetworksListFragment<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> lazyPresenterProvider, Provider<RefWatcher> refWatcherProvider, Provider<PermissionsController> permissionsControllerProvider) {
        return new CountryNetworksListFragment_MembersInjector<>(childFragmentInjectorProvider, lazyPresenterProvider, refWatcherProvider, permissionsControllerProvider);
    }

    public void injectMembers(CountryNetworksListFragment<P> instance) {
        // These three dependencies are resolved immediately, once for each injected fragment.
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // DoubleCheck.lazy wraps the provider, so no presenter is created here. The first get() on
        // the Lazy asks the provider, and later calls return that same instance. Each injection
        // makes a new Lazy, so each fragment gets its own presenter.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
        instance.mPermissionsController = this.mPermissionsControllerProvider.get();
    }
}
