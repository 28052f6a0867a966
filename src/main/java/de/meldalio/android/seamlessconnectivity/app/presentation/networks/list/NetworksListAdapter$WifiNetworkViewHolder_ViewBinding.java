/*
 * Attaches the seven views of a Wi-Fi network row to its holder's fields and releases them on
 * unbind: name, state text, provider, security and signal icons, progress bar and warning icon.
 * The holder's bind method writes to every one of these fields, so the row view must come from the
 * Wi-Fi network layout.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class NetworksListAdapter$WifiNetworkViewHolder_ViewBinding implements Unbinder {
  public NetworksListAdapter.WifiNetworkViewHolder target;

  public NetworksListAdapter$WifiNetworkViewHolder_ViewBinding(
      NetworksListAdapter.WifiNetworkViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.mSsidTextView = Utils.findRequiredViewAsType(source, R.id.wifi_network_ssid, "field 'mSsidTextView'", TextView.class);
    target.mConfigurationStateTextView = Utils.findRequiredViewAsType(source, R.id.wifi_network_state, "field 'mConfigurationStateTextView'", TextView.class);
    target.mIsProviderNetworkImageView = Utils.findRequiredViewAsType(source, R.id.wifi_network_provider, "field 'mIsProviderNetworkImageView'", ImageView.class);
    target.mSecurityTypeImageView = Utils.findRequiredViewAsType(source, R.id.wifi_network_security, "field 'mSecurityTypeImageView'", ImageView.class);
    target.mSignalLevelImageView = Utils.findRequiredViewAsType(source, R.id.wifi_network_signal, "field 'mSignalLevelImageView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.wifi_network_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mWifiNetworkWarning = Utils.findRequiredViewAsType(source, R.id.wifi_network_warning, "field 'mWifiNetworkWarning'", ImageView.class);
  }

  @Override
  public void unbind() {
    NetworksListAdapter.WifiNetworkViewHolder target = this.target;
    // Unbind works only once: the null check rejects a repeated call, and the reference is dropped
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsidTextView = null;
    target.mConfigurationStateTextView = null;
    target.mIsProviderNetworkImageView = null;
    target.mSecurityTypeImageView = null;
    target.mSignalLevelImageView = null;
    target.mProgressBar = null;
    target.mWifiNetworkWarning = null;
  }
}
