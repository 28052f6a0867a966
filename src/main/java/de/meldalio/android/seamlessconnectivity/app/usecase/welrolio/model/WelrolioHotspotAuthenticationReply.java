/*
 * Maps a WISPAccessGatewayParam document with an AuthenticationReply child into plain getters.
 * Alongside message type, response code and logoff URL, it reads a reply message and a redirection
 * URL. It has no FON response code.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import com.google.common.base.MoreObjects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Same shape as the FON replies but does not extend BaseWelrolioFonAuthenticationReply, so code
 * written against that base type can't take it.
 */
@Root(name = "WISPAccessGatewayParam")
public class WelrolioHotspotAuthenticationReply {
    public static final String PATH = "AuthenticationReply";

    /**
     * MessageType and ResponseCode are required; a document lacking either one fails to parse
     * instead of yielding zeros.
     */
    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    /**
     * ReplyMessage, LogoffURL and RedirectionURL are all optional. Any that are absent stay null,
     * so callers must check each one before use.
     */
    @Element(name = "ReplyMessage", required = false)
    @Path(PATH)
    public String mReplyMessage;

    @Element(name = "LogoffURL", required = false)
    @Path(PATH)
    public String mLogoffUrl;

    @Element(name = "RedirectionURL", required = false)
    @Path(PATH)
    public String mRedirectionUrl;

    public int getMessageType() {
        return mMessageType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getReplyMessage() {
        return mReplyMessage;
    }

    public String getLogoffUrl() {
        return mLogoffUrl;
    }

    public String getRedirectionUrl() {
        return mRedirectionUrl;
    }

    /**
     * Prints all five fields; optional values that were absent show as null.
     */
    @Override public String toString() {
        final MoreObjects.ToStringHelper localToStringHelper = MoreObjects.toStringHelper(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        localToStringHelper.add("replyMessage", mReplyMessage);
        localToStringHelper.add("logoffUrl", mLogoffUrl);
        localToStringHelper.add("redirectionUrl", mRedirectionUrl);
        return localToStringHelper.toString();
    }
}
