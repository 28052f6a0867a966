/*
 * Injects dependencies into an already constructed LocationPermissionPresenter. injectMembers
 * pulls one value from each of the three providers and hands it to the matching static inject
 * method, which writes the presenter's public field. The static methods can also be called
 * directly to set a single field. The providers are fixed at construction and reused for every
 * injected instance.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionPresenter_MembersInjector implements MembersInjector<LocationPermissionPresenter> {
    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<LogoutController> mLogoutControllerProvider;

    public LocationPermissionPresenter_MembersInjector(
            Provider<AppStatePreferences> mAppStatePreferencesProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<LogoutController> mLogoutControllerProvider) {
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mLogoutControllerProvider = mLogoutControllerProvider;
    }

    /**
     * The three assignments do not depend on each other. If a provider throws, the fields before
     * it are already set and the later ones are left untouched. Calling this again on the same
     * presenter overwrites all three fields with fresh provider values.
     */
    public void injectMembers(LocationPermissionPresenter instance) {
        injectMAppStatePreferences(instance, this.mAppStatePreferencesProvider.get());
        injectMPermissionsController(instance, this.mPermissionsControllerProvider.get());
        injectMLogoutController(instance, this.mLogoutControllerProvider.get());
    }

    public static MembersInjector<LocationPermissionPresenter> create(Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<LogoutController> mLogoutControllerProvider) {
        return new LocationPermissionPresenter_MembersInjector(mAppStatePreferencesProvider, mPermissionsControllerProvider, mLogoutControllerProvider);
    }

    /**
     * Writes the field as given, null included; the other two static injectors behave the same way
     * for their fields.
     */
    public static void injectMAppStatePreferences(LocationPermissionPresenter instance, AppStatePreferences mAppStatePreferences) {
        instance.mAppStatePreferences = mAppStatePreferences;
    }

    public static void injectMPermissionsController(LocationPermissionPresenter instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }

    public static void injectMLogoutController(LocationPermissionPresenter instance, LogoutController mLogoutController) {
        instance.mLogoutController = mLogoutController;
    }
}
