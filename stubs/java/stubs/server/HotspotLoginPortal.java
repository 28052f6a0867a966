/*
 * Stand-in of the connectivity checks and the hotspot login portal (see StandInServers). GET
 * .../generate_204 answers 204 when the phone is online; while it is on the hotspot and not logged
 * in, it answers 302 with the portal's WISPr redirect. POST /wispr/login logs in with the hotspot
 * credentials the token service handed out (WISPr ResponseCode 50, else 100), GET /wispr/logoff logs
 * out again.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class HotspotLoginPortal extends StandInHandler {

    static final String PORTAL = "https://wlan-login.example/wispr/";

    private final CsaService mCsaService;
    private volatile boolean mOnHotspot;
    private volatile boolean mLoggedIn;

    HotspotLoginPortal(CsaService csaService) {
        mCsaService = csaService;
    }

    /** Puts the phone on the hotspot's network (behind the portal) or off it. */
    public void setOnHotspot(boolean onHotspot) {
        mOnHotspot = onHotspot;
        mLoggedIn = false;
    }

    public boolean isLoggedIn() {
        return mLoggedIn;
    }

    @Override
    void serve(HttpExchange exchange, String method, String path) throws IOException {
        if (path.endsWith("/generate_204")) {
            if (mOnHotspot && !mLoggedIn) {
                exchange.getResponseHeaders().set("Location", PORTAL + "login");
                send(exchange, 302, "text/html", page("<Redirect><AccessProcedure>1.0</AccessProcedure>"
                        + "<AccessLocation>hotspot</AccessLocation><LocationName>Hotspot</LocationName>"
                        + "<LoginURL>" + PORTAL + "login</LoginURL><MessageType>100</MessageType>"
                        + "<ResponseCode>0</ResponseCode></Redirect>"));
            } else {
                sendStatus(exchange, 204);
            }
        } else if (path.equals("/wispr/login") && "POST".equals(method)) {
            Map<String, String> form = form(body(exchange));
            form.putAll(query(exchange));
            mLoggedIn = mCsaService.isHotspotLogin(form.get("UserName"), form.get("Password"));
            send(exchange, 200, "text/html", page("<AuthenticationReply><MessageType>120</MessageType>"
                    + "<ResponseCode>" + (mLoggedIn ? 50 : 100) + "</ResponseCode>"
                    + (mLoggedIn ? "<LogoffURL>" + PORTAL + "logoff</LogoffURL>" : "<ReplyMessage>Login failed</ReplyMessage>")
                    + "</AuthenticationReply>"));
        } else if (path.equals("/wispr/logoff")) {
            boolean wasLoggedIn = mLoggedIn;
            mLoggedIn = false;
            send(exchange, 200, "text/html", page("<LogoffReply><MessageType>130</MessageType><ResponseCode>"
                    + (wasLoggedIn ? 150 : 255) + "</ResponseCode></LogoffReply>"));
        } else {
            sendStatus(exchange, 404);
        }
    }

    private static String page(String reply) {
        return "<html><body><!--<?xml version=\"1.0\" encoding=\"UTF-8\"?><WISPAccessGatewayParam>" + reply
                + "</WISPAccessGatewayParam>--></body></html>";
    }
}
