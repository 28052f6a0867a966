/*
 * Connects the post-Q Wi-Fi card's view holder to its inflated layout. The constructor lets the
 * base binding handle the source view first. It then looks up four views by resource id, stores
 * the settings-panel button on the holder, and gives each view a debouncing click listener that
 * forwards to one holder method. Each clicked view is kept in a field so that unbind can detach
 * its listener later. unbind works once per binding and throws on a second call because it clears
 * target.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class WifiNetworksCardPostQ$WifiListViewHolder_ViewBinding extends BaseWifiNetworksCard$BaseWifiListViewHolder_ViewBinding {
  public WifiNetworksCardPostQ.WifiListViewHolder target;

  public View view7f0a00d0;

  public View view7f0a00d6;

  public View view7f0a00d5;

  public View view7f0a00d4;

  public WifiNetworksCardPostQ$WifiListViewHolder_ViewBinding(
      final WifiNetworksCardPostQ.WifiListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error, so a layout change fails here at bind time rather than
    // later.
    view = Utils.findRequiredView(source, R.id.card_wifi_display_settings_panel_with_networks, "field 'mShowSettingsPanelNetworksButton' and method 'onShowSettingsPanelNetworks'");
    // castView fails unless the found view is a Button, which the holder's field type requires.
    target.mShowSettingsPanelNetworksButton = Utils.castView(view, R.id.card_wifi_display_settings_panel_with_networks, "field 'mShowSettingsPanelNetworksButton'", Button.class);
    view7f0a00d0 = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
    // call the holder method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowSettingsPanelNetworks();
      }
    });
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
    WifiNetworksCardPostQ.WifiListViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind is rejected before any view field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowSettingsPanelNetworksButton = null;

    // Removing the listeners drops the anonymous classes' captured reference to the holder, so the
    // views no longer keep it alive.
    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;

    super.unbind();
  }
}
