/*
 * Attaches the five views of a nearby hotspot row to the matching fields of its holder and
 * detaches them again. The constructor must be given a row view inflated from the nearby hotspot
 * layout, and unbind may be called only once per binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class NetworksListAdapter$NearbyHotspotViewHolder_ViewBinding implements Unbinder {
  public NetworksListAdapter.NearbyHotspotViewHolder target;

  public NetworksListAdapter$NearbyHotspotViewHolder_ViewBinding(
      NetworksListAdapter.NearbyHotspotViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout missing any of these ids breaks row creation.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.nearby_hotspot_name, "field 'mNameTextView'", TextView.class);
    target.mClusterTextView = Utils.findRequiredViewAsType(source, R.id.nearby_hotspot_cluster, "field 'mClusterTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.nearby_hotspot_address, "field 'mAddressTextView'", TextView.class);
    target.mIsProviderHotspotImageView = Utils.findRequiredViewAsType(source, R.id.nearby_hotspot_provider, "field 'mIsProviderHotspotImageView'", ImageView.class);
    target.mDistanceTextView = Utils.findRequiredViewAsType(source, R.id.nearby_hotspot_distance, "field 'mDistanceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworksListAdapter.NearbyHotspotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching a released holder.
    this.target = null;

    target.mNameTextView = null;
    target.mClusterTextView = null;
    target.mAddressTextView = null;
    target.mIsProviderHotspotImageView = null;
    target.mDistanceTextView = null;
  }
}
