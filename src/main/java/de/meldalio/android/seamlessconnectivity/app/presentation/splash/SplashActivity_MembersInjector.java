/*
 * Fills the seven dependency fields of a SplashActivity from Dagger Providers. The four fields
 * inherited from BaseSplashActivity are set through that class's static setters, so both injectors
 * share one assignment path. The two fragment injectors are assigned inline, and the widget
 * controller goes through this class's own static setter. Each injectMembers call invokes get() on
 * every provider once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.splash;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<ScaNotificationManager> mScaNotificationManagerProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers, so building the injector
   * has no effect beyond these assignments.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mScaNotificationManagerProvider = mScaNotificationManagerProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  /**
   * Static counterpart of the constructor; the parameter order mirrors the base injector's, with
   * the widget provider appended last.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<ScaNotificationManager> mScaNotificationManagerProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAuthHelperProvider, mAppStatePreferencesProvider, mPermissionsControllerProvider, mScaNotificationManagerProvider, mWidgetControllerProvider);
  }

  /**
   * Base-class fields are assigned before the subclass field, in the same order a
   * BaseSplashActivity injection uses, so the two stay consistent.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // Calling the base injector's setters instead of writing the fields here means a change to how
    // an inherited field is set is made in one place only.
    BaseSplashActivity_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    BaseSplashActivity_MembersInjector.injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    BaseSplashActivity_MembersInjector.injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    BaseSplashActivity_MembersInjector.injectMScaNotificationManager(instance, mScaNotificationManagerProvider.get());
    // mWidgetController must be set here because SplashActivity.onCreate may call updateWidgets
    // before super.onCreate runs.
    injectMWidgetController(instance, mWidgetControllerProvider.get());
  }

  /**
   * Public static so other code holding a SplashActivity and a WidgetController can set the field
   * without a provider; a null value is stored unchanged.
   */
  public static void injectMWidgetController(SplashActivity instance,
      WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }
}
