/*
 * Fills the six dependency fields of a BaseSplashActivity from Dagger Providers held since
 * construction. injectMembers calls get() on each provider once per injection and assigns the
 * results: the two fragment injectors directly and the four others through public static setters.
 * Those setters let an injector for a subclass assign the inherited fields without repeating the
 * code, as the SplashActivity injector does.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.splash;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseSplashActivity_MembersInjector implements MembersInjector<BaseSplashActivity> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<ScaNotificationManager> mScaNotificationManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public BaseSplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mScaNotificationManagerProvider = mScaNotificationManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as a
   * MembersInjector of BaseSplashActivity.
   */
  public static MembersInjector<BaseSplashActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider) {
    return new BaseSplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAuthHelperProvider, mAppStatePreferencesProvider, mPermissionsControllerProvider, mScaNotificationManagerProvider);
  }

  /**
   * Must complete before BaseSplashActivity.onCreate, which uses mScaNotificationManager and then
   * mAuthHelper straight away; a skipped injection shows there as a NullPointerException.
   */
  @Override
  public void injectMembers(BaseSplashActivity instance) {
    // The fragment injector fields are set inline rather than through setters, so subclass
    // injectors repeat these two assignments themselves.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMScaNotificationManager(instance, mScaNotificationManagerProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as is and only fails when
   * checkLogin uses it.
   */
  public static void injectMAuthHelper(BaseSplashActivity instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  public static void injectMAppStatePreferences(BaseSplashActivity instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static void injectMPermissionsController(BaseSplashActivity instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  /**
   * SplashActivity_MembersInjector calls this too, so changing how this field is set affects both
   * activities.
   */
  public static void injectMScaNotificationManager(BaseSplashActivity instance,
      ScaNotificationManager mScaNotificationManager) {
    instance.mScaNotificationManager = mScaNotificationManager;
  }
}
