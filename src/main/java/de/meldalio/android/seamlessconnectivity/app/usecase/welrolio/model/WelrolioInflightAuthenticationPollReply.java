/*
 * Simple XML maps a WISPAccessGatewayParam document onto this class, reading ResponseCode, Delay
 * and LogoffURL from inside its AuthenticationPollReply element.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The reply to a poll of the inflight login's result URL.
 */
@Root(name = "WISPAccessGatewayParam")
public class WelrolioInflightAuthenticationPollReply {
    public static final String PATH = "AuthenticationPollReply";

    /**
     * With required = false a missing element leaves the field at its Java default, so an absent
     * ResponseCode or Delay reads as 0 and an absent LogoffURL as null.
     */
    @Element(name = "ResponseCode", required = false)
    @Path(PATH)
    public int mResponseCode;

    @Element(name = "Delay", required = false)
    @Path(PATH)
    public int mDelay;

    @Element(name = "LogoffURL", required = false)
    @Path(PATH)
    public String mLogoffUrl;

    public int getResponseCode() {
        return mResponseCode;
    }

    public int getDelay() {
        return mDelay;
    }

    public String getLogoffUrl() {
        return mLogoffUrl;
    }
}
