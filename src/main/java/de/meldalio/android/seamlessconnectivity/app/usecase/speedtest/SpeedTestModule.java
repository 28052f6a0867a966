/*
 * Supplies a ClientInitializer for dependency injection, on top of whatever BaseSpeedTestModule
 * provides.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;

import http.client.ClientInitializer;

public class SpeedTestModule extends BaseSpeedTestModule {

  /**
   * Creates a fresh ClientInitializer on each call, left in its default setup.
   */
  public ClientInitializer provideConfigurationServiceProvider(Context context) {
    ClientInitializer clientInitializer = new ClientInitializer();
    // the endpoint is read but not applied to the provider
    context.getString(R.string.default_endpoint);
    return clientInitializer;
  }

}
