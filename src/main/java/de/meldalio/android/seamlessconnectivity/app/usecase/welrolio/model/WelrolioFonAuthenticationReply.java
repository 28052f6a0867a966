package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

import b.y.N;

import d.d.b.a.ToStringHelper;

import n.b.a.Element;
import n.b.a.Path;
import n.b.a.Root;

/**
 * Same root and fields as the poll reply, but every element is read under AuthenticationReply.
 */
@Root(name = "WISPAccessGatewayParam")
public class WelrolioFonAuthenticationReply extends BaseWelrolioFonAuthenticationReply {
    public static final String PATH = "AuthenticationReply";

    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    /**
     * Optional. When it is absent the int stays 0, which looks the same as a sent 0.
     */
    @Element(name = "FONResponseCode", required = false)
    @Path(PATH)
    public int mFonResponseCode;

    /**
     * Optional. It is null when there is no LogoffURL.
     */
    @Element(name = "LogoffURL", required = false)
    @Path(PATH)
    public String mLogoffUrl;

    @Override public int getMessageType() {
        return mMessageType;
    }

    @Override public int getResponseCode() {
        return mResponseCode;
    }

    @Override public int getFonResponseCode() {
        return mFonResponseCode;
    }

    @Override public String getLogoffUrl() {
        return mLogoffUrl;
    }

    @Override public String toString() {
        ToStringHelper localToStringHelper = N.f_5(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        localToStringHelper.add("fonResponseCode", mFonResponseCode);
        localToStringHelper.add("logoffUrl", mLogoffUrl);
        return localToStringHelper.toString();
    }
}
