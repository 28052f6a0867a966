/*
 * Network configuration for the flow in which manual login is reported as enabled for every SSID
 * and security type, overriding the base class decision.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

public class ConfiguredNetworks extends BaseConfiguredNetworks {

  public ConfiguredNetworks(Context context) {
    super(context);
  }

  @Override
  public boolean isManualLoginEnabled(final String ssid, final int securityType) {
    return true;
  }
}
