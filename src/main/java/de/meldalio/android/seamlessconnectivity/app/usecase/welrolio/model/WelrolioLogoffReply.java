package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

import b.y.N;

import d.d.b.a.ToStringHelper;

import n.b.a.Element;
import n.b.a.Path;
import n.b.a.Root;

/**
 * Reads only MessageType and ResponseCode under LogoffReply. Both are required.
 */
@Root(name = "WISPAccessGatewayParam")
public class WelrolioLogoffReply {
    public static final String PATH = "LogoffReply";

    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    public int getMessageType() {
        return mMessageType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    @Override public String toString() {
        final ToStringHelper localToStringHelper = N.f_5(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        return localToStringHelper.toString();
    }
}
