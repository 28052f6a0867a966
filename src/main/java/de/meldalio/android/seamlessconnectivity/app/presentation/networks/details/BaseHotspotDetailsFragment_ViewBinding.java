/*
 * Links layout views to the fields of BaseHotspotDetailsFragment, sends navigation button clicks
 * to onStartNavigationClicked, and undoes both in unbind. The constructor looks up each view by id
 * in source and throws if an id is missing or the view has the wrong type. It keeps the button so
 * that unbind can detach the listener. unbind clears target first, so it works only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseMapView;

public class BaseHotspotDetailsFragment_ViewBinding implements Unbinder {
  public BaseHotspotDetailsFragment target;

  public View startNavigationButton;

  public BaseHotspotDetailsFragment_ViewBinding(final BaseHotspotDetailsFragment target,
                                                View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is absent from
    // the layout or the view is not the expected class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", BaseMapView.class);
    target.hotspotNameTextView = Utils.findRequiredViewAsType(source, R.id.hotspot_name, "field 'hotspotNameTextView'", TextView.class);
    target.hotspotAddressTextView = Utils.findRequiredViewAsType(source, R.id.hotspot_address, "field 'hotspotAddressTextView'", TextView.class);
    target.hotspotDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.hotspot_cluster_description, "field 'hotspotDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_navigation_button, "method 'onStartNavigationClicked'");
    startNavigationButton = view;
    // A debouncing listener ignores rapid repeat taps, so a burst of taps starts navigation only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartNavigationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseHotspotDetailsFragment target = this.target;
    // A second unbind call ends here with IllegalStateException, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMapView = null;
    target.hotspotNameTextView = null;
    target.hotspotAddressTextView = null;
    target.hotspotDescriptionTextView = null;

    // Removing the listener drops the anonymous class, which still holds target, from the button.
    startNavigationButton.setOnClickListener(null);
    startNavigationButton = null;
  }
}
