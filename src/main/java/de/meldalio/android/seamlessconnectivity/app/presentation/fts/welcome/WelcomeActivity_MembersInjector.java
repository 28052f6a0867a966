/*
 * Fills a WelcomeActivity's fields from the same nine providers used for the country activity, in
 * the same order. The constructor and create only keep the providers. injectMembers resolves eight
 * of them by calling get and wraps the presenter provider in a lazy holder. Unlike the country
 * injector, it offers no static single-field inject methods.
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

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Never resolved here; injectMembers wraps it so the presenter is built only when it is first
   * used.
   */
  public final Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<SoundController> mSoundControllerProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  public final Provider<ScaNotificationManager> mScaNotificationManagerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  /**
   * Captures the providers without calling them, so a dependency that fails to build fails only
   * during injectMembers.
   */
  public WelcomeActivity_MembersInjector(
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
   * Static entry point that passes its arguments through unchanged and returns the injector as its
   * interface type.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SoundController> mSoundControllerProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider) {
    return new WelcomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider, mAuthHelperProvider, mSoundControllerProvider, mMigrationControllerProvider, mScaNotificationManagerProvider, mNotificationControllerProvider, mAppStatePreferencesProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // The Lazy builds the presenter on its first get and returns that same object afterwards.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mSoundController = mSoundControllerProvider.get();
    instance.mMigrationController = mMigrationControllerProvider.get();
    instance.mScaNotificationManager = mScaNotificationManagerProvider.get();
    instance.mNotificationController = mNotificationControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
  }
}
