/*
 * Connects the fragment to its layout. The constructor looks up the VPN icon and wires the info
 * view's click to onVpnPermissionInfoClick, and unbind undoes both before letting the base binding
 * clear its own.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FtsPermissionsFragment_ViewBinding extends BaseFtsPermissionsFragment_ViewBinding {
  public FtsPermissionsFragment target;

  public View view7f0a0328;

  @UiThread
  public FtsPermissionsFragment_ViewBinding(final FtsPermissionsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup: throws if the layout lacks this view or it is not an ImageView.
    target.mVpnPermissionImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_permission_icon_vpn, "field 'mVpnPermissionImageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.vpn_permission_info_view, "method 'onVpnPermissionInfoClick'");
    view7f0a0328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVpnPermissionInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    FtsPermissionsFragment target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpnPermissionImageView = null;

    view7f0a0328.setOnClickListener(null);
    view7f0a0328 = null;

    super.unbind();
  }
}
