/*
 * Binds a BaseWifiNetworksCard.BaseWifiListViewHolder to its layout with Butter Knife. The
 * constructor finds the networks container, the subline and Wi-Fi-disabled texts, and the
 * show-more and enable-Wi-Fi buttons in source. Each is assigned to its holder field, and a lookup
 * throws if the id is absent or the view has the wrong type. No listeners are attached, so unbind
 * only nulls the fields, and a second unbind throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseWifiNetworksCard$BaseWifiListViewHolder_ViewBinding implements Unbinder {
  public BaseWifiNetworksCard.BaseWifiListViewHolder target;

  public BaseWifiNetworksCard$BaseWifiListViewHolder_ViewBinding(
      final BaseWifiNetworksCard.BaseWifiListViewHolder target, View source) {
    this.target = target;

    target.mWifiNetworksContainer = Utils.findRequiredView(source, R.id.wifi_networks_container, "field 'mWifiNetworksContainer'");
    target.mSublineText = Utils.findRequiredViewAsType(source, R.id.card_wifi_networks_subline, "field 'mSublineText'", TextView.class);
    target.mWifiDisabledText = Utils.findRequiredViewAsType(source, R.id.card_wifi_networks_wifi_disabled_text, "field 'mWifiDisabledText'", TextView.class);
    target.mShowMoreButton = Utils.findRequiredViewAsType(source, R.id.card_wifi_networks_button_show_more, "field 'mShowMoreButton'", Button.class);
    target.mEnableWifiButton = Utils.findRequiredViewAsType(source, R.id.card_wifi_networks_button_enable_wifi, "field 'mEnableWifiButton'", Button.class);
  }

  @Override
  public void unbind() {
    BaseWifiNetworksCard.BaseWifiListViewHolder target = this.target;
    // target serves as the bound flag; it is nulled right after this check so repeated calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWifiNetworksContainer = null;
    target.mSublineText = null;
    target.mWifiDisabledText = null;
    target.mShowMoreButton = null;
    target.mEnableWifiButton = null;
  }
}
