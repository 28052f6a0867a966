/*
 * Stand-in of the VPN credential service (see StandInServers): GET /IDMWebservice/{JWT} answers a
 * user with a JWT of the One backend stand-in with VPN credentials valid for a day, kept per user;
 * any other token is refused with 401.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class VpnCredentialService extends StandInHandler {

    private final OneBackend mOneBackend;
    private final Map<String, JsonObject> mCredentials = new ConcurrentHashMap<>();

    VpnCredentialService(OneBackend oneBackend) {
        mOneBackend = oneBackend;
    }

    @Override
    void serve(HttpExchange exchange, String method, String path) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String jwt = URLDecoder.decode(raw.substring(raw.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        String user = "GET".equals(method) ? mOneBackend.subjectOf(jwt) : null;
        if (user == null) {
            sendStatus(exchange, 401);
            return;
        }
        JsonObject credentials = mCredentials.compute(user, (name, old) -> {
            if (old != null && old.get("validto").getAsLong() > System.currentTimeMillis()) {
                return old;
            }
            long now = System.currentTimeMillis();
            JsonObject fresh = new JsonObject();
            fresh.addProperty("username", name.replaceAll("[^A-Za-z0-9]", "") + "-vpn");
            fresh.addProperty("password", UUID.randomUUID().toString());
            fresh.addProperty("validfrom", now);
            fresh.addProperty("validto", now + TimeUnit.DAYS.toMillis(1));
            return fresh;
        });
        sendJson(exchange, 200, credentials);
    }
}
