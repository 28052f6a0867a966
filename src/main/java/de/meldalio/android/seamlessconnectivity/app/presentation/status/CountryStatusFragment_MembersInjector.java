/*
 * Fills the dependency fields of a CountryStatusFragment from a fixed set of providers. The
 * providers are captured once through the constructor or create(), and every injectMembers call
 * reads them. Most are resolved with get() at injection time. The presenter and the data
 * protection settings fragment are instead wrapped with DoubleCheck.lazy, so each is created on
 * first use and then cached. Fields inherited from the base fragments are assigned directly, while
 * the four fields declared by CountryStatusFragment go through static helper methods.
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

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CountryStatusFragment_MembersInjector implements MembersInjector<CountryStatusFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime and read again on each
   * injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<StatusNavigator> mStatusNavigatorProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<DynamicStringHelper> mDynamicStringHelperProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  /**
   * Supplies the settings fragment. It is wrapped in a Lazy during injection, so the fragment is
   * not created until the first get().
   */
  public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  /**
   * Stores the providers unchanged; nothing is resolved until injectMembers runs.
   */
  public CountryStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<DynamicStringHelper> mDynamicStringHelperProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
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
   * Static factory with the same parameter order as the constructor. Every provider is passed by
   * position, so swapping two providers of the same type would compile silently.
   */
  public static MembersInjector<CountryStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<DynamicStringHelper> mDynamicStringHelperProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider,
      Provider<MigrationController> mMigrationControllerProvider) {
    return new CountryStatusFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mStatusNavigatorProvider, mPermissionsControllerProvider, mDynamicStringHelperProvider, mAirplaneModeControllerProvider, mMoEngageManagerProvider, mAppStatePreferencesProvider, mDataProtectionSettingsFragmentLazyProvider, mMigrationControllerProvider);
  }

  @Override
  public void injectMembers(CountryStatusFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers calling the presenter provider until the fragment first asks for the
    // presenter, then keeps returning that same instance.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mStatusNavigator = mStatusNavigatorProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mDynamicStringHelper = mDynamicStringHelperProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    // The fragment's own fields are set through the static helpers below rather than by direct
    // assignment.
    injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMDataProtectionSettingsFragmentLazy(instance, DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider));
    injectMMigrationController(instance, mMigrationControllerProvider.get());
  }

  /**
   * Each helper assigns a single field with no checks, so a null argument leaves that field null.
   * Being static, the helpers need no injector instance.
   */
  public static void injectMAppStatePreferences(CountryStatusFragment instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static void injectMDataProtectionSettingsFragmentLazy(CountryStatusFragment instance,
      Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
    instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
  }

  public static void injectMMigrationController(CountryStatusFragment instance,
      MigrationController mMigrationController) {
    instance.mMigrationController = mMigrationController;
  }

  public static void injectMMoEngageManager(CountryStatusFragment instance,
      MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }
}
