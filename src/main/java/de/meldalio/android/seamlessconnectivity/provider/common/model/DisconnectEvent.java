/*
 * Disconnect event that adds a reason, a session duration, the connect timestamp string and
 * traffic volume to the base event; isValid additionally requires the reason and the connect
 * timestamp.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class DisconnectEvent extends BaseConnectionEvent {

    @SerializedName("disconnectReason")
    public String mDisconnectReason;

    /**
     * Primitive long, so an unset duration serializes as 0; it is not validated.
     */
    @SerializedName("sessionDuration")
    public long mSessionDuration;

    @SerializedName("crtConnect")
    public String mCrtConnect;

    /**
     * Optional: validation ignores the volume.
     */
    @SerializedName("volume")
    public Volume mVolume;

    public DisconnectEvent() {
    }

    public String getDisconnectReason() {
        return mDisconnectReason;
    }

    public long getSessionDuration() {
        return mSessionDuration;
    }

    public Volume getVolume() {
        return mVolume;
    }

    @Override
    public boolean isValid() {
        // For example, a disconnect with a reason but a null connect timestamp fails.
        return super.isValid() &&
            mDisconnectReason != null &&
            mCrtConnect != null;
    }

    public void setCrtConnect(String crtConnect) {
        mCrtConnect = crtConnect;
    }

    public void setDisconnectReason(String disconnectReason) {
        mDisconnectReason = disconnectReason;
    }

    public void setSessionDuration(long sessionDuration) {
        mSessionDuration = sessionDuration;
    }

    public void setVolume(Volume volume) {
        mVolume = volume;
    }
}
