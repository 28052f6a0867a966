/*
 * Maps platform mobile network type constants to short bearer labels. LTE is the only type whose
 * label depends on the display override type.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public class DtagMobileConnectionHelper implements MobileConnectionHelper {

    /**
     * Only the LTE case calls this. LTE advanced pro and both NR NSA overrides show as 5G;
     * anything else, including 0, shows as LTE.
     */
    private String getOverrideNetworkTypeDisplayString(int overrideNetworkType) {
        switch (overrideNetworkType) {
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO:
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE: return "5G";
            default: return "LTE";
        }
    }

    @Override
    public String resolveBearerMapping(final int networkType, final int overrideNetworkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_UMTS: return "3G";
            case TelephonyManager.NETWORK_TYPE_EDGE: return "E";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM: return "G";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA: return "H";
            case TelephonyManager.NETWORK_TYPE_HSPAP: return "H+";
            case TelephonyManager.NETWORK_TYPE_LTE: return getOverrideNetworkTypeDisplayString(overrideNetworkType);
            case TelephonyManager.NETWORK_TYPE_NR: return "5G";
            // Unlisted types, including NETWORK_TYPE_UNKNOWN, return null, so callers must handle
            // a missing label.
            default: return null;

        }
    }
}
