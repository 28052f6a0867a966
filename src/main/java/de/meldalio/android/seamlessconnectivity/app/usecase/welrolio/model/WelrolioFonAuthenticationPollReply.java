/*
 * Uses Simple XML annotations to map a WISPAccessGatewayParam document whose values sit under an
 * AuthenticationPollReply child element. The values are exposed through the FON reply base
 * getters.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import com.google.common.base.MoreObjects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "WISPAccessGatewayParam")
public class WelrolioFonAuthenticationPollReply extends BaseWelrolioFonAuthenticationReply {
    public static final String PATH = "AuthenticationPollReply";

    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    /**
     * Optional: when this element is absent the int keeps its default of 0, and an absent
     * LogoffURL leaves the string null. MessageType and ResponseCode lack this flag, so a document
     * without them fails to parse.
     */
    @Element(name = "FONResponseCode", required = false)
    @Path(PATH)
    public int mFonResponseCode;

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
        MoreObjects.ToStringHelper localToStringHelper = MoreObjects.toStringHelper(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        localToStringHelper.add("fonResponseCode", mFonResponseCode);
        localToStringHelper.add("logoffUrl", mLogoffUrl);
        return localToStringHelper.toString();
    }
}
