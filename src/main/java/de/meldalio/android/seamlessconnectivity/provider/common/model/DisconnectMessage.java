package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class DisconnectMessage extends BaseMessage {

    @SerializedName("message")
    public DisconnectEvent mDisconnectEvent;

    public DisconnectMessage() {
        super();
    }

    public DisconnectEvent getDisconnectEvent() {
        return mDisconnectEvent;
    }

    /**
     * Precondition: the disconnect event is set, since its isValid is called directly; envelope
     * and event must both pass.
     */
    @Override
    public boolean isValid() {
        return super.isValid() &&
                mDisconnectEvent.isValid();
    }

    public void setDisconnectEvent(DisconnectEvent disconnectEvent) {
        mDisconnectEvent = disconnectEvent;
    }
}
