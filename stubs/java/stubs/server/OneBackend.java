/*
 * Stand-in of the app's One backend (see StandInServers), under /api/v4/: hands out a signed JWT for a
 * hotspot token that the token service issued, refuses calls without a valid JWT with 403, serves the
 * preference profiles and settings of stubs/data, finds the hotspots of stubs/data inside a box,
 * predicts hotspot quality from the ratings it was sent, and keeps measurements, ratings, device
 * records and messages.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OneBackend extends StandInHandler {

    static final long JWT_LIFETIME_SECONDS = 3600;
    /** Calls the app makes without a JWT: the hotspot map and the migration settings. */
    static final List<String> PUBLIC_CALLS = List.of("wifis/findWithinBox", "settings/meinmagentamigration",
            "settings/mycosmotemigration");
    private static final String[] WEEKDAYS = {"u", "m", "t", "w", "r", "f", "s"};

    private final StandInData mData;
    private final CsaService mCsaService;
    private final byte[] mJwtKey = new byte[32];
    private final List<JsonObject> mMeasurements = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> mRatings = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> mMessages = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> mDevices = new ConcurrentHashMap<>();

    OneBackend(StandInData data, CsaService csaService) {
        mData = data;
        mCsaService = csaService;
        new SecureRandom().nextBytes(mJwtKey);
    }

    public List<JsonObject> measurements() {
        return mMeasurements;
    }

    public List<JsonObject> ratings() {
        return mRatings;
    }

    public List<JsonObject> messages() {
        return mMessages;
    }

    public Map<String, JsonObject> devices() {
        return mDevices;
    }

    /**
     * The backend's operators change a setting: from now on its key has the value. Gives the
     * value it had.
     */
    public JsonElement changeSetting(String name, String key, JsonElement value) {
        JsonObject values = mData.mSettings.getAsJsonObject(name).getAsJsonObject("val");
        JsonElement before = values.get(key);
        values.add(key, value);
        return before;
    }

    @Override
    void serve(HttpExchange exchange, String method, String path) throws IOException {
        String call = path.substring("/api/v4/".length());
        if ("users/fromCsaToken".equals(call) && "POST".equals(method)) {
            jwtFromCsaToken(exchange);
            return;
        }
        if (!PUBLIC_CALLS.contains(call) && subjectOf(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
            sendStatus(exchange, 403);
            return;
        }
        if ("GET".equals(method) && call.equals("preference-profiles")) {
            JsonArray profiles = new JsonArray();
            mData.mProfiles.entrySet().forEach(entry -> profiles.add(entry.getValue()));
            sendJson(exchange, 200, profiles);
        } else if ("GET".equals(method) && call.startsWith("preference-profiles/")) {
            found(exchange, mData.mProfiles.get(call.substring("preference-profiles/".length())));
        } else if ("GET".equals(method) && call.startsWith("settings/")) {
            found(exchange, mData.mSettings.get(call.substring("settings/".length())));
        } else if ("GET".equals(method) && call.equals("wifis/findWithinBox")) {
            sendJson(exchange, 200, findWithinBox(query(exchange)));
        } else if ("POST".equals(method) && call.equals("wifis/prediction")) {
            sendJson(exchange, 200, predict(json(exchange, JsonObject.class)));
        } else if ("POST".equals(method) && call.equals("measurements")) {
            keep(exchange, mMeasurements);
        } else if ("POST".equals(method) && call.equals("rating")) {
            keep(exchange, mRatings);
        } else if ("POST".equals(method) && call.equals("info/message")) {
            keep(exchange, mMessages);
        } else if ("PUT".equals(method) && call.equals("users/device")) {
            JsonObject device = json(exchange, JsonObject.class);
            if (device == null || !device.has("aid")) {
                sendStatus(exchange, 400);
                return;
            }
            mDevices.put(device.get("aid").getAsString(), device);
            send(exchange, 200, "application/json", "{}");
        } else {
            sendStatus(exchange, 404);
        }
    }

    private void jwtFromCsaToken(HttpExchange exchange) throws IOException {
        JsonObject account = mCsaService.accountOfToken(body(exchange));
        if (account == null) {
            sendStatus(exchange, 403);
            return;
        }
        String subject = account.get("username").getAsString();
        exchange.getResponseHeaders().set("Authorization", jwt(subject, System.currentTimeMillis() / 1000 + JWT_LIFETIME_SECONDS));
        JsonObject user = new JsonObject();
        user.addProperty("nme", subject);
        user.addProperty("rlm", account.get("plan").getAsString());
        user.addProperty("prf", account.get("profile").getAsString());
        sendJson(exchange, 200, user);
    }

    String jwt(String subject, long expirySeconds) {
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", subject);
        payload.addProperty("exp", expirySeconds);
        payload.addProperty("iss", "one-backend");
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + base64(GSON.toJson(payload));
        return unsigned + "." + Base64.getUrlEncoder().encodeToString(sign(unsigned));
    }

    /** The subject of a JWT that this backend signed and that has not expired, or null. */
    String subjectOf(String jwt) {
        String[] parts = jwt == null ? new String[0] : jwt.trim().split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) {
                return null;
            }
            JsonObject payload = GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
            return payload.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? payload.get("sub").getAsString() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(mJwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray findWithinBox(Map<String, String> query) {
        double latNw = Double.parseDouble(query.get("latnw"));
        double lngNw = Double.parseDouble(query.get("lngnw"));
        double latSe = Double.parseDouble(query.get("latse"));
        double lngSe = Double.parseDouble(query.get("lngse"));
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        String types = query.get("wifiTypes");
        JsonArray found = new JsonArray();
        for (JsonElement element : mData.mHotspots) {
            JsonObject hotspot = element.getAsJsonObject();
            JsonArray coordinates = hotspot.getAsJsonObject("loc").getAsJsonArray("coordinates");
            double lng = coordinates.get(0).getAsDouble();
            double lat = coordinates.get(1).getAsDouble();
            boolean inside = lat <= latNw && lat >= latSe && lng >= lngNw && lng <= lngSe;
            boolean typeAsked = types == null || types.isEmpty()
                    || List.of(types.split(",")).contains(hotspot.get("tpe").getAsString());
            if (inside && typeAsked && found.size() < limit) {
                found.add(hotspot);
            }
        }
        return found;
    }

    /**
     * One prediction for the location sent, {loc: {loc: {coordinates}, acy}}: for the geohash cell
     * that holds it, as large as its accuracy in metres needs, a week of each hotspot in the cell: for
     * every day and hour [score, confidence], the score the mean of the ratings sent for that hotspot
     * at that hour (its listed score without any) and the confidence the number of those ratings.
     */
    private JsonArray predict(JsonObject request) {
        JsonObject place = request.getAsJsonObject("loc");
        JsonArray coordinates = place.getAsJsonObject("loc").getAsJsonArray("coordinates");
        int level = geohashLevel(place.get("acy").getAsInt());
        String cell = geohash(coordinates.get(1).getAsDouble(), coordinates.get(0).getAsDouble(), level);
        JsonArray weeks = new JsonArray();
        for (JsonElement element : mData.mHotspots) {
            JsonObject hotspot = element.getAsJsonObject();
            JsonArray location = hotspot.getAsJsonObject("loc").getAsJsonArray("coordinates");
            if (!geohash(location.get(1).getAsDouble(), location.get(0).getAsDouble(), level).equals(cell)) {
                continue;
            }
            JsonObject week = new JsonObject();
            week.addProperty("sid", hotspot.get("sid").getAsString());
            week.addProperty("bid", hotspot.get("bid").getAsString());
            week.add("c", GSON.toJsonTree(new Date()));
            week.addProperty("id", "ratings-" + mRatings.size());
            for (int day = 0; day < 7; day++) {
                week.add(WEEKDAYS[day], GSON.toJsonTree(dayOf(hotspot, day + 1)));
            }
            weeks.add(week);
        }
        JsonArray predictions = new JsonArray();
        if (weeks.size() > 0) {
            JsonObject prediction = new JsonObject();
            prediction.addProperty("geoh", cell);
            prediction.add("wpred", weeks);
            predictions.add(prediction);
        }
        return predictions;
    }

    private int[][] dayOf(JsonObject hotspot, int calendarDay) {
        int[][] hours = new int[24][2];
        int listed = Math.round(hotspot.get("scr").getAsFloat());
        String bssid = hotspot.get("bid").getAsString();
        int[] sums = new int[24];
        synchronized (mRatings) {
            for (JsonObject rating : mRatings) {
                JsonObject wifi = rating.getAsJsonObject("wif");
                if (wifi == null || !wifi.has("bid") || !bssid.equalsIgnoreCase(wifi.get("bid").getAsString())
                        || !rating.has("crt")) {
                    continue;
                }
                Calendar created = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                created.setTimeInMillis(rating.get("crt").getAsLong());
                if (created.get(Calendar.DAY_OF_WEEK) == calendarDay) {
                    int hour = created.get(Calendar.HOUR_OF_DAY);
                    sums[hour] += rating.get("scr").getAsInt();
                    hours[hour][1]++;
                }
            }
        }
        for (int hour = 0; hour < 24; hour++) {
            hours[hour][0] = hours[hour][1] == 0 ? listed : Math.round((float) sums[hour] / hours[hour][1]);
        }
        return hours;
    }

    /** The geohash length whose cell an accuracy in metres fits: 7 (about 150 m), 6 (1.2 km) or 5 (5 km). */
    static int geohashLevel(int accuracyMetres) {
        return accuracyMetres <= 150 ? 7 : accuracyMetres <= 1200 ? 6 : 5;
    }

    static String geohash(double latitude, double longitude, int length) {
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int value = 0;
        while (hash.length() < length) {
            double[] range = even ? lng : lat;
            double coordinate = even ? longitude : latitude;
            double middle = (range[0] + range[1]) / 2;
            value <<= 1;
            if (coordinate >= middle) {
                value |= 1;
                range[0] = middle;
            } else {
                range[1] = middle;
            }
            even = !even;
            if (++bit == 5) {
                hash.append(base32.charAt(value));
                bit = 0;
                value = 0;
            }
        }
        return hash.toString();
    }

    private static void found(HttpExchange exchange, JsonElement value) throws IOException {
        if (value == null) {
            sendStatus(exchange, 404);
        } else {
            sendJson(exchange, 200, value);
        }
    }

    private static void keep(HttpExchange exchange, List<JsonObject> into) throws IOException {
        JsonElement value = json(exchange, JsonElement.class);
        if (value == null || !(value.isJsonObject() || value.isJsonArray())) {
            sendStatus(exchange, 400);
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Message-Type");
        for (JsonElement element : value.isJsonArray() ? value.getAsJsonArray() : List.of(value)) {
            JsonObject item = element.getAsJsonObject();
            if (type != null) {
                item.addProperty("messageType", type);
            }
            into.add(item);
        }
        send(exchange, 201, "application/json", "{}");
    }
}
