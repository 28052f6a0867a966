/*
 * Maps a WISPAccessGatewayParam document whose LogoffReply child holds a message type and a
 * response code. Both are required, so a reply missing either one fails to parse.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import com.google.common.base.MoreObjects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "WISPAccessGatewayParam")
public class WelrolioLogoffReply {
    /**
     * Differs from the authentication replies' path, so those documents lack what this class
     * requires.
     */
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
        final MoreObjects.ToStringHelper localToStringHelper = MoreObjects.toStringHelper(this);
        localToStringHelper.add("messageType", mMessageType);
        localToStringHelper.add("responseCode", mResponseCode);
        return localToStringHelper.toString();
    }
}
