/*
 * ties the activity's toolbar field to its view and releases it again. Binding resolves the view
 * once by id; unbind clears the field and the link back to the activity.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class LocationPermissionActivity_ViewBinding implements Unbinder {
  public LocationPermissionActivity target;

  @UiThread
  public LocationPermissionActivity_ViewBinding(LocationPermissionActivity target) {
    // with no explicit view given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationPermissionActivity_ViewBinding(LocationPermissionActivity target, View source) {
    this.target = target;

    // the description text names the field in the error raised when no view with this id exists or
    // it is not a Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LocationPermissionActivity target = this.target;
    // clearing target before the field makes a second unbind call fail fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
