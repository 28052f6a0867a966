/*
 * Stand-in of the hotspot-token service (see StandInServers): registers a user by the SIM of this
 * machine's mobile subscriber, by fixed-line credentials or by an SMS code, answers with the plan as
 * the HTTP status code (403 for a wrong login or code), hands out new hotspot login credentials for a
 * known token (429 when its device asks again too soon), and delivers the token of a SIM
 * registration by push to the FCM token the app sent. An SMS code is sent (200) for the token of the
 * device that asks, and the right code binds that token to the number's account. Phone numbers are
 * E.164, with or without '+'. While it is out of service it answers every call with 500.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public final class CsaService extends StandInHandler {

    /** Wrong credentials in a row after which a user is refused with 429. */
    static final int MAX_FAILED_LOGINS = 3;
    /** Least time between two credential requests of one device (its token); a sooner one gets 429. */
    public static final long CREDENTIALS_INTERVAL_MILLIS = 5_000;
    /** The realm of the hotspot login the app derives from a token: "<first part>@token.example". */
    static final String TOKEN_REALM = "@token.example";

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, JsonObject> mAccountsByUser = new HashMap<>();
    private final Map<String, JsonObject> mAccountsByMsisdn = new HashMap<>();
    private final JsonObject mMobileSubscriber;
    private final Map<String, JsonObject> mAccountsByToken = new ConcurrentHashMap<>();
    private final Map<String, String[]> mHotspotCredentials = new ConcurrentHashMap<>();
    private final Map<String, Long> mCredentialRequests = new ConcurrentHashMap<>();
    private final Map<String, Integer> mFailedLogins = new ConcurrentHashMap<>();
    private final Map<String, String> mSentSms = new ConcurrentHashMap<>();
    /** The token of the device that asked for a number's SMS code, bound to the number's account by the code. */
    private final Map<String, String> mPairingTokens = new ConcurrentHashMap<>();
    private final List<Map<String, String>> mSentPushes = Collections.synchronizedList(new ArrayList<>());
    private volatile BiConsumer<String, Map<String, String>> mPushListener;
    private volatile boolean mOutOfService;

    CsaService(StandInData data) {
        for (JsonElement element : data.mAccounts.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            mAccountsByUser.put(account.get("username").getAsString(), account);
            mAccountsByMsisdn.put(msisdn(account.get("msisdn").getAsString()), account);
        }
        mMobileSubscriber = mAccountsByMsisdn.get(msisdn(data.mAccounts.get("mobileSubscriber").getAsString()));
    }

    /** The push stand-in takes each push here: the FCM token it goes to, and its data. */
    public void setPushListener(BiConsumer<String, Map<String, String>> listener) {
        mPushListener = listener;
    }

    /** The service fails on every call (500), as a server with a fault does, until it is back in service. */
    public void setOutOfService(boolean outOfService) {
        mOutOfService = outOfService;
    }

    /** The last SMS code sent to a phone number, as the user reads it on the phone. */
    public String lastSmsCode(String msisdn) {
        return mSentSms.get(msisdn(msisdn));
    }

    public List<Map<String, String>> sentPushes() {
        return mSentPushes;
    }

    /**
     * A hotspot login: the credentials last handed out for an account, or those the app derives from
     * an issued token (user "<first part>@token.example", password the second part).
     */
    boolean isHotspotLogin(String username, String password) {
        if (username != null && username.endsWith(TOKEN_REALM)
                && accountOfToken(username.substring(0, username.length() - TOKEN_REALM.length()) + "." + password) != null) {
            return true;
        }
        for (String[] credentials : mHotspotCredentials.values()) {
            if (credentials[0].equals(username) && credentials[1].equals(password)) {
                return true;
            }
        }
        return false;
    }

    public JsonObject accountOfToken(String hsToken) {
        return hsToken == null ? null : mAccountsByToken.get(hsToken.trim());
    }

    @Override
    void serve(HttpExchange exchange, String method, String path) throws IOException {
        String call = path.substring(path.lastIndexOf('/') + 1);
        if (mOutOfService) {
            sendStatus(exchange, 500);
            return;
        }
        if (!"POST".equals(method)) {
            sendStatus(exchange, 405);
            return;
        }
        JsonObject request = json(exchange, JsonObject.class);
        if (request == null) {
            sendStatus(exchange, 400);
            return;
        }
        switch (call) {
            case "registerBy3g4g":
            case "registerByWlan":
                registerBySim(exchange, request);
                break;
            case "registerByCredentials":
                registerByCredentials(exchange, request);
                break;
            case "getCredentials":
                getCredentials(exchange, request);
                break;
            case "getOtp":
                getOtp(exchange, request);
                break;
            case "provideOtp":
                provideOtp(exchange, request);
                break;
            default:
                sendStatus(exchange, 404);
        }
    }

    private void registerBySim(HttpExchange exchange, JsonObject request) throws IOException {
        String fcmToken = string(request, "gcmToken");
        if (fcmToken == null || fcmToken.isEmpty()) {
            sendStatus(exchange, 400);
            return;
        }
        int status = planStatus(mMobileSubscriber);
        if (status == 200 || status == 260) {
            push(fcmToken, issueToken(mMobileSubscriber));
        }
        sendStatus(exchange, status);
    }

    private void registerByCredentials(HttpExchange exchange, JsonObject request) throws IOException {
        String username = string(request, "idmUsername");
        JsonObject account = username == null ? null : mAccountsByUser.get(username);
        int failures = mFailedLogins.getOrDefault(String.valueOf(username), 0);
        if (failures >= MAX_FAILED_LOGINS) {
            sendStatus(exchange, 429);
            return;
        }
        if (account == null || !account.get("password").getAsString().equals(string(request, "idmPassword"))) {
            mFailedLogins.put(String.valueOf(username), failures + 1);
            sendStatus(exchange, 403);
            return;
        }
        mFailedLogins.remove(username);
        int status = planStatus(account);
        if (status == 200 || status == 260) {
            JsonObject token = new JsonObject();
            token.addProperty("hsToken", issueToken(account));
            sendJson(exchange, status, token);
        } else {
            sendStatus(exchange, status);
        }
    }

    private void getCredentials(HttpExchange exchange, JsonObject request) throws IOException {
        String hsToken = string(request, "hsToken");
        JsonObject account = accountOfToken(hsToken);
        if (account == null) {
            sendStatus(exchange, 403);
            return;
        }
        long now = System.currentTimeMillis();
        Long last = mCredentialRequests.get(hsToken.trim());
        if (last != null && now - last < CREDENTIALS_INTERVAL_MILLIS) {
            sendStatus(exchange, 429);
            return;
        }
        mCredentialRequests.put(hsToken.trim(), now);
        String[] credentials = {msisdn(account.get("msisdn").getAsString()) + "@hotspot", secret(12)};
        mHotspotCredentials.put(account.get("username").getAsString(), credentials);
        JsonObject answer = new JsonObject();
        answer.addProperty("username", credentials[0]);
        answer.addProperty("password", credentials[1]);
        sendJson(exchange, 200, answer);
    }

    private void getOtp(HttpExchange exchange, JsonObject request) throws IOException {
        String msisdn = msisdn(string(request, "msisdn"));
        JsonObject account = msisdn == null ? null : mAccountsByMsisdn.get(msisdn);
        if (account == null) {
            sendStatus(exchange, 461);
            return;
        }
        int status = planStatus(account);
        if (status == 200 || status == 260) {
            mSentSms.put(msisdn, String.valueOf(100000 + mRandom.nextInt(900000)));
            mPairingTokens.put(msisdn, string(request, "hsToken").trim());
            status = 200;
        }
        sendStatus(exchange, status);
    }

    private void provideOtp(HttpExchange exchange, JsonObject request) throws IOException {
        String msisdn = msisdn(string(request, "msisdn"));
        String code = msisdn == null ? null : mSentSms.get(msisdn);
        if (code == null || !code.equals(string(request, "otp"))) {
            sendStatus(exchange, 403);
            return;
        }
        mSentSms.remove(msisdn);
        JsonObject account = mAccountsByMsisdn.get(msisdn);
        int status = planStatus(account);
        if (status == 200 || status == 260) {
            mAccountsByToken.put(mPairingTokens.remove(msisdn), account);
        }
        sendStatus(exchange, status);
    }

    /** The contract of an account as the service's status code: flat 200, basic 260, the rest refusals. */
    private static int planStatus(JsonObject account) {
        switch (account.get("plan").getAsString()) {
            case "flat":
                return 200;
            case "basic":
                return 260;
            case "no-wlan-booked":
                return 462;
            case "insufficient-credit":
                return 463;
            default:
                return 460;
        }
    }

    /** A hotspot token in the app's format: 16 and 32 characters joined by a dot. */
    private String issueToken(JsonObject account) {
        String token = secret(16) + "." + secret(32);
        mAccountsByToken.put(token, account);
        return token;
    }

    private void push(String fcmToken, String hsToken) {
        Map<String, String> data = new HashMap<>();
        data.put("message", hsToken);
        mSentPushes.add(data);
        BiConsumer<String, Map<String, String>> listener = mPushListener;
        if (listener != null && fcmToken != null) {
            listener.accept(fcmToken, data);
        }
    }

    private String secret(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < length; i++) {
            secret.append(alphabet.charAt(mRandom.nextInt(alphabet.length())));
        }
        return secret.toString();
    }

    /** A phone number as the service keys it: its E.164 digits without the '+'. */
    private static String msisdn(String number) {
        return number == null ? null : number.replace("+", "");
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
