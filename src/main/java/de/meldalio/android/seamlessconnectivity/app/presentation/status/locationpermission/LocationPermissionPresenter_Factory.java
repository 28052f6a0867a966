/*
 * Builds LocationPermissionPresenter instances for Dagger. The three providers are captured at
 * creation, and every get constructs a fresh presenter with the no-argument constructor and then
 * fills its public dependency fields from those providers. create is the static entry point used
 * instead of the constructor, and newLocationPermissionPresenter is the bare construction step
 * without injection.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionPresenter_Factory implements Factory<LocationPermissionPresenter> {
    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<LogoutController> mLogoutControllerProvider;

    public LocationPermissionPresenter_Factory(
            Provider<AppStatePreferences> mAppStatePreferencesProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<LogoutController> mLogoutControllerProvider) {
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mLogoutControllerProvider = mLogoutControllerProvider;
    }

    @Override
    public LocationPermissionPresenter get() {
        // Fields are assigned after construction because the presenter has no injecting
        // constructor. Each get asks every provider again, so whether dependencies are shared is
        // decided by the providers, not here.
        LocationPermissionPresenter result = newLocationPermissionPresenter();
        result.mAppStatePreferences = this.mAppStatePreferencesProvider.get();
        result.mPermissionsController = this.mPermissionsControllerProvider.get();
        result.mLogoutController = this.mLogoutControllerProvider.get();
        return result;
    }

    public static LocationPermissionPresenter_Factory create(Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<LogoutController> mLogoutControllerProvider) {
        return new LocationPermissionPresenter_Factory(mAppStatePreferencesProvider, mPermissionsControllerProvider, mLogoutControllerProvider);
    }

    /**
     * Returns an uninjected presenter; its fields must be filled before use.
     */
    public static LocationPermissionPresenter newLocationPermissionPresenter() {
        return new LocationPermissionPresenter();
    }
}
