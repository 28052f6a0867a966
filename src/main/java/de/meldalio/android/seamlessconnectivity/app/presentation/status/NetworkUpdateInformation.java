/*
 * Carries what the status header needs for one network update. The summary and the data volume are
 * fixed at construction, and every other field is set through its setter. Until a setter runs, the
 * flags stay false, the type stays 0 and the strings stay null. Each getter returns its field
 * unchanged, and the non-SIM flag is read through isWifiInfoHidden.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

/**
 * What the status header shows for the current network, built by BaseStatusPresenter from the network
 * summary and the data volume.
 */
public class NetworkUpdateInformation {

    /**
     * Set once in the constructor; the class has no setter for either field.
     */
    public final NetworkSummary mNetworkSummary;
    public final DataVolume mDataVolume;
    /**
     * Stays null until setName or setExtra is called, so readers have to handle null.
     */
    public String mName;
    public String mExtra;
    /**
     * Stays 0 until setNetworkType is called.
     */
    public int mNetworkType;
    public boolean mPreferred;
    public boolean mSystemNetwork;
    public boolean mNetworkTypeChanged;
    public boolean mShowRoamingHeader;
    public boolean mShowAirplaneModeHeader;
    public boolean mNonSimDevice;

    public NetworkUpdateInformation(NetworkSummary networkSummary, DataVolume dataVolume) {
        mNetworkSummary = networkSummary;
        mDataVolume = dataVolume;
    }

    public NetworkSummary getNetworkSummary() {
        return mNetworkSummary;
    }

    public DataVolume getDataVolume() {
        return mDataVolume;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getExtra() {
        return mExtra;
    }

    public void setExtra(String extra) {
        mExtra = extra;
    }

    public int getNetworkType() {
        return mNetworkType;
    }

    public void setNetworkType(int networkType) {
        mNetworkType = networkType;
    }

    public boolean isPreferred() {
        return mPreferred;
    }

    public void setPreferred(boolean preferred) {
        mPreferred = preferred;
    }

    public boolean isSystemNetwork() {
        return mSystemNetwork;
    }

    public void setSystemNetwork(boolean systemNetwork) {
        mSystemNetwork = systemNetwork;
    }

    public boolean isNetworkTypeChanged() {
        return mNetworkTypeChanged;
    }

    public void setNetworkTypeChanged(boolean networkTypeChanged) {
        mNetworkTypeChanged = networkTypeChanged;
    }

    public boolean shouldShowRoamingHeader() {
        return mShowRoamingHeader;
    }

    public void setShowRoamingHeader(boolean showRoamingHeader) {
        mShowRoamingHeader = showRoamingHeader;
    }

    public boolean isShowAirplaneModeHeader() {
        return mShowAirplaneModeHeader;
    }

    public void setShowAirplaneModeHeader(boolean showAirplaneModeHeader) {
        mShowAirplaneModeHeader = showAirplaneModeHeader;
    }

    /**
     * No getter with a matching name exists, so isWifiInfoHidden is the only way to read this
     * flag.
     */
    public void setNonSimDevice(boolean nonSimDevice) {
        mNonSimDevice = nonSimDevice;
    }

    /**
     * A device without a SIM hides the Wi-Fi details of the header.
     */
    public boolean isWifiInfoHidden() {
        return mNonSimDevice;
    }
}
