/*
 * Fills the injectable fields of a BaseNetworksMapFragment from five Dagger providers. A caller
 * builds it through create, or the constructor, and then calls injectMembers with a fragment
 * instance. Four of those values are resolved at that moment and written straight into the
 * fragment. The presenter is left behind a Lazy. The two static helpers set a single field each,
 * without going through the providers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseNetworksMapFragment_MembersInjector<P extends BaseNetworksMapContract.Presenter<? extends BaseNetworksMapContract.View>> implements MembersInjector<BaseNetworksMapFragment<P>> {
    /**
     * Each provider is stored unchanged and only read again inside injectMembers, so a new value
     * is obtained on every injection call.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<P> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<StatusNavigator> mStatusNavigatorProvider;

    public BaseNetworksMapFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<StatusNavigator> mStatusNavigatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mStatusNavigatorProvider = mStatusNavigatorProvider;
    }

    public static <P extends BaseNetworksMapContract.Presenter<? extends BaseNetworksMapContract.View>> MembersInjector<BaseNetworksMapFragment<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider, Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<StatusNavigator> mStatusNavigatorProvider) {
        // Static factory that does nothing beyond the constructor, apart from fixing the presenter
        // type P through its type parameter.
        return new BaseNetworksMapFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider,
                mRefWatcherProvider, mPermissionsControllerProvider, mStatusNavigatorProvider);
    }

    @Override
    public void injectMembers(BaseNetworksMapFragment<P> instance) {
        // Fields are assigned in this order, so the child fragment injector is resolved before any
        // other provider is asked for a value.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // Unlike the other fields, the presenter is not fetched here. Its provider is handed to
        // DoubleCheck.lazy, matching the lazy field name.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        // These three are resolved immediately, so a failure in any of their providers surfaces
        // during injection rather than on first use.
        instance.mRefWatcher = mRefWatcherProvider.get();
        instance.mPermissionsController = mPermissionsControllerProvider.get();
        instance.mStatusNavigator = mStatusNavigatorProvider.get();
    }

    /**
     * Sets only the permissions controller; the child fragment injector, presenter and RefWatcher
     * have no static setter here and are filled only by injectMembers.
     */
    public static <P extends BaseNetworksMapContract.Presenter<? extends BaseNetworksMapContract.View>> void injectMPermissionsController(
            BaseNetworksMapFragment<P> instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }

    /**
     * Overwrites mStatusNavigator directly with the passed value, bypassing
     * mStatusNavigatorProvider.
     */
    public static <P extends BaseNetworksMapContract.Presenter<? extends BaseNetworksMapContract.View>> void injectMStatusNavigator(
            BaseNetworksMapFragment<P> instance, StatusNavigator mStatusNavigator) {
        instance.mStatusNavigator = mStatusNavigator;
    }
}
