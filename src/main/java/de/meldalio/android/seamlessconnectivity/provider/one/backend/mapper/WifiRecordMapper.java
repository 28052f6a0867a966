/*
 * Converts a common Wi-Fi record into the backend WifiRecord. Identity and security fields are
 * always copied. When connection info is present, link details are added, and a band label and
 * channel number are derived from the frequency.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.WifiRecord;

public final class WifiRecordMapper {

    @Nullable
    public static WifiRecord from(@Nullable de.meldalio.android.seamlessconnectivity.provider
            .common.model.wifi.WifiRecord wifiRecord) {
        if (wifiRecord == null) {
            return null;
        }
        WifiRecord.Builder builder = new WifiRecord.Builder();
        builder.setSsid(wifiRecord.getSsid())
                .setBssid(wifiRecord.getBssid())
                .setEncryptionType(wifiRecord.getEncryptionType())
                .setEncrypted(wifiRecord.isEncrypted())
                .setVpn(wifiRecord.isVpn());

        // Without WifiInfo, the frequency, channel, link speed, RSSI and hidden flag are never set
        // on the builder.
        if (wifiRecord.getWifiInfo() != null) {
            builder.setFrequency(MapperUtils.toOneChannelFrequency(
                            getChannelFrequency(wifiRecord.getWifiInfo().getFrequency())))
                    .setChannel(convertFrequencyToChannel(wifiRecord.getWifiInfo().getFrequency()))
                    .setLinkSpeed(wifiRecord.getWifiInfo().getLinkSpeed())
                    .setRssi(wifiRecord.getWifiInfo().getRssi())
                    .setHidden(wifiRecord.getWifiInfo().getHiddenSSID());
        }
        return builder.build();
    }

    /**
     * Returns "2.4" for 2401 through 2495 and "5" for 5180 through 5825. Any other value, such as
     * 5900, gives null.
     */
    public static String getChannelFrequency(int frequency) {
        String channelFrequency = null;
        if (frequency >= 2401 && frequency <= 2495) {
            channelFrequency = "2.4";
        } else if (frequency >= 5180 && frequency <= 5825) {
            channelFrequency = "5";
        }
        return channelFrequency;
    }

    /**
     * Worked examples: 2412 gives (2412 - 2407) / 5 = 1, and 2437 gives 6. 2484 is special-cased
     * to 14. 5180 gives 5180 / 5 - 1000 = 36, and 5825 gives 165.
     */
    public static int convertFrequencyToChannel(int frequency) {
        if (frequency == 2484) {
            return 14;
        }

        if (frequency < 2484) {
            return (frequency - 2407) / 5;
        } else {
            return frequency / 5 - 1000;
        }
    }
}
