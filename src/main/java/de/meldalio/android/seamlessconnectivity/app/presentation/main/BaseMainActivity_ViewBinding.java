/*
 * Binds BaseMainActivity's snackbar container and bottom navigation view by id from a source view,
 * and unbind sets both references back to null. The one-argument constructor searches the window's
 * decor view, so it needs a window to exist.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseMainActivity_ViewBinding implements Unbinder {
  public BaseMainActivity target;

  public BaseMainActivity_ViewBinding(BaseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseMainActivity_ViewBinding(BaseMainActivity target, View source) {
    this.target = target;

    target.mSnackBarContainer = Utils.findRequiredView(source, R.id.snackbar_container, "field 'mSnackBarContainer'");
    // Fails if the bottom_navigation view is absent or is not a BottomNavigationView.
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    BaseMainActivity target = this.target;
    // Unbinding works once; because target is nulled on the first call, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSnackBarContainer = null;
    target.mBottomNavigation = null;
  }
}
