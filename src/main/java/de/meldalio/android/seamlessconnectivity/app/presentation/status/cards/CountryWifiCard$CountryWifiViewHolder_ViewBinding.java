/*
 * Connects the CountryWifiViewHolder to its layout. It runs the parent binding first, then finds
 * the VPN option item, the in-flight info link and the connection-quality line and stores them on
 * the holder, and routes the link's clicks to the holder's handler. unbind undoes this and then
 * hands over to the parent.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class CountryWifiCard$CountryWifiViewHolder_ViewBinding extends BaseWifiCard$BaseWifiViewHolder_ViewBinding {
  public CountryWifiCard.CountryWifiViewHolder target;

  public View viewInflightMoreInfoLink;

  public CountryWifiCard$CountryWifiViewHolder_ViewBinding(CountryWifiCard.CountryWifiViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mVpnOptionItem = Utils.findRequiredViewAsType(source, R.id.card_wifi_option_item_vpn, "field 'mVpnOptionItem'", BaseOptionItem.class);
    View view;
    // One view serves both the field and the click handler. findRequiredView throws if the id is
    // missing, and the description string names what needed the view in that error.
    view = Utils.findRequiredView(source, R.id.card_wifi_inflight_more_info_link, "field 'mInflightMoreInfoView' and method 'onInflightMoreInfoClick'");
    target.mInflightMoreInfoView = Utils.castView(view, R.id.card_wifi_inflight_more_info_link, "field 'mInflightMoreInfoView'", BaseTextView.class);
    // Kept so that unbind can detach the click listener later.
    viewInflightMoreInfoLink = view;
    // The debouncing listener drops clicks that follow another too closely, so a fast double tap
    // opens the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInflightMoreInfoClick();
      }
    });
    target.mConnectionQualityView = Utils.findRequiredViewAsType(source, R.id.card_wifi_connected_subline, "field 'mConnectionQualityView'", BaseTextView.class);
  }

  @Override
  public void unbind() {
    CountryWifiCard.CountryWifiViewHolder target = this.target;
    // A second unbind fails here instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpnOptionItem = null;
    target.mInflightMoreInfoView = null;
    target.mConnectionQualityView = null;

    viewInflightMoreInfoLink.setOnClickListener(null);
    viewInflightMoreInfoLink = null;

    // The parent unbind runs last, after this level's fields are released.
    super.unbind();
  }
}
