/*
 * Message that wraps a DisconnectEvent in the BaseMessage envelope, under the same "message" key
 * that ConnectMessage uses.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class DisconnectMessage extends BaseMessage {

    /**
     * With Gson's default settings a null event is omitted from the JSON.
     */
    @SerializedName("message")
    public DisconnectEvent mDisconnectEvent;

    public DisconnectMessage() {
        super();
    }

    public DisconnectEvent getDisconnectEvent() {
        return mDisconnectEvent;
    }

    /**
     * The disconnect event must be set; envelope
     * and event must both pass.
     */
    @Override
    public boolean isValid() {
        return super.isValid() &&
                mDisconnectEvent != null &&
                mDisconnectEvent.isValid();
    }

    public void setDisconnectEvent(DisconnectEvent disconnectEvent) {
        mDisconnectEvent = disconnectEvent;
    }
}
