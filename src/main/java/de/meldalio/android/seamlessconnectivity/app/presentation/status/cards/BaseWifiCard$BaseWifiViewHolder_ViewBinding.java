/*
 * Binds a BaseWifiCard.BaseWifiViewHolder to its layout with Butter Knife. The constructor looks
 * up each required view in source, casts it where a type is needed and stores it in the holder's
 * fields. It also attaches listeners that send the expand toggle, the disconnect button and the
 * system Wi-Fi settings row to the holder's methods. The three clickable views are also kept here
 * so unbind can detach their listeners after clearing every holder field. unbind may run only
 * once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;

public class BaseWifiCard$BaseWifiViewHolder_ViewBinding implements Unbinder {
  public BaseWifiCard.BaseWifiViewHolder target;

  /**
   * Kept only so unbind can remove the listener after the holder's own field has been cleared.
   */
  public View viewExpandButton;

  public View viewDisconnectButton;

  public View viewSystemWifiSettings;

  public BaseWifiCard$BaseWifiViewHolder_ViewBinding(final BaseWifiCard.BaseWifiViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's required lookup throws, quoting the description string, when source has no
    // view with this id.
    target.mExpandLayout = Utils.findRequiredView(source, R.id.options_layout, "field 'mExpandLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.expand_button, "field 'mExpandButton' and method 'onExpandClick'");
    // The cast throws if the view found under expand_button is not a ToggleButton.
    target.mExpandButton = Utils.castView(view, R.id.expand_button, "field 'mExpandButton'", ToggleButton.class);
    viewExpandButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          // Fires only when the checked state actually changes, including the programmatic uncheck
          // in initOptionLayout when the toggle was checked.
          target.onExpandClick(isChecked);
        }
      });
    view = Utils.findRequiredView(source, R.id.disconnect_button, "field 'mDisconnectButton' and method 'onDisconnectClick'");
    target.mDisconnectButton = Utils.castView(view, R.id.disconnect_button, "field 'mDisconnectButton'", Button.class);
    viewDisconnectButton = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // calls onDisconnectClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDisconnectClick();
      }
    });
    target.mDisconnectButtonSpacer = Utils.findRequiredView(source, R.id.disconnect_button_spacer_view, "field 'mDisconnectButtonSpacer'");
    target.mHelpIcon = Utils.findRequiredView(source, R.id.card_wifi_option_help, "field 'mHelpIcon'");
    target.mPreferOptionItem = Utils.findRequiredViewAsType(source, R.id.card_wifi_option_item_prefer, "field 'mPreferOptionItem'", BaseOptionItem.class);
    target.mWifiNameView = Utils.findRequiredViewAsType(source, R.id.card_wifi_name_view, "field 'mWifiNameView'", TextView.class);
    target.mWifiNameSubline = Utils.findRequiredViewAsType(source, R.id.card_wifi_name_subline, "field 'mWifiNameSubline'", TextView.class);
    target.mSystemWifiInfoView = Utils.findRequiredView(source, R.id.card_wifi_system_wifi_info_layout, "field 'mSystemWifiInfoView'");
    // This view has no field in the holder; it is looked up only to attach the click forwarder,
    // and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.card_wifi_system_wifi_settings, "method 'onSystemWifiSettingsClick'");
    viewSystemWifiSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSystemWifiSettingsClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseWifiCard.BaseWifiViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as spent as soon as unbind starts.
    this.target = null;

    target.mExpandLayout = null;
    target.mExpandButton = null;
    target.mDisconnectButton = null;
    target.mDisconnectButtonSpacer = null;
    target.mHelpIcon = null;
    target.mPreferOptionItem = null;
    target.mWifiNameView = null;
    target.mWifiNameSubline = null;
    target.mSystemWifiInfoView = null;

    ((CompoundButton) viewExpandButton).setOnCheckedChangeListener(null);
    viewExpandButton = null;
    // The view references stay valid after the holder fields are nulled, which is why listeners
    // are removed through these copies.
    viewDisconnectButton.setOnClickListener(null);
    viewDisconnectButton = null;
    viewSystemWifiSettings.setOnClickListener(null);
    viewSystemWifiSettings = null;
  }
}
