/*
 * Extends the base network-traffic view-holder binding with the hotspot and inflight consumption
 * items. The constructor binds the base fields through super first and then looks up the two items
 * by id. unbind clears its own two fields before handing off to the base unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.NetworkTrafficConsumptionItem;

public class CountryNetworkTrafficCard$CountryNetworkTrafficViewHolder_ViewBinding extends BaseNetworkTrafficCard$BaseNetworkTrafficViewHolder_ViewBinding {
  /**
   * Typed as the country holder so the two extra fields can be assigned; unbind sets it to null.
   */
  public CountryNetworkTrafficCard.CountryNetworkTrafficViewHolder target;

  @UiThread
  public CountryNetworkTrafficCard$CountryNetworkTrafficViewHolder_ViewBinding(CountryNetworkTrafficCard.CountryNetworkTrafficViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mHotspotItemView = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_hotspot, "field 'mHotspotItemView'", NetworkTrafficConsumptionItem.class);
    // findRequiredViewAsType throws if the view is missing or is not a
    // NetworkTrafficConsumptionItem.
    target.mInflightItemView = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_inflight, "field 'mInflightItemView'", NetworkTrafficConsumptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryNetworkTrafficCard.CountryNetworkTrafficViewHolder target = this.target;
    // A repeated unbind fails here before the base bindings are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotspotItemView = null;
    target.mInflightItemView = null;

    // The base fields and base target are cleared last, after this class's fields.
    super.unbind();
  }
}
