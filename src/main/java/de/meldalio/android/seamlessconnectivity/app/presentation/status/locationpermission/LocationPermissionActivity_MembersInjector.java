/*
 * fills the dependencies of a LocationPermissionActivity from three providers: two fragment
 * injectors, one for support and one for framework fragments, and the PermissionsController. Each
 * injectMembers call asks every provider for a value at that moment, so what each value's lifetime
 * is depends on how the providers are bound. The two injector fields are not declared in the
 * activity itself and come from its base activity.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import android.app.Fragment;

import dagger.MembersInjector;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPermissionActivity_MembersInjector implements MembersInjector<LocationPermissionActivity> {
  /**
   * supplies the injector for androidx fragments, kept apart from the one for android.app
   * fragments because both Fragment types are in play.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public LocationPermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionsController> mPermissionsControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
  }

  /**
   * static entry point that does exactly what the constructor does, taking the providers in the
   * same order.
   */
  public static MembersInjector<LocationPermissionActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionsController> mPermissionsControllerProvider) {
    return new LocationPermissionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPermissionsControllerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionActivity instance) {
    // writes straight to the inherited fields, so they must stay reachable from this package for
    // the assignment to compile.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
  }

  /**
   * lets the controller be set on its own, without touching the two fragment injector fields, for
   * example when a caller has the controller ready.
   */
  public static void injectMPermissionsController(LocationPermissionActivity instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }
}
