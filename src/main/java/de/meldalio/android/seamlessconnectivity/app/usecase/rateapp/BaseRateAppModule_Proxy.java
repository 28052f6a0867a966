/*
 * Static entry point that creates a BaseRateAppModule with no arguments.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

public final class BaseRateAppModule_Proxy {
  public static BaseRateAppModule newInstance() {
    return new BaseRateAppModule();
  }
}
