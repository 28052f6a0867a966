/*
 * Static entry point that returns a new BaseDtagDataVolumeModule on each call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

public final class BaseDtagDataVolumeModule_Proxy {
  public static BaseDtagDataVolumeModule newInstance() {
    return new BaseDtagDataVolumeModule();
  }
}
