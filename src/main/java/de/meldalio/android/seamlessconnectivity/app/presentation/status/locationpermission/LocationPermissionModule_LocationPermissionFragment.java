/*
 * Declares the Dagger Android subcomponent that injects LocationPermissionFragment within
 * LocationPermissionScope, and binds its Builder as the AndroidInjector factory for that fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import dagger.android.AndroidInjector;

public abstract class LocationPermissionModule_LocationPermissionFragment {

    @LocationPermissionScope
    public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
        abstract class Builder extends AndroidInjector.Builder<LocationPermissionFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionFragmentSubcomponent.Builder builder);
}
