/*
 * Signs the device in to the captive portal of the current Wi-Fi network and publishes the
 * outcome. logIntoCurrentWifi gets a socket factory for the Wi-Fi network and runs an online
 * check. It then takes the in-flight, hotspot or Fon path according to the SSID. An unknown SSID
 * is first resolved from the portal's redirect reply, which calls logIntoCurrentWifi again with a
 * fixed SSID. Each path yields a Boolean, which is paired with the SSID and pushed into the static
 * currentWelrolioStatus subject. In-flight login then polls a results URL, and the retry count and
 * delay are kept in instance fields between polls.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.util.Pair;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioHotspotAuthenticationReply;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioInflightAuthenticationPollReply;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioInflightAuthenticationReply;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioParsingException;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioRedirect;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class WelrolioClient extends BaseWelrolioClient {

    /**
     * Every status published by publishWelrolioStatus carries this value as its BSSID. It also
     * fills the SSID slot of the pair when an unknown network answers the online check with a 2xx
     * reply.
     */
    public static final String UNKNOWN_BSSID = "02:00:00:00:00:00";

    /**
     * Because the field is static, all WelrolioClient instances publish into this one subject. As
     * a BehaviorSubject it hands the latest status to each new subscriber.
     */
    public static final BehaviorSubject<WelrolioStatus> currentWelrolioStatus = BehaviorSubject.create();

    /**
     * Counts polling retries for the current in-flight login on this instance. It is set back to 0
     * when polling ends with a result or an error.
     */
    public int mPollRetries = 0;

    /**
     * A retry is allowed while mPollRetries is at most this value. Retries therefore happen at
     * counts 0, 1, 2 and 3, giving up to four polls after the first one.
     */
    public static final int MAX_INFLIGHT_POLLING_RETRIES = 3;
    /**
     * This host's DNS lookup is replaced when the client is built for a non-default network. A
     * hotspot login URL must also start with the prefix built from it.
     */
    public static final String LOGIN_HOST_HOTSPOT = "wlan-login.example";
    public static final String LOGIN_URL_PREFIX_HOTSPOT = "https://" + LOGIN_HOST_HOTSPOT + "/";
    /**
     * The in-flight path never reads a login URL from the redirect. It always posts to this fixed
     * prefix.
     */
    public static final String LOGIN_HOST_INFLIGHT = "portal.aircraft.example/bcs_welrolio/login";
    public static final String LOGIN_URL_PREFIX_INFLIGHT = "https://" + LOGIN_HOST_INFLIGHT + "/";

    /**
     * Seconds to wait before the next poll, copied from the latest poll reply.
     */
    public int mPollDelay;


    /**
     * Delegates with isDefaultNetwork set to true, so every host, including the login host, is
     * resolved by the system resolver.
     */
    public WelrolioClient(final Context context, final WelrolioSessionRepository sessionRepository, final AuthHelper authHelper, final AppStatePreferences appStatePreferences) {
        this(context, sessionRepository, authHelper, true, appStatePreferences);
    }

    public WelrolioClient(final Context context, final WelrolioSessionRepository sessionRepository, final AuthHelper authHelper, final boolean isDefaultNetwork, AppStatePreferences appStatePreferences) {
        super(context, sessionRepository, createBaseHttpClient(context, isDefaultNetwork), BaseWelrolioClient.createBaseRetrofit(), authHelper, appStatePreferences);
    }

    /**
     * Takes the HTTP client and Retrofit as given, so createBaseHttpClient and its DNS override
     * are not applied.
     */
    public WelrolioClient(final Context context, final WelrolioSessionRepository sessionRepository, final OkHttpClient baseHttpClient, final Retrofit baseRetrofit, final AuthHelper authHelper, AppStatePreferences appStatePreferences) {
        super(context, sessionRepository, baseHttpClient, baseRetrofit, authHelper, appStatePreferences);
    }

    /**
     * The raw Pair holds an SSID string first and a Boolean second. A true second publishes status
     * 2 and a false one publishes status 3. The pair is returned unchanged so the method can sit
     * in a map step. A null second throws NullPointerException on unboxing.
     */
    public static Pair publishWelrolioStatus(Pair welrolioPair) throws Exception {
        currentWelrolioStatus.onNext(new WelrolioStatus((String) welrolioPair.first, UNKNOWN_BSSID, (Boolean) welrolioPair.second ? 2 : 3));
        return welrolioPair;
    }

    /**
     * Starts from the base class's shared builder. Only for a non-default network does it add a
     * DNS resolver that pins the login host.
     */
    public static OkHttpClient createBaseHttpClient(final Context context, final boolean isDefaultNetwork) {
        OkHttpClient.Builder builder = BaseWelrolioClient.getHttpClientBuilder(context);

        if (!isDefaultNetwork) {
            builder.dns(new Dns() {
                @Override
                public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                    // The login host resolves to the one address named by the system property
                    // welrolio.loginHostAddress, or to the built-in literal if that property is
                    // unset. Every other host goes to Dns.SYSTEM.
                    if (LOGIN_HOST_HOTSPOT.equals(hostname)) {
                        return Collections.singletonList(InetAddress.getByName(System.getProperty("welrolio.loginHostAddress", "10.102.165.1")));
                    } else {
                        return Dns.SYSTEM.lookup(hostname);
                    }
                }
            });
        }
        return builder.build();
    }

    /**
     * Runs the online check without following redirects. It tries to parse the reply as a
     * WelrolioRedirect, first from a 2xx body and then from a 302 error body; a parse failure just
     * leaves redirect null. A redirect with the fixed access location, or with any login URL,
     * selects an SSID and calls logIntoCurrentWifi again. Without a usable redirect, a 2xx reply
     * counts as logged in and any other reply as undetermined.
     */
    private Observable<Pair<String, Boolean>> handleUnknownLogin(final String username, final String password, final SocketFactory socketFactory) throws IOException, WelrolioParsingException {
        return checkOnlineStatus(socketFactory, false).flatMap(welrolioRedirectResponse -> {
            WelrolioRedirect redirect = null;
            if (welrolioRedirectResponse.isSuccessful()) {
                try {
                    redirect = parseResponse(welrolioRedirectResponse.body(), WelrolioRedirect.class);
                } catch (WelrolioParsingException ignore) {
                }
            }
            // This check runs even after the 2xx branch, but a 302 is never a success, so at most
            // one of the two parses runs.
            if (welrolioRedirectResponse.raw().code() == 302) {
                final ResponseBody errorBody = welrolioRedirectResponse.errorBody();
                try {
                    redirect = parseResponse(errorBody.string(), WelrolioRedirect.class);
                } catch (WelrolioParsingException ignore) {
                }
            }
            if (redirect != null) {
                // determine the ssid depending on the loginUrl (login page is provided by welrolio client)
                if (redirect.getAccessLocation() != null && "TMOBILE:EU".equals(redirect.getAccessLocation())) {
                    return logIntoCurrentWifi("Telekom", username, password);
                } else if (redirect.getLoginUrl() != null) {
                    // Prefixes are tested top to bottom and the first match wins. Any login URL
                    // that matches none of them falls to the last branch's default SSID, so every
                    // non-null login URL leads to a login attempt.
                    String loginPageUrl = redirect.getLoginUrl();
                    if (loginPageUrl.startsWith("https://telekom.portal.fon.com/")) {
                        return logIntoCurrentWifi("Telekom_FON", username, password);
                    } else if (loginPageUrl.startsWith("https://hotspot.wifi.sfr.fr/")) {
                        return logIntoCurrentWifi("SFR WiFi FON", username, password);
                    } else if (loginPageUrl.startsWith("https://ote.portal.fon.com/")) {
                        return logIntoCurrentWifi("OTE WiFi Fon", username, password);
                    } else if (loginPageUrl.startsWith("https://jt.portal.fon.com/")) {
                        return logIntoCurrentWifi("JT Fon", username, password);
                    } else if (loginPageUrl.startsWith("https://ch.portal.fon.com/")) {
                        return logIntoCurrentWifi("net+ Fon", username, password);
                    } else if (loginPageUrl.startsWith("https://it.portal.vodafone-wifi.com/")) {
                        return logIntoCurrentWifi("Vodafone-WiFi", username, password);
                    } else if (loginPageUrl.startsWith("https://mweb.portal.fon.com/")) {
                        return logIntoCurrentWifi("@MWEB Fon", username, password);
                    } else if (loginPageUrl.startsWith("https://netia.portal.fon.com/")) {
                        return logIntoCurrentWifi("FON_NETIA_FREE_INTERNET", username, password);
                    } else if (loginPageUrl.startsWith("https://www6.wifioi.com.br/")) {
                        return logIntoCurrentWifi("Oi WiFi Fon", username, password);
                    } else if (loginPageUrl.startsWith("https://proximus.portal.fon.com/")) {
                        return logIntoCurrentWifi("PROXIMUS_FON", username, password);
                    } else if (loginPageUrl.startsWith("https://telstra.portal.fon.com/")) {
                        return logIntoCurrentWifi("Telstra Air", username, password);
                    } else if (loginPageUrl.startsWith("https://jp1.portal.fon.com/")) {
                        return logIntoCurrentWifi("Fon WiFi", username, password);
                    } else if (loginPageUrl.startsWith("https://gamma1.portal.fon.com/") || loginPageUrl.startsWith("https://telekomromania.portal.fon.com/") || loginPageUrl.startsWith("https://mt.portal.fon.com/")) {
                        return logIntoCurrentWifi("Telekom Fon", username, password);
                    } else {
                        return logIntoCurrentWifi("BTWifi-with-FON", username, password);
                    }
                }
            }
            // Reached only when there is no redirect, or when the redirect has neither the
            // matching access location nor a login URL.
            if (welrolioRedirectResponse.isSuccessful()) {
                // consider it logged in
                return Observable.just(new Pair<>(UNKNOWN_BSSID, true));
            }


            // can't be determined
            return Observable.just(new Pair<>("<unknown ssid>", false));
        });
    }

    private boolean isHotspot(final String ssid) {
        return BaseNetworks.HOTSPOT_SSIDS.contains(ssid);
    }

    private boolean isInflightNetwork(final String ssid) {
        return Networks.INFLIGHT_SSIDS.contains(ssid);
    }

    /**
     * Builds a client for this call that is bound to the given socket factory, with both HTTP and
     * HTTPS redirects turned off. A null login URL returns an empty reply object without sending
     * any request.
     */
    private Observable<WelrolioInflightAuthenticationReply> logIntoInflight(final String username, final String password, final String loginUrl, final SocketFactory socketFactory) {
        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(socketFactory);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        final OkHttpClient httpClient = builder.build();
        if (loginUrl != null) {
            // The raw Function casts let the body be read as a String and parsed. A
            // WelrolioParsingException thrown here ends the returned Observable with an error.
            return createWelrolioApi(httpClient).logIntoInflight(loginUrl, username, password).flatMap((Function) (Function<Response, ObservableSource>) j -> Observable.just(parseResponse((String) j.body(), WelrolioInflightAuthenticationReply.class)));
        }
        return Observable.just(new WelrolioInflightAuthenticationReply());
    }

    /**
     * Uses the same redirect-free, socket-bound client as logIntoInflight. delaySubscription holds
     * back the request by delaySeconds on the io scheduler, so the first poll (delay 0) starts at
     * once and later polls wait for the delay from the previous reply. A null URL returns an empty
     * poll reply with no request and no delay.
     */
    private Observable<WelrolioInflightAuthenticationPollReply> poll(final SocketFactory socketFactory, final String url, final int delaySeconds) {
        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(socketFactory);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        final OkHttpClient httpClient = builder.build();
        if (url != null) {
            return createWelrolioApi(httpClient).poll(url).subscribeOn(Schedulers.io()).delaySubscription(delaySeconds, TimeUnit.SECONDS, Schedulers.io()).flatMap((Function) (Function<Response, ObservableSource>) j -> Observable.just(parseResponse((String) j.body(), WelrolioInflightAuthenticationPollReply.class)));
        }
        return Observable.just(new WelrolioInflightAuthenticationPollReply());
    }

    public Observable<WelrolioStatus> getCurrentWelrolioStatusObservable() {
        // hide() gives callers a plain Observable, so they cannot push statuses into the shared
        // subject.
        return currentWelrolioStatus.hide();
    }

    /**
     * The first flatMap passes on either the socket factory or, for "<unknown ssid>", the Pair
     * from handleUnknownLogin. A Pair goes straight through. Otherwise the online check result
     * picks the in-flight path, then the hotspot path, and otherwise the Fon path, and the Boolean
     * is paired with the SSID. For example, an unknown SSID whose redirect URL matches no prefix
     * re-enters here with the default SSID. That inner chain publishes its pair, and this outer
     * chain publishes the same pair again.
     */
    @Override
    public Observable<Pair<String, Boolean>> logIntoCurrentWifi(final String ssid, final String username, final String password) {
        return observeWifiSocketFactory()
                .flatMap(socketFactory -> {
                    // unknown ssid: derive the network from the captive portal redirect
                    if ("<unknown ssid>".equals(ssid)) {
                        return handleUnknownLogin(username, password, socketFactory);
                    }
                    return Observable.just(socketFactory);
                })
                .filter(obj -> !"<unknown ssid>".equals(ssid) || obj instanceof Pair)
                .flatMap(obj -> {
                    if (obj instanceof Pair) {
                        return Observable.just((Pair<String, Boolean>) obj);
                    }
                    SocketFactory socketFactory = (SocketFactory) obj;
                    // Redirects are followed only when the network is neither in-flight nor
                    // hotspot. Those two paths need to see the raw 302 to detect their portal.
                    return checkOnlineStatus(socketFactory, shouldFollowRedirects(ssid))
                        .flatMap((Function<Response, ObservableSource<Pair<String, Boolean>>>) j -> {
                            Timber.tag("WELROLIO_LOGIN").d("online response code: %d", j.raw().code());
                            Observable<Boolean> obs;
                            Function<Boolean, Pair<String,Boolean>> successHandler;
                            if (isInflightNetwork(ssid)) {
                                obs = handleInflightLogin(username, password, socketFactory, j);
                                successHandler = b -> new Pair<>(ssid, b);
                            } else if (isHotspot(ssid)) {
                                obs = handleHotspotLogin(username, password, socketFactory, j);
                                successHandler = b -> new Pair<>(ssid, b);
                            } else {
                                obs = handleFonLogin(ssid, username, password, socketFactory, j);
                                successHandler = b -> new Pair<>(ssid, b);
                            }
                            return obs.map(successHandler);
                        });
                })
                .subscribeOn(Schedulers.io())
                .map(pair -> (Pair<String, Boolean>) publishWelrolioStatus(pair));
    }

    /**
     * A 2xx online check counts as logged in. A 302 with an error body is parsed as a
     * WelrolioRedirect, and a login is posted only when its URL starts with
     * LOGIN_URL_PREFIX_HOTSPOT. After that login the logoff URL is stored on success and cleared
     * on failure. A 302 with no body, another login URL, or any other status yields false. A parse
     * failure here is not caught, so it ends the stream with an error.
     */
    private Observable<Boolean> handleHotspotLogin(final String username, final String password, final SocketFactory socketFactory, final Response<String> loginPageResponse) throws IOException, WelrolioParsingException {
        if(loginPageResponse.isSuccessful()) {
            // 204 - either not logged in and no spot found or logged in
            return Observable.just(true);
        } else if (loginPageResponse.raw().code() == 302) {
            // no 204 but a login page - seems to be in hotspot but not logged in yet
            final ResponseBody errorBody = loginPageResponse.errorBody();
            if(errorBody == null) {
                return Observable.just(false);
            }
            final WelrolioRedirect redirect = parseResponse(errorBody.string(), WelrolioRedirect.class);
            final String loginUrl = redirect.getLoginUrl();
            Timber.tag("WELROLIO_LOGIN").d("loginUrl: %s", loginUrl);
            if (loginUrl != null && loginUrl.startsWith(LOGIN_URL_PREFIX_HOTSPOT)) {
                return logIntoHotSpot(username, password, loginUrl, socketFactory).map(j -> {
                    boolean isLoggedIn = isLoginSuccessful(j.getResponseCode());
                    if(isLoggedIn) {
                        storeLogoffUrl(j.getLogoffUrl());
                    } else {
                        storeLogoffUrl(null);
                    }
                    return isLoggedIn;
                });
            }
        }
        return Observable.just(false);
    }

    /**
     * On a 302, the credentials go to the fixed in-flight URL and the results are then polled.
     * blockingFirst keeps the current io thread waiting through the whole polling chain, including
     * its delays and retries, before mapping to a Boolean.
     */
    private Observable<Boolean> handleInflightLogin(final String username, final String password, final SocketFactory socketFactory, final Response<String> loginPageResponse) throws IOException, WelrolioParsingException {
        if(loginPageResponse.isSuccessful()) {
            // 204 - either not logged in and no spot found or logged in
            return Observable.just(true);
        } else if (loginPageResponse.raw().code() == 302) {
            // no 204 but a login page - seems to be in hotspot but not logged in yet
            final String loginUrl = LOGIN_URL_PREFIX_INFLIGHT;
            Timber.tag("WELROLIO_LOGIN").d("loginUrl: %s", loginUrl);
            return logIntoInflight(username, password, loginUrl, socketFactory).map(j -> isInflightPollingSuccessful(socketFactory, j, 0).blockingFirst());
        }
        return Observable.just(false);
    }

    /**
     * Unlike the in-flight calls, this client keeps the base client's redirect settings. Only the
     * socket factory is replaced.
     */
    public Observable<WelrolioHotspotAuthenticationReply> logIntoHotSpot(final String username, final String password, final String loginUrl, final SocketFactory socketFactory) {
        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(socketFactory);
        final OkHttpClient httpClient = builder.build();
        return createWelrolioApi(httpClient).logIntoHotSpot(loginUrl, username, password, "Enforced", "0", "http://connectivity-check.example/generate_204")
                .map(j -> parseResponse(j.body(), WelrolioHotspotAuthenticationReply.class));
    }


    /**
     * Each poll stores the reply's delay and logoff URL, even on failure, and then maps its
     * response code through isLoginSuccessful. On failure with mPollRetries at most
     * MAX_INFLIGHT_POLLING_RETRIES, the counter is incremented and polling recurses with the
     * stored delay. Otherwise the counter resets and the result is emitted. Example: if every poll
     * fails, retries run at counts 0 to 3, the count reaches 4, and false is emitted after five
     * polls.
     */
    private Observable<Boolean> isInflightPollingSuccessful(final SocketFactory socketFactory, final WelrolioInflightAuthenticationReply loginPageResponse, final int delaySeconds) {
        return poll(socketFactory, loginPageResponse.getLoginResultsURL(), delaySeconds)
            .map(response -> {
                mPollDelay = response.getDelay();
                storeLogoffUrl(response.getLogoffUrl());
                return isLoginSuccessful(response.getResponseCode());
            })
            .flatMap((Function<Boolean, ObservableSource<? extends Boolean>>) response -> {
                if (!response && mPollRetries<= MAX_INFLIGHT_POLLING_RETRIES) {
                    ++mPollRetries;
                    return isInflightPollingSuccessful(socketFactory, loginPageResponse, mPollDelay);
                } else {
                    mPollRetries = 0;
                    return Observable.just(response);
                }
            })
            .doOnError(e -> mPollRetries = 0);
    }

    /**
     * True for every SSID that is neither in-flight nor hotspot, including each fixed SSID chosen
     * in handleUnknownLogin.
     */
    private boolean shouldFollowRedirects(final String ssid) {
        return !(isInflightNetwork(ssid) || isHotspot(ssid));

    }
}
