package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_LocationPermissionActivity {
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface LocationPermissionActivitySubcomponent extends a_2<LocationPermissionActivity> {
    abstract class Builder extends a_2.a_3<LocationPermissionActivity> {}
  }
}
