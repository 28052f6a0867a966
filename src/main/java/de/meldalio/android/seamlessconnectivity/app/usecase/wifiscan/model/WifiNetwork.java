/*
 * Holds one visible network as shown in the network list: SSID, BSSID, security string, signal
 * values, hotspot type, connection state and several boolean flags. All fields are fixed in the
 * constructor except the connection state, which setConnectionState can overwrite so that a later
 * pass can correct it. equals, hashCode and toString all cover the same nine fields and leave out
 * the four trailing flags.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import de.meldalio.android.seamlessconnectivity.provider.common.model.WifiTypeProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public class WifiNetwork implements WifiTypeProvider {
    /**
     * These four constants are the connection states used here. Any other value prints as UNKNOWN.
     */
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;
    public static final int DISCONNECTED = 2;
    public static final int FAILED = 3;

    /**
     * This annotation is kept only in source, so it has no effect at runtime and nothing limits
     * the values to the four constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {}

    public final String mSsid;
    public final String mBssid;
    public final boolean mKnown;
    /**
     * Holds the raw capabilities text of the scan result, not a parsed type.
     */
    public final String mSecurity;
    public final int mSignalStrength;
    public final int mSignalLevel;
    /**
     * Returned through getType for WifiTypeProvider.
     */
    public final int mHotspotType;
    @ConnectionState
    public int mConnectionState;
    public final boolean mCaptivePortal;
    public final boolean mIsAutoConnectOnly;
    public final boolean mIsChargeableHotspot;
    public final boolean mIsManualLoginEnabled;
    public final boolean mIsProviderNetwork;

    public WifiNetwork(String ssid,
                       String bssid,
                       boolean known,
                       String security,
                       int signalStrength,
                       int signalLevel,
                       int hotspotType,
                       @ConnectionState int connectionState,
                       boolean captivePortal,
                       boolean isAutoConnectOnly,
                       boolean isChargeableHotspot,
                       boolean isManualLoginEnabled,
                       boolean isProviderNetwork) {
        mSsid = ssid;
        mBssid = bssid;
        mKnown = known;
        mSecurity = security;
        mSignalStrength = signalStrength;
        mSignalLevel = signalLevel;
        mHotspotType = hotspotType;
        mConnectionState = connectionState;
        mCaptivePortal = captivePortal;
        mIsAutoConnectOnly = isAutoConnectOnly;
        mIsChargeableHotspot = isChargeableHotspot;
        mIsManualLoginEnabled = isManualLoginEnabled;
        mIsProviderNetwork = isProviderNetwork;
    }

    public String getSsid() {
        return mSsid;
    }

    public boolean isKnown() {
        return mKnown;
    }

    public String getSecurity() {
        return mSecurity;
    }

    public int getSignalStrength() {
        return mSignalStrength;
    }

    public int getSignalLevel() {
        return mSignalLevel;
    }

    @Override
    public int getType() {
        return mHotspotType;
    }

    /**
     * Lets a later comparison overwrite the state computed when the object was built.
     */
    public void setConnectionState(@ConnectionState int connectionState) {
        mConnectionState = connectionState;
    }

    public @ConnectionState int getConnectionState() {
        return mConnectionState;
    }

    public boolean isCaptivePortal() {
        return mCaptivePortal;
    }

    /**
     * Maps a state to its name. For example, 5 gives "UNKNOWN(5)".
     */
    public static String toReadableString(@ConnectionState int state) {
        if (state == CONNECTING)
            return "CONNECTING";
        else if (state == CONNECTED)
            return "CONNECTED";
        else if (state == DISCONNECTED)
            return "DISCONNECTED";
        else if (state == FAILED)
            return "FAILED";
        else
            return "UNKNOWN" + "(" + state + ")";
    }

    /**
     * Requires exactly this class, so a subclass instance is never equal. Compares nine fields and
     * ignores the auto-connect, chargeable, manual-login and provider flags.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && WifiNetwork.class == obj.getClass()) {
            WifiNetwork wifiNetwork = (WifiNetwork) obj;
            return this.mKnown == wifiNetwork.mKnown
                    && this.mSignalStrength == wifiNetwork.mSignalStrength
                    && this.mSignalLevel == wifiNetwork.mSignalLevel
                    && this.mHotspotType == wifiNetwork.mHotspotType
                    && this.mConnectionState == wifiNetwork.mConnectionState
                    && this.mCaptivePortal == wifiNetwork.mCaptivePortal
                    && Objects.equal(this.mSsid, wifiNetwork.mSsid)
                    && Objects.equal(this.mBssid, wifiNetwork.mBssid)
                    && Objects.equal(this.mSecurity, wifiNetwork.mSecurity);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same nine fields as equals, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.mSsid,
                this.mBssid,
                this.mKnown,
                this.mSecurity,
                this.mSignalStrength,
                this.mSignalLevel,
                this.mHotspotType,
                this.mConnectionState,
                this.mCaptivePortal });
    }

    /**
     * Shows the connection state by name via toReadableString and leaves out the four trailing
     * flags.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("ssid", mSsid);
        toStringHelper.add("bssid", mBssid);
        toStringHelper.add("known", mKnown);
        toStringHelper.add("security", mSecurity);
        toStringHelper.add("signalStrength", mSignalStrength);
        toStringHelper.add("signalLevel", mSignalLevel);
        toStringHelper.add("hotspotType", mHotspotType);
        toStringHelper.add("connectionState", toReadableString(mConnectionState));
        toStringHelper.add("captivePortal", mCaptivePortal);

        return toStringHelper.toString();
    }

    /**
     * These state checks compare the current mConnectionState, so they follow any later
     * setConnectionState call.
     */
    public boolean isConnected() { return mConnectionState == CONNECTED; }

    public boolean isConnecting() { return mConnectionState == CONNECTING; }

    public boolean isConnectionFailed() { return mConnectionState == FAILED; }

    public boolean isAutoConnectOnly() { return mIsAutoConnectOnly; }

    public String getBssid() {
        return mBssid;
    }

    public boolean isChargeableHotspot() {
        return mIsChargeableHotspot;
    }

    public boolean isManualLoginEnabled() {
        return mIsManualLoginEnabled;
    }

    public boolean isProviderNetwork() {
        return mIsProviderNetwork;
    }
}
