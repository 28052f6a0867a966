/*
 * Builds a WifiRecord for the Wi-Fi network described in a NetworkSummary. It adds the VPN state
 * and, when a scan result with the same SSID exists, its security capabilities and whether they
 * count as encrypted.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.measurement;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

public class WifiRecordHelper {

    public final WifiManager mWifiManager;
    public final VpnController mVpnController;

    public WifiRecordHelper(WifiManager wifiManager, VpnController vpnController) {
        mWifiManager = wifiManager;
        mVpnController = vpnController;
    }

    public WifiRecord getWifiRecord(NetworkSummary networkSummary) {
        // The converted SSID is used both in the record and to match scan results, so both see the
        // same form.
        String ssid = SsidUtil.toPlainSsid(networkSummary.getWifiDetails().getSsid());

        // VPN is reported as active when either of the two VPN checks is true.
        WifiRecord.Builder wifiRecordBuilder = new WifiRecord.Builder()
                .setSsid(ssid)
                .setBssid(networkSummary.getWifiDetails().getBssid())
                .setVpn(mVpnController.isVpnActive() || mVpnController.isOtherVpnConnectionActive())
                .setWifiInfo(networkSummary.getWifiDetails().getWifiInfo());

        // encryption type is retrieved through the scan results
        String encryptionType = getNetworkSecurityType(ssid);
        // With an empty SSID or no matching scan result, both encryption fields stay unset rather
        // than being marked unencrypted.
        if (!TextUtils.isEmpty(encryptionType)) {
            wifiRecordBuilder.setEncryptionType(encryptionType);
            wifiRecordBuilder.setEncrypted(BaseNetworkConnector.getCapabilities(encryptionType) != 0);
        }

        return wifiRecordBuilder.build();
    }

    /**
     * Linear search over the last scan results, returning null for an empty SSID or no match. The
     * first result with an equal SSID wins, so when several access points share one SSID, the
     * capabilities of the one listed first are used.
     */
    private String getNetworkSecurityType(String ssid) {
        if (!TextUtils.isEmpty(ssid)) {
            for (ScanResult scanResult : mWifiManager.getScanResults()) {
                if (scanResult.SSID.equals(ssid)) {
                    return scanResult.capabilities;
                }
            }
        }

        return null;
    }

}
