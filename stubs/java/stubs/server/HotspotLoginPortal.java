/*
 * Stand-in of the connectivity checks and the hotspot and aircraft login portals (see StandInServers).
 * GET .../generate_204 answers 204 when the phone is online; while it is on the hotspot or aircraft
 * network and not logged in, it answers 302 with the portal's WISPr redirect. POST /wispr/login logs
 * in with the hotspot credentials the token service handed out or those the app derives from its
 * token (WISPr ResponseCode 50, else 100). The aircraft portal takes the same credentials at POST
 * /bcs_welrolio/login/ and answers 201 (pending) with a results URL, whose poll gives 50 or 100. GET
 * .../logoff logs out again.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class HotspotLoginPortal extends StandInHandler {

    static final String PORTAL = "https://wlan-login.example/wispr/";
    static final String AIRCRAFT_PORTAL = "https://portal.aircraft.example/bcs_welrolio/";

    private final CsaService mCsaService;
    private volatile boolean mOnHotspot;
    private volatile boolean mOnAircraft;
    private volatile boolean mLoggedIn;
    private final AtomicInteger mSessions = new AtomicInteger();
    private final Map<String, Boolean> mInflightLogins = new ConcurrentHashMap<>();

    HotspotLoginPortal(CsaService csaService) {
        mCsaService = csaService;
    }

    /** Puts the phone on the hotspot's network (behind the portal) or off it. */
    public void setOnHotspot(boolean onHotspot) {
        mOnHotspot = onHotspot;
        mOnAircraft = false;
        mLoggedIn = false;
    }

    /** Puts the phone on an aircraft's network (behind the aircraft portal) or off it. */
    public void setOnAircraft(boolean onAircraft) {
        setOnHotspot(onAircraft);
        mOnAircraft = onAircraft;
    }

    public boolean isLoggedIn() {
        return mLoggedIn;
    }

    @Override
    void serve(HttpExchange exchange, String method, String path) throws IOException {
        if (path.endsWith("/generate_204")) {
            if (mOnHotspot && !mLoggedIn) {
                String login = mOnAircraft ? AIRCRAFT_PORTAL + "login/" : PORTAL + "login";
                exchange.getResponseHeaders().set("Location", login);
                send(exchange, 302, "text/html", page("<Redirect><AccessProcedure>1.0</AccessProcedure>"
                        + "<AccessLocation>hotspot</AccessLocation><LocationName>Hotspot</LocationName>"
                        + "<LoginURL>" + login + "</LoginURL><MessageType>100</MessageType>"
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
        } else if (path.startsWith("/bcs_welrolio/login") && "POST".equals(method)) {
            Map<String, String> form = form(body(exchange));
            String session = String.valueOf(mSessions.incrementAndGet());
            mInflightLogins.put(session, mCsaService.isHotspotLogin(form.get("UserName"), form.get("Password")));
            send(exchange, 200, "text/html", page("<AuthenticationReply><MessageType>120</MessageType>"
                    + "<ResponseCode>201</ResponseCode><ReplyMessage>Authentication pending</ReplyMessage>"
                    + "<LoginResultsURL>" + AIRCRAFT_PORTAL + "results?session=" + session + "</LoginResultsURL>"
                    + "</AuthenticationReply>"));
        } else if (path.equals("/bcs_welrolio/results")) {
            mLoggedIn = Boolean.TRUE.equals(mInflightLogins.get(String.valueOf(query(exchange).get("session"))));
            send(exchange, 200, "text/html", page("<AuthenticationPollReply><MessageType>140</MessageType>"
                    + "<ResponseCode>" + (mLoggedIn ? 50 : 100) + "</ResponseCode><Delay>0</Delay>"
                    + (mLoggedIn ? "<LogoffURL>" + AIRCRAFT_PORTAL + "logoff</LogoffURL>" : "<ReplyMessage>Login failed</ReplyMessage>")
                    + "</AuthenticationPollReply>"));
        } else if (path.equals("/wispr/logoff") || path.equals("/bcs_welrolio/logoff")) {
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
