/*
 * Fills a CountryWelcomeActivity's injectable fields from nine providers. The constructor and the
 * static create factory only store the providers, and nothing is fetched until injectMembers.
 * injectMembers pulls one value from each provider and writes it into the instance, except the
 * presenter provider, which it wraps in a lazy holder instead of calling. The five static inject
 * methods each set a single field for callers that inject fields one at a time.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;

import javax.inject.Provider;

public final class CountryWelcomeActivity_MembersInjector implements MembersInjector<CountryWelcomeActivity> {
  /**
   * Kept unresolved; whether get returns a fresh or a shared object is up to the provider's
   * binding.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Typed to the base contract presenter rather than a concrete class; it is never resolved
   * directly in this class.
   */
  public final Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<SoundController> mSoundControllerProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  public final Provider<ScaNotificationManager> mScaNotificationManagerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  /**
   * Stores the providers only, so building the injector creates no dependencies; create passes its
   * arguments in this same order.
   */
  public CountryWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SoundController> mSoundControllerProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mSoundControllerProvider = mSoundControllerProvider;
    this.mMigrationControllerProvider = mMigrationControllerProvider;
    this.mScaNotificationManagerProvider = mScaNotificationManagerProvider;
    this.mNotificationControllerProvider = mNotificationControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
  }

  /**
   * Static factory that forwards every argument unchanged to the constructor and returns the
   * interface type.
   */
  public static MembersInjector<CountryWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SoundController> mSoundControllerProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider) {
    return new CountryWelcomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider, mAuthHelperProvider, mSoundControllerProvider, mMigrationControllerProvider, mScaNotificationManagerProvider, mNotificationControllerProvider, mAppStatePreferencesProvider);
  }

  @Override
  public void injectMembers(CountryWelcomeActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers building the presenter until the first Lazy.get, then returns that
    // same object on every later get, with thread-safe double-checked locking.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mSoundController = mSoundControllerProvider.get();
    instance.mMigrationController = mMigrationControllerProvider.get();
    instance.mScaNotificationManager = mScaNotificationManagerProvider.get();
    instance.mNotificationController = mNotificationControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
  }

  /**
   * Sets only this field and leaves every other field untouched; there are no such single-field
   * setters here for the presenter, AuthHelper or fragment injectors.
   */
  public static void injectMAppStatePreferences(CountryWelcomeActivity instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static void injectMMigrationController(CountryWelcomeActivity instance,
      MigrationController mMigrationController) {
    instance.mMigrationController = mMigrationController;
  }

  public static void injectMNotificationController(CountryWelcomeActivity instance,
      NotificationController mNotificationController) {
    instance.mNotificationController = mNotificationController;
  }

  public static void injectMSoundController(CountryWelcomeActivity instance,
      SoundController mSoundController) {
    instance.mSoundController = mSoundController;
  }

  public static void injectMScaNotificationManager(CountryWelcomeActivity instance,
      ScaNotificationManager mScaNotificationManager) {
    instance.mScaNotificationManager = mScaNotificationManager;
  }
}
