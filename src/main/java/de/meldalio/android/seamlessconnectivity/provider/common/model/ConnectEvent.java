/*
 * Connect event that adds Wi-Fi and VPN state, the connection method, its result, a coexistence
 * value and a prediction score to the base event; isValid additionally requires coexistence and
 * result.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class ConnectEvent extends BaseConnectionEvent {
    /**
     * The three flags have setters but no getters and are primitives, so an unset flag serializes
     * as false.
     */
    @SerializedName("vpnEnabled")
    public boolean mVpnEnabled;

    @SerializedName("wifiEnabled")
    public boolean mWifiEnabled;

    @SerializedName("wifiAvailable")
    public boolean mWifiAvailable;

    /**
     * Not part of validation, unlike result and coexistence.
     */
    @SerializedName("connectionMethod")
    public String mConnectionMethod;

    @SerializedName("result")
    public String mResult;

    @SerializedName("coexistence")
    public String mCoexistence;

    /**
     * Primitive, so it is never null; when not set it stays 0.0 and is serialized as 0.0.
     */
    @SerializedName("predictionValue")
    public double mPredictionValue;

    public ConnectEvent() {
    }

    public String getCoexistence() {
        return mCoexistence;
    }

    public String getConnectionMethod() {
        return mConnectionMethod;
    }

    public double getPredictionValue() {
        return mPredictionValue;
    }

    public String getResult() {
        return mResult;
    }

    @Override
    public boolean isValid() {
        // For example, an event that passes the base check but has a null result is rejected.
        return super.isValid() && mCoexistence != null && mResult != null;
    }

    public void setCoexistence(String coexistence) {
        mCoexistence = coexistence;
    }

    public void setConnectionMethod(String connectionMethod) {
        mConnectionMethod = connectionMethod;
    }

    public void setPredictionValue(double predictionValue) {
        mPredictionValue = predictionValue;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setVpnEnabled(boolean vpnEnabled) {
        mVpnEnabled = vpnEnabled;
    }

    public void setWifiAvailable(boolean wifiAvailable) {
        mWifiAvailable = wifiAvailable;
    }

    public void setWifiEnabled(boolean wifiEnabled) {
        mWifiEnabled = wifiEnabled;
    }
}
