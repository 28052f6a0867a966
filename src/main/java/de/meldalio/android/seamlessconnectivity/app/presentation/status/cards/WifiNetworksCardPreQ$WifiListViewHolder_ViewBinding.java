/*
 * Connects the pre-Q Wi-Fi card's view holder to its layout. After the base binding runs, three
 * network row views are stored on the holder, and the header, show-more and enable-Wi-Fi views get
 * debouncing click listeners that call the matching holder methods. Those three views are kept in
 * fields so that unbind can remove their listeners. unbind clears target first, so a second call
 * throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class WifiNetworksCardPreQ$WifiListViewHolder_ViewBinding extends BaseWifiNetworksCard$BaseWifiListViewHolder_ViewBinding {
  public WifiNetworksCardPreQ.WifiListViewHolder target;

  public View view7f0a00d6;

  public View view7f0a00d5;

  public View view7f0a00d4;

  public WifiNetworksCardPreQ$WifiListViewHolder_ViewBinding(
      final WifiNetworksCardPreQ.WifiListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The rows must be set here, inside ButterKnife.bind, because the holder constructor wraps
    // them in network view holders right after binding returns.
    target.mWifiListItem1 = Utils.findRequiredView(source, R.id.list_item_wifi_network_1, "field 'mWifiListItem1'");
    target.mWifiListItem2 = Utils.findRequiredView(source, R.id.list_item_wifi_network_2, "field 'mWifiListItem2'");
    target.mWifiListItem3 = Utils.findRequiredView(source, R.id.list_item_wifi_network_3, "field 'mWifiListItem3'");
    View view;
    view = Utils.findRequiredView(source, R.id.card_wifi_networks_header, "method 'onHeaderClick'");
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_wifi_networks_button_show_more, "method 'onShowMoreClick'");
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_wifi_networks_button_enable_wifi, "method 'onEnableWifiClick'");
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnableWifiClick();
      }
    });
  }

  @Override
  public void unbind() {
    WifiNetworksCardPreQ.WifiListViewHolder target = this.target;
    // A null target means unbind already ran, so the call fails instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWifiListItem1 = null;
    target.mWifiListItem2 = null;
    target.mWifiListItem3 = null;

    // Detaching listeners releases the holder captured by the anonymous classes.
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
