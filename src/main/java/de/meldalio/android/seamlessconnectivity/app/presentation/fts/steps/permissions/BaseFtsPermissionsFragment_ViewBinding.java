/*
 * Binds the permissions fragment's layout views to its public fields, wires the click handlers,
 * and undoes both in unbind(). The constructor looks up each view by ID in source and fails at
 * once if a required ID is missing or has the wrong type. It keeps the three clickable views so
 * unbind() can detach their listeners, and unbind() may run only once per binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseFtsPermissionsFragment_ViewBinding implements Unbinder {
  public BaseFtsPermissionsFragment target;

  /**
   * Kept only so unbind() can remove the listener; the fragment's button field is cleared
   * separately.
   */
  public View viewAcceptButton;

  public View viewLocationPermissionInfo;

  public View viewTelephonyPermissionInfo;

  public BaseFtsPermissionsFragment_ViewBinding(final BaseFtsPermissionsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mLocationPermissionImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_permission_icon_location, "field 'mLocationPermissionImageView'", ImageView.class);
    target.mTelephonyPermissionImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_permission_icon_telephony, "field 'mTelephonyPermissionImageView'", ImageView.class);
    target.mTelephonyPermissionLayout = Utils.findRequiredViewAsType(source, R.id.telephony_permission_view_container, "field 'mTelephonyPermissionLayout'", RelativeLayout.class);
    // One lookup serves both the button field and its click handler, so the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.fts_auth_permission_accept_button, "field 'mPermissionsAcceptButton' and method 'onNextClicked'");
    target.mPermissionsAcceptButton = Utils.castView(view, R.id.fts_auth_permission_accept_button, "field 'mPermissionsAcceptButton'", Button.class);
    viewAcceptButton = view;
    // DebouncingOnClickListener ignores a click that follows an accepted one before its re-enable
    // has run, so a quick double tap calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_permission_info_view, "method 'onLocationPermissionInfoClick'");
    viewLocationPermissionInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLocationPermissionInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.telephony_permission_info_view, "method 'onTelephonyPermissionInfoClick'");
    viewTelephonyPermissionInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTelephonyPermissionInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseFtsPermissionsFragment target = this.target;
    // A second unbind() finds target null and throws, which prevents a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationPermissionImageView = null;
    target.mTelephonyPermissionImageView = null;
    target.mTelephonyPermissionLayout = null;
    target.mPermissionsAcceptButton = null;

    viewAcceptButton.setOnClickListener(null);
    viewAcceptButton = null;
    viewLocationPermissionInfo.setOnClickListener(null);
    viewLocationPermissionInfo = null;
    viewTelephonyPermissionInfo.setOnClickListener(null);
    viewTelephonyPermissionInfo = null;
  }
}
