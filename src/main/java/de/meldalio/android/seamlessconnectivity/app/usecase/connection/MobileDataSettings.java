/*
 * Opens mobile data controls and reports mobile and roaming data state.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

public interface MobileDataSettings {
    void enableMobileData();
    boolean isMobileDataEnabled();
    boolean isRoamingDataEnabled();
}
