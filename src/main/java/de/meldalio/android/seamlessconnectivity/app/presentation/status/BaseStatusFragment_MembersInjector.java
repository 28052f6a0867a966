/*
 * Fills the injectable fields of a BaseStatusFragment from Dagger providers handed in at
 * construction. create builds an instance from seven providers, and injectMembers then reads each
 * provider and writes the result straight into the fragment's fields, so those fields cannot be
 * private. The presenter is the one exception: it is wrapped lazily so that it is not built during
 * injection. Four static helpers set single fields directly without going through a provider.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;

public final class BaseStatusFragment_MembersInjector<P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>> implements MembersInjector<BaseStatusFragment<P>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Kept as a raw provider rather than a value; injectMembers never calls get() on it directly.
     */
    public final Provider<P> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;
    public final Provider<StatusNavigator> mStatusNavigatorProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<DynamicStringHelper> mDynamicStringHelperProvider;
    public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

    public BaseStatusFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider,
            Provider<StatusNavigator> mStatusNavigatorProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<DynamicStringHelper> mDynamicStringHelperProvider,
            Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
        this.mStatusNavigatorProvider = mStatusNavigatorProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mDynamicStringHelperProvider = mDynamicStringHelperProvider;
        this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
    }

    /**
     * Static factory that only forwards its seven providers, in the same order, to the
     * constructor, letting callers have P inferred from the arguments.
     */
    public static <P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>>
    MembersInjector<BaseStatusFragment<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider,
            Provider<StatusNavigator> mStatusNavigatorProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<DynamicStringHelper> mDynamicStringHelperProvider,
            Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
        return new BaseStatusFragment_MembersInjector<>(
                childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mStatusNavigatorProvider, mPermissionsControllerProvider, mDynamicStringHelperProvider, mAirplaneModeControllerProvider);
    }

    @Override
    public void injectMembers(BaseStatusFragment<P> instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on the first access only
        // and returns that cached result afterwards, guarded against concurrent first access, so
        // the presenter is created when the fragment first asks for it rather than here.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        instance.mStatusNavigator = mStatusNavigatorProvider.get();
        instance.mPermissionsController = mPermissionsControllerProvider.get();
        instance.mDynamicStringHelper = mDynamicStringHelperProvider.get();
        instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    }

    /**
     * Sets one field from a value the caller already holds; unlike injectMembers it touches
     * nothing else on the fragment.
     */
    public static <P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>> void injectMStatusNavigator(
            BaseStatusFragment<P> instance, StatusNavigator mStatusNavigator) {
        instance.mStatusNavigator = mStatusNavigator;
    }

    public static <P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>> void injectMPermissionsController(
            BaseStatusFragment<P> instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }

    public static <P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>> void injectMDynamicStringHelper(
            BaseStatusFragment<P> instance, DynamicStringHelper mDynamicStringHelper) {
        instance.mDynamicStringHelper = mDynamicStringHelper;
    }

    public static <P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>> void injectMAirplaneModeController(
            BaseStatusFragment<P> instance, AirplaneModeController mAirplaneModeController) {
        instance.mAirplaneModeController = mAirplaneModeController;
    }
}
