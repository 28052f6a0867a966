/*
 * Maps a WISPAccessGatewayParam document whose values sit under an AuthenticationReply child
 * element into the FON reply base type. It matches the poll reply field for field, and only the
 * path differs. A poll document therefore does not supply this class's required fields.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import com.google.common.base.MoreObjects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "WISPAccessGatewayParam")
public class WelrolioFonAuthenticationReply extends BaseWelrolioFonAuthenticationReply {
    /**
     * Same child element name the hotspot reply reads, though the fields taken from under it
     * differ.
     */
    public static final String PATH = "AuthenticationReply";

    @Element(name = "MessageType")
    @Path(PATH)
    public int mMessageType;

    @Element(name = "ResponseCode")
    @Path(PATH)
    public int mResponseCode;

    /**
     * An absent FONResponseCode leaves 0 and an absent LogoffURL leaves null; the other two
     * elements are required.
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
