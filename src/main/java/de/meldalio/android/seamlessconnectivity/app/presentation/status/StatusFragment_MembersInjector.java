/*
 * Fills the dependency fields of a StatusFragment that already exists, for example one the
 * framework has created or restored, rather than building a new one. create or the constructor
 * stores eleven providers, and injectMembers assigns each field from them in the same order and
 * with the same lazy wrapping as StatusFragment_Factory.get. Nine fields are resolved at once,
 * while the presenter and the data protection settings fragment are wrapped in DoubleCheck.lazy
 * and are only built on first use. Calling injectMembers again on the same fragment replaces every
 * field, including both Lazy wrappers.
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

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Unlike StatusFragment_Factory, this class never constructs a fragment, so the caller must supply
 * the instance.
 */
public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
    /**
     * Supplies the injector that the fragment keeps for its child fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Only handed to DoubleCheck.lazy, so injection itself never builds a presenter.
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
     * Also only wrapped in a Lazy, so no settings fragment is created during injection.
     */
    public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

    public final Provider<MigrationController> mMigrationControllerProvider;

    /**
     * Stores the providers without calling them, so building the injector creates no dependency.
     */
    public StatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider, Provider<StatusNavigator> mStatusNavigatorProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<DynamicStringHelper> mDynamicStringHelperProvider, Provider<AirplaneModeController> mAirplaneModeControllerProvider, Provider<MoEngageManager> mMoEngageManagerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider, Provider<MigrationController> mMigrationControllerProvider) {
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

    /**
     * The instance must be non-null; the first field assignment would throw a NullPointerException
     * otherwise.
     */
    @Override
    public void injectMembers(StatusFragment instance) {
        // Plain providers are called on each injection, so how they are scoped decides whether
        // fragments share an object.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // A new Lazy is made on each injection, so a second call replaces the cached presenter
        // reference with one that has not resolved yet.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        instance.mStatusNavigator = mStatusNavigatorProvider.get();
        instance.mPermissionsController = mPermissionsControllerProvider.get();
        instance.mDynamicStringHelper = mDynamicStringHelperProvider.get();
        instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
        instance.mMoEngageManager = mMoEngageManagerProvider.get();
        instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
        // Same lazy wrapping as the presenter, so the settings fragment is built only when the
        // Lazy is first read.
        instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
        instance.mMigrationController = mMigrationControllerProvider.get();
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class and passes the
     * providers on in constructor order.
     */
    public static MembersInjector<StatusFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider, Provider<StatusNavigator> mStatusNavigatorProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<DynamicStringHelper> mDynamicStringHelperProvider, Provider<AirplaneModeController> mAirplaneModeControllerProvider, Provider<MoEngageManager> mMoEngageManagerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider, Provider<MigrationController> mMigrationControllerProvider) {
        return new StatusFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mStatusNavigatorProvider, mPermissionsControllerProvider, mDynamicStringHelperProvider, mAirplaneModeControllerProvider, mMoEngageManagerProvider, mAppStatePreferencesProvider, mDataProtectionSettingsFragmentLazyProvider, mMigrationControllerProvider);
    }
}
