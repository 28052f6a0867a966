/*
 * Message that wraps a ConnectEvent in the BaseMessage envelope, with the event sent under the
 * "message" key.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class ConnectMessage extends BaseMessage {

    /**
     * With Gson's default settings a null event is left out of the JSON, and isValid rejects it.
     */
    @SerializedName("message")
    public ConnectEvent mConnectEvent;

    public ConnectMessage() {
        super();
    }

    public ConnectEvent getConnectEvent() {
        return mConnectEvent;
    }

    /**
     * The connect event must be set; envelope and event must both pass.
     */
    @Override
    public boolean isValid() {
        return super.isValid() &&
                mConnectEvent != null &&
                mConnectEvent.isValid();
    }

    public void setConnectEvent(ConnectEvent connectEvent) {
        mConnectEvent = connectEvent;
    }
}
