/*
 * Binds a WifiNetworksCard.WifiListViewHolder to its card layout. The constructor fills the
 * container, three network-row, subline, disabled-text and two button fields from source. It then
 * attaches debounced click listeners that call onShowMoreClick, onEnableWifiClick and
 * onHeaderClick. unbind nulls the holder's fields, detaches each listener, and throws on a second
 * call because target is already null.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class WifiNetworksCard$WifiListViewHolder_ViewBinding implements Unbinder {
  private WifiNetworksCard.WifiListViewHolder target;

  /**
   * These three references exist only so unbind can detach the listeners. The header has no holder
   * field of its own.
   */
  private View viewShowMore;

  private View viewEnableWifi;

  private View viewHeader;

  public WifiNetworksCard$WifiListViewHolder_ViewBinding(final WifiNetworksCard.WifiListViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mWifiNetworksContainer = Utils.findRequiredView(source, R.id.wifi_networks_container, "field 'mWifiNetworksContainer'");
    // The holder later wraps these three row views into row view holders, so each ID must exist in
    // the layout or binding throws here.
    target.mWifiListItem1 = Utils.findRequiredView(source, R.id.list_item_wifi_network_1, "field 'mWifiListItem1'");
    target.mWifiListItem2 = Utils.findRequiredView(source, R.id.list_item_wifi_network_2, "field 'mWifiListItem2'");
    target.mWifiListItem3 = Utils.findRequiredView(source, R.id.list_item_wifi_network_3, "field 'mWifiListItem3'");
    target.mSublineText = Utils.findRequiredViewAsType(source, R.id.card_wifi_networks_subline, "field 'mSublineText'", TextView.class);
    target.mWifiDisabledText = Utils.findRequiredViewAsType(source, R.id.card_wifi_networks_wifi_disabled_text, "field 'mWifiDisabledText'", TextView.class);
    // Found once and used twice: cast to Button for the holder field, while the untyped view keeps
    // the click listener.
    view = Utils.findRequiredView(source, R.id.card_wifi_networks_button_show_more, "field 'mShowMoreButton' and method 'onShowMoreClick'");
    target.mShowMoreButton = Utils.castView(view, R.id.card_wifi_networks_button_show_more, "field 'mShowMoreButton'", Button.class);
    viewShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onShowMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_wifi_networks_button_enable_wifi, "field 'mEnableWifiButton' and method 'onEnableWifiClick'");
    target.mEnableWifiButton = Utils.castView(view, R.id.card_wifi_networks_button_enable_wifi, "field 'mEnableWifiButton'", Button.class);
    viewEnableWifi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onEnableWifiClick();
      }
    });
    // The header gets only a listener, so it is looked up without a type or a target field.
    view = Utils.findRequiredView(source, R.id.card_wifi_networks_header, "method 'onHeaderClick'");
    viewHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onHeaderClick();
      }
    });
  }

  @Override
  public final void unbind() {
    WifiNetworksCard.WifiListViewHolder target = this.target;
    // A second unbind fails here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWifiNetworksContainer = null;
    target.mWifiListItem1 = null;
    target.mWifiListItem2 = null;
    target.mWifiListItem3 = null;
    target.mSublineText = null;
    target.mWifiDisabledText = null;
    target.mShowMoreButton = null;
    target.mEnableWifiButton = null;

    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
    viewEnableWifi.setOnClickListener(null);
    viewEnableWifi = null;
    viewHeader.setOnClickListener(null);
    viewHeader = null;
  }
}
