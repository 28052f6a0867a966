/*
 * Creates a new BaseSpeedTestModule with its no-argument constructor on each call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

public final class BaseSpeedTestModule_Proxy {
    public static BaseSpeedTestModule newInstance() {
        return new BaseSpeedTestModule();
    }
}
