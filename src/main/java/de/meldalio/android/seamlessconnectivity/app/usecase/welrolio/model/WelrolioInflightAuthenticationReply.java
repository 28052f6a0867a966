package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

import b.y.N;

import d.d.b.a.ToStringHelper;

import n.b.a.Element;
import n.b.a.Path;
import n.b.a.Root;

/**
 * Unlike the hotspot reply, all four elements are required. A missing ReplyMessage or
 * LoginResultsURL makes parsing of the whole reply fail.
 */
@Root(name = "WISPAccessGatewayParam")
public class WelrolioInflightAuthenticationReply {
    public static final String PATH = "AuthenticationReply";

    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    @Element(name = "ReplyMessage")
    @Path(PATH)
    public String mReplyMessage;

    @Element(name = "LoginResultsURL")
    @Path(PATH)
    public String mLoginResultsURL;

    public int getMessageType() {
        return mMessageType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getReplyMessage() {
        return mReplyMessage;
    }

    public String getLoginResultsURL() {
        return mLoginResultsURL;
    }

    @Override public String toString() {
        final ToStringHelper localToStringHelper = N.f_5(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        localToStringHelper.add("replyMessage", mReplyMessage);
        localToStringHelper.add("loginResultURL", mLoginResultsURL);
        return localToStringHelper.toString();
    }
}
