/*
 * Creates StatusFragment instances and fills their eleven dependency fields from providers the
 * factory holds. create or the constructor only stores the providers, and get does the work: it
 * builds a fresh fragment through newStatusFragment, then assigns each field in a fixed order.
 * Nine fields get a value from their provider at once, while the presenter and the data protection
 * settings fragment are wrapped in DoubleCheck.lazy, so they are only obtained when the fragment
 * first asks for them. The assignments match StatusFragment_MembersInjector line for line, so a
 * dependency added to one belongs in the other as well.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new StatusFragment, because newStatusFragment always calls the
 * constructor.
 */
public final class StatusFragment_Factory implements Factory<StatusFragment> {
    /**
     * Supplies the injector that the fragment keeps for its child fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * get never calls this provider itself; it only hands it to DoubleCheck.lazy, so building the
     * fragment does not create a presenter.
     */
    public final Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public final Provider<StatusNavigator> mStatusNavigatorProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<DynamicStringHelper> mDynamicStringHelperProvider;

    public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

    public final Provider<MoEngageManager> mMoEngageManagerProvider;

    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

    /**
     * Like the presenter provider, this one is only wrapped in a Lazy, so no settings fragment is
     * built until the Lazy is first read.
     */
    public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

    public final Provider<MigrationController> mMigrationControllerProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency.
     */
    public StatusFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider, Provider<StatusNavigator> mStatusNavigatorProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<DynamicStringHelper> mDynamicStringHelperProvider, Provider<AirplaneModeController> mAirplaneModeControllerProvider, Provider<MoEngageManager> mMoEngageManagerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider, Provider<MigrationController> mMigrationControllerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
        this.mStatusNavigatorProvider = mStatusNavigatorProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mDynamicStringHelperProvider = mDynamicStringHelperProvider;
        this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
        this.mMoEngageManagerProvider = mMoEngageManagerProvider;
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
        this.mDataProtectionSettingsFragmentLazyProvider = mDataProtectionSettingsFragmentLazyProvider;
        this.mMigrationControllerProvider = mMigrationControllerProvider;
    }

    @Override
    public StatusFragment get() {
        // The instance must exist before any field can be assigned, so construction always comes
        // first.
        StatusFragment statusFragment = newStatusFragment();
        // Plain providers are resolved on every get call, so whether two fragments share an object
        // depends only on how each provider is scoped.
        statusFragment.childFragmentInjector = childFragmentInjectorProvider.get();
        // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and then hands
        // back that same object on every later call.
        statusFragment.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        statusFragment.mRefWatcher = mRefWatcherProvider.get();
        statusFragment.mStatusNavigator = mStatusNavigatorProvider.get();
        statusFragment.mPermissionsController = mPermissionsControllerProvider.get();
        statusFragment.mDynamicStringHelper = mDynamicStringHelperProvider.get();
        statusFragment.mAirplaneModeController = mAirplaneModeControllerProvider.get();
        statusFragment.mMoEngageManager = mMoEngageManagerProvider.get();
        statusFragment.mAppStatePreferences = mAppStatePreferencesProvider.get();
        // Same wrapping as the presenter, so the settings fragment is built only if the status
        // fragment reads this Lazy.
        statusFragment.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
        statusFragment.mMigrationController = mMigrationControllerProvider.get();
        return statusFragment;
    }

    /**
     * Takes the providers in the same order as the constructor and passes them on unchanged.
     */
    public static StatusFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider, Provider<StatusNavigator> mStatusNavigatorProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<DynamicStringHelper> mDynamicStringHelperProvider, Provider<AirplaneModeController> mAirplaneModeControllerProvider, Provider<MoEngageManager> mMoEngageManagerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider, Provider<MigrationController> mMigrationControllerProvider) {
        return new StatusFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mStatusNavigatorProvider, mPermissionsControllerProvider, mDynamicStringHelperProvider, mAirplaneModeControllerProvider, mMoEngageManagerProvider, mAppStatePreferencesProvider, mDataProtectionSettingsFragmentLazyProvider, mMigrationControllerProvider);
    }

    /**
     * Also usable without a factory; a fragment made this way has all eleven fields unset until a
     * members injector fills them.
     */
    public static StatusFragment newStatusFragment() {
        return new StatusFragment();
    }
}
