/*
 * Simple XML reads AccessLocation and LoginURL from the Redirect element inside a
 * WISPAccessGatewayParam root, and the getters return the parsed strings.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;


import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The Redirect message a captive portal sends in place of the online check.
 */
@Root(name = "WISPAccessGatewayParam")
public class WelrolioRedirect {
    public static final String PATH = "Redirect";

    /**
     * Both elements are optional, so either getter returns null when the portal leaves that
     * element out.
     */
    @Element(name = "AccessLocation", required = false)
    @Path(PATH)
    public String mAccessLocation;

    @Element(name = "LoginURL", required = false)
    @Path(PATH)
    public String mLoginUrl;

    public String getAccessLocation() {
        return mAccessLocation;
    }

    public String getLoginUrl() {
        return mLoginUrl;
    }
}
