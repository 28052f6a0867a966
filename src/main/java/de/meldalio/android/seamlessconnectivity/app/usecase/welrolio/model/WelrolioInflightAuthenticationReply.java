/*
 * Maps a WISPAccessGatewayParam document with an AuthenticationReply child that carries a reply
 * message and a login-results URL. Unlike the other reply classes, every element here is required.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import com.google.common.base.MoreObjects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "WISPAccessGatewayParam")
public class WelrolioInflightAuthenticationReply {
    public static final String PATH = "AuthenticationReply";

    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    /**
     * There is no required=false here, so a reply without ReplyMessage or LoginResultsURL fails to
     * parse rather than leaving the field null.
     */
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
        final MoreObjects.ToStringHelper localToStringHelper = MoreObjects.toStringHelper(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        localToStringHelper.add("replyMessage", mReplyMessage);
        // The key printed is loginResultURL, which differs from the field name.
        localToStringHelper.add("loginResultURL", mLoginResultsURL);
        return localToStringHelper.toString();
    }
}
