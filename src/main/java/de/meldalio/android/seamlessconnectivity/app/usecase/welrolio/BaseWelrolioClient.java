/*
 * Drives a captive-portal login over Wi-Fi. Each request is sent through a client rebuilt from
 * mBaseHttpClient with a socket factory from observeWifiSocketFactory. checkOnlineStatus probes a
 * URL that must answer 204. handleFonLogin then parses the gateway XML from a redirect body,
 * checks the login URL against the host prefix expected for the SSID, and posts the credentials
 * through logIntoFon. The only mutable state is mLogoffUrl: the constructor reads it from the
 * session repository, storeLogoffUrl updates it after each login attempt, and
 * logOffFromCurrentWifi uses it. Subclasses supply logIntoCurrentWifi.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.util.Pair;

import com.google.common.base.Strings;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.BaseWelrolioFonAuthenticationReply;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioFonAuthenticationPollReply;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioFonAuthenticationReply;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioParsingException;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioRedirect;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

/**
 * Abstract only because of logIntoCurrentWifi; all request building, parsing and URL checks live
 * here and are shared by subclasses.
 */
public abstract class BaseWelrolioClient {

    /**
     * parseResponse uses this marker and the closing one to cut the XML block out of a larger
     * page. The opening marker has no closing bracket, so attributes on the opening tag stay in
     * the slice.
     */
    public static final String WELROLIO_RESPONSE_PREFIX = "<WISPAccessGatewayParam";

    public static final String WELROLIO_RESPONSE_POSTFIX = "</WISPAccessGatewayParam>";

    /**
     * Used for both connect and read timeouts in getHttpClientBuilder; logOff overrides both with
     * its own 3-second values.
     */
    public static final long WELROLIO_TIMEOUT_SECONDS = 60L;

    public static final String TAG_WELROLIO_LOGIN = "WELROLIO_LOGIN";

    /**
     * isLoginSuccessful compares the parsed reply's response code against this value. Any other
     * code counts as failure, and no logoff URL is kept.
     */
    public static final int WELROLIO_LOGIN_SUCCESS_RESPONSE_CODE = 50;

    /**
     * checkOnlineStatus reports online only when this probe answers with status 204; a redirect or
     * a login page yields false.
     */
    public static final String IS_ONLINE_URL = "http://sheldon.onebackend.de/generate_204";

    public static final String INFLIGHT_TMOBILE_URL = "https://t-mobile.de";

    public static final String LOGIN_HOST_FON_TELEKOM = "gamma1.portal.fon.com";

    /**
     * Each prefix is the host plus a trailing slash, so the startsWith checks in isLoginUrlValid
     * demand that exact host. A longer host name that merely begins with the same text fails,
     * because the next character is not a slash.
     */
    public static final String LOGIN_URL_PREFIX_FON_TELEKOM = "https://" + LOGIN_HOST_FON_TELEKOM + '/';

    public static final String LOGIN_HOST_FON_DT = "telekom.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_DT = "https://" + LOGIN_HOST_FON_DT + '/';

    public static final String LOGIN_HOST_FON_COSMOTE = "ote.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_COSMOTE = "https://" + LOGIN_HOST_FON_COSMOTE + '/';

    public static final String LOGIN_HOST_FON_NETPLUS = "ch.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_NETPLUS = "https://" + LOGIN_HOST_FON_NETPLUS + '/';

    public static final String LOGIN_HOST_FON_PROXIMUS = "proximus.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_PROXIMUS = "https://" + LOGIN_HOST_FON_PROXIMUS + '/';

    public static final String LOGIN_HOST_FON_TELEKOM_HU = "mt.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_TELEKOM_HU = "https://" + LOGIN_HOST_FON_TELEKOM_HU + '/';

    public static final String LOGIN_HOST_FON_TELEKOM_RO = "telekomromania.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_TELEKOM_RO = "https://" + LOGIN_HOST_FON_TELEKOM_RO + '/';

    public static final String LOGIN_HOST_FON_TELSTRA = "telstra.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_TELSTRA = "https://" + LOGIN_HOST_FON_TELSTRA + '/';

    public static final String LOGIN_HOST_FON_SOFTBANK = "jp1.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_SOFTBANK = "https://" + LOGIN_HOST_FON_SOFTBANK + '/';

    public static final String LOGIN_HOST_FON_SFR = "hotspot.wifi.sfr.fr";

    public static final String LOGIN_URL_PREFIX_FON_SFR = "https://" + LOGIN_HOST_FON_SFR + '/';

    public static final String LOGIN_HOST_FON_JERSEY = "jt.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_JERSEY = "https://" + LOGIN_HOST_FON_JERSEY + '/';

    public static final String LOGIN_HOST_FON_NETIA = "netia.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_NETIA = "https://" + LOGIN_HOST_FON_NETIA + '/';

    public static final String LOGIN_HOST_FON_OI = "www6.wifioi.com.br";

    public static final String LOGIN_URL_PREFIX_FON_OI = "https://" + LOGIN_HOST_FON_OI + '/';

    public static final String LOGIN_HOST_FON_MWEB = "mweb.portal.fon.com";

    public static final String LOGIN_URL_PREFIX_FON_MWEB = "https://" + LOGIN_HOST_FON_MWEB + '/';

    public static final String LOGIN_HOST_FON_VODAFONE = "it.portal.vodafone-wifi.com";

    public static final String LOGIN_URL_PREFIX_FON_VODAFONE = "https://" + LOGIN_HOST_FON_VODAFONE + '/';

    /**
     * Starts from the shared builder and adds 60-second timeouts plus a header-rewriting
     * interceptor. Callers build the client and later derive per-request variants through
     * newBuilder.
     */
    public static OkHttpClient.Builder getHttpClientBuilder(Context context) {

        final OkHttpClient.Builder builder = OkHttpClientHandlerKt.getBuilder(context, false);
        builder.connectTimeout(WELROLIO_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(WELROLIO_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // Every outgoing request gets a fixed User-Agent and a Cache-Control value taken from
        // FORCE_NETWORK. This keeps a cached answer, such as an old 204, from standing in for a
        // live reply from the portal.
        builder.addInterceptor((Interceptor) chain -> {
            final Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.header("User-Agent", "welrolio");
            requestBuilder.header("Cache-Control", CacheControl.FORCE_NETWORK.toString());
            final Request request = requestBuilder.build();
            return chain.proceed(request);
        });
        return builder;
    }

    /**
     * The string converter makes response bodies arrive as String, and the RxJava2 adapter lets
     * WelrolioApi methods return Observables. No call factory is set here; createWelrolioApi
     * attaches one per request.
     */
    public static Retrofit createBaseRetrofit() {

        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://localhost"); // placeholder, a base url is mandatory
        final StringConverterFactory converterFactory = new StringConverterFactory();
        builder.addConverterFactory(converterFactory);
        final RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);

        return builder.build();
    }

    /**
     * Returns null when uri is null or HttpUrl cannot parse it. Otherwise setQueryParameter drops
     * every existing value of key and appends a single new one. For example, query res=a&x=1 with
     * key res and value login becomes x=1&res=login.
     */
    public static String replaceUriParameter(String uri, String key, String newValue) {

        final HttpUrl url = uri == null ? null : HttpUrl.parse(uri);
        final HttpUrl.Builder builder = url == null ? null : url.newBuilder();

        if (builder != null) {
            builder.setQueryParameter(key, newValue);
            return builder.build().toString();
        }

        return null;
    }

    public final Context mContext;
    public final WelrolioSessionRepository mSessionRepository;
    public final OkHttpClient mBaseHttpClient;
    public final Retrofit mBaseRetrofit;
    public final AuthHelper mAuthHelper;
    public final AppStatePreferences mAppStatePreferences;
    /**
     * The only field that changes after construction. A null value means logOffFromCurrentWifi
     * answers false without sending a request.
     */
    public String mLogoffUrl;

    public BaseWelrolioClient(
            Context context,
            WelrolioSessionRepository sessionRepository,
            OkHttpClient baseHttpClient,
            Retrofit baseRetrofit,
            AuthHelper authHelper,
            AppStatePreferences appStatePreferences
            ) {

        mContext = context;
        mSessionRepository = sessionRepository;
        mBaseHttpClient = baseHttpClient;
        mBaseRetrofit = baseRetrofit;
        mAuthHelper = authHelper;
        mAppStatePreferences = appStatePreferences;

        // Reading the stored value here lets a new instance log off with the URL that an earlier
        // instance saved through storeLogoffUrl.
        loadLogoffUrl();
    }

    private void loadLogoffUrl() {

        mLogoffUrl = mSessionRepository.getLogoffUrl();
    }

    /**
     * Runs the probe on each emitted Wi-Fi socket factory and maps a 204 to true; any other
     * status, including a redirect when followRedirect is false, maps to false. Work is scheduled
     * on the io scheduler.
     */
    public Observable<Boolean> checkOnlineStatus(boolean followRedirect) {

        return observeWifiSocketFactory()
                .flatMap(factory -> checkOnlineStatus(factory, followRedirect))
                .map(response -> response.code() == 204) // value = code is 204 (no content)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a one-off client whose sockets come from the given factory. When followRedirect is
     * false, the redirect response itself is returned, so its body can be handed to
     * handleFonLogin.
     */
    public Observable<Response<String>> checkOnlineStatus(SocketFactory wifiSocketFactory, boolean followRedirect) {

        Timber.tag(TAG_WELROLIO_LOGIN).v("followRedirect: %s ", followRedirect);

        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(wifiSocketFactory);
        builder.followRedirects(followRedirect);
        builder.followSslRedirects(followRedirect);
        final OkHttpClient httpClient = builder.build();
        final WelrolioApi api = createWelrolioApi(httpClient);
        return api.checkOnline(IS_ONLINE_URL);
    }

    /**
     * Emits true for any 2xx answer from the registration request sent over the Wi-Fi socket
     * factory, and false otherwise.
     */
    public Observable<Boolean> doInflightRegistration() {

        return observeWifiSocketFactory()
                .flatMap(this::doInflightRegistration)
                .map(Response::isSuccessful) // value = code is in range [200, 300)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other request builders, this one leaves the redirect settings of mBaseHttpClient
     * unchanged.
     */
    private Observable<Response<String>> doInflightRegistration(SocketFactory socketFactory) {

        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(socketFactory);
        final OkHttpClient httpClient = builder.build();
        final WelrolioApi welrolioApi = createWelrolioApi(httpClient);
        return welrolioApi.doInflightRegistration(INFLIGHT_TMOBILE_URL);
    }

    /**
     * Copies the base Retrofit and replaces only its call factory, so each WelrolioApi instance
     * sends through the given client. A new instance is made for every request.
     */
    public WelrolioApi createWelrolioApi(Call.Factory httpClientFactory) {

        final Retrofit.Builder builder = mBaseRetrofit.newBuilder();
        builder.callFactory(httpClientFactory);
        final Retrofit retrofit = builder.build();
        return retrofit.create(WelrolioApi.class);
    }

    public Observable<SocketFactory> observeWifiSocketFactory() {

        return RxSocketFactory.create(mContext, NetworkCapabilities.TRANSPORT_WIFI, 1);
    }

    /**
     * Issues one request to url with redirect following off. In handleFonLogin the result of this
     * call is ignored; it only runs before the credential request.
     */
    public Observable<Response<String>> followRedirect(SocketFactory wifiSocketFactory, String url) {

        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(wifiSocketFactory);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        final OkHttpClient httpClient = builder.build();
        final WelrolioApi api = createWelrolioApi(httpClient);
        return api.followRedirect(url);
    }

    /**
     * Only a 2xx redirect response is examined; any other status yields FALSE. parseResponse runs
     * synchronously here, so a malformed body is thrown to the caller instead of arriving as an
     * Observable error. A login URL that fails isLoginUrlValid also falls through to FALSE.
     */
    public Observable<Boolean> handleFonLogin(
            String ssid, String email, String password, SocketFactory wifiSocketFactory, Response<String> redirectResponse)
            throws WelrolioParsingException {

        if (redirectResponse.isSuccessful()) {
            final String redirectResponseBody = redirectResponse.body();
            if (redirectResponseBody == null) // no body: treated as logged in
                return Observable.just(Boolean.TRUE);
            final WelrolioRedirect welrolioRedirect = parseResponse(redirectResponseBody, WelrolioRedirect.class);
            final String loginUrl = welrolioRedirect.getLoginUrl();
            Timber.tag(TAG_WELROLIO_LOGIN).v("loginUrl: %s", loginUrl);
            if (isLoginUrlValid(ssid, loginUrl))
                return followRedirect(wifiSocketFactory, loginUrl)
                        .flatMap(followRedirectResponse ->
                                logIntoFon(ssid, email, password, loginUrl, wifiSocketFactory)
                                        .map(replyBody -> {

                                            final int responseCode = replyBody.getResponseCode();
                                            final boolean isLoginSuccessful = isLoginSuccessful(responseCode);
                                            // On failure null is stored, which wipes any earlier
                                            // logoff URL in memory and in the repository. A later
                                            // logOffFromCurrentWifi then returns false.
                                            final String logoffUrl = isLoginSuccessful ? replyBody.getLogoffUrl() : null;
                                            storeLogoffUrl(logoffUrl);
                                            return isLoginSuccessful;
                                        }));
        }
        return Observable.just(Boolean.FALSE);
    }

    /**
     * The responseText parameter receives the login URL from handleFonLogin. The URL is unescaped,
     * its res parameter is set from the SSID group, the credentials are posted, and the reply is
     * parsed into the class chosen by the same switch.
     */
    public Observable<? extends BaseWelrolioFonAuthenticationReply> logIntoFon(
            String ssid, String email, String password, String responseText, SocketFactory wifiSocketFactory) {

        Timber.tag(TAG_WELROLIO_LOGIN).v("fon login url 1: %s", responseText);

        // replace html encoded ampersand:
        responseText = responseText.replaceAll("&amp;", "&");
        Timber.tag(TAG_WELROLIO_LOGIN).v("fon login url 2: %s", responseText);

        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.socketFactory(wifiSocketFactory);
        // Redirects are followed here, so the body that parseResponse reads is the one from the
        // final page.
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        final OkHttpClient httpClient = builder.build();

        final Class<? extends BaseWelrolioFonAuthenticationReply> replyClass;
        final String resParamValue;
        // A switch on a String throws NullPointerException for a null ssid. Only the first case
        // group parses into the poll reply class; every other SSID, known or not, uses the plain
        // reply class with its own res value.
        switch (ssid) {
            case "COSMOTE WiFi Fon":
            case "NSOC_COSMOTE_OTE":
            case "OTE WiFi Fon":
            case "Fon WiFi":
            case "Telekom_FON":
            case "NSOC_Deutsche_DT":
            case "NSOC_Softbank":
                resParamValue = "smartclient";
                replyClass = WelrolioFonAuthenticationPollReply.class;
                break;
            case "NSOC_NETPlus":
            case "net+ Fon":
                resParamValue = "login_sg";
                replyClass = WelrolioFonAuthenticationReply.class;
                break;
            case "Telekom Fon":
            case "Telstra Air":
            case "NSOC_Netia":
            case "NSOC_Telstra":
            case "NETIA_NSOC-773D70":
            case "FON_NETIA_FREE_INTERNET":
                resParamValue = "login";
                replyClass = WelrolioFonAuthenticationReply.class;
                break;
            default:
                resParamValue = "welrolio";
                replyClass = WelrolioFonAuthenticationReply.class;
        }

        // If the URL cannot be parsed, replaceUriParameter returns null. The method then emits a
        // new WelrolioFonAuthenticationReply without sending anything, and its response code
        // decides the outcome in handleFonLogin.
        responseText = replaceUriParameter(responseText, "res", resParamValue);
        Timber.tag(TAG_WELROLIO_LOGIN).v("resClientUrl: %s", responseText);
        return responseText == null
                ? Observable.just(new WelrolioFonAuthenticationReply())
                : requestLoginIntoFon(httpClient, responseText, ssid, email, password)
                .flatMap(
                        responseString -> Observable.just(parseResponse(responseString.body(), replyClass)));
    }

    /**
     * Creates a fresh API bound to wifiFactory and sends the URL and credentials through
     * WelrolioApi.logIntoFon.
     */
    public Observable<Response<String>> requestLoginIntoFon(
            Call.Factory wifiFactory, String loginUrl, String ssid, String email, String password) {

        final WelrolioApi api = createWelrolioApi(wifiFactory);
        return api.logIntoFon(loginUrl, email, password);
    }

    /**
     * Rejects a null or empty response. It then slices from the first opening marker through the
     * end of the first closing marker and deserializes that slice non-strictly, so elements the
     * target class does not declare are ignored.
     */
    public <T> T parseResponse(String response, Class<T> clazz) throws WelrolioParsingException {

        if (Strings.isNullOrEmpty(response))
            throw new WelrolioParsingException("empty response!");

        final int welrolioResponseStart = response.indexOf(WELROLIO_RESPONSE_PREFIX);
        final int welrolioResponseEnd = response.indexOf(WELROLIO_RESPONSE_POSTFIX);
        // The first closing marker must not come before the first opening marker; for example,
        // opening at 40 and closing at 12 is rejected with the whole response in the message.
        if (welrolioResponseStart < 0 || welrolioResponseEnd < 0 || welrolioResponseStart > welrolioResponseEnd)
            throw new WelrolioParsingException("unexpected response format: " + response);

        // The closing marker is 25 characters long, so a closing marker found at index 100 makes
        // the slice end just before index 125, keeping the full closing tag.
        final String xml = response.substring(welrolioResponseStart, welrolioResponseEnd + WELROLIO_RESPONSE_POSTFIX.length());
        Timber.tag(TAG_WELROLIO_LOGIN).v("parseResponse xml: %s", xml);

        final Serializer serializer = new Persister();

        final T body;
        try {
            body = serializer.read(clazz, xml, false);
        } catch (Exception e) {
            // Any deserializer failure is wrapped, so callers only need to handle
            // WelrolioParsingException.
            throw new WelrolioParsingException(e);
        }
        if (body == null)
            throw new WelrolioParsingException("Could not deserialize body as " + clazz);

        return body;
    }

    public boolean isLoginSuccessful(int responseCode) {
        return responseCode == WELROLIO_LOGIN_SUCCESS_RESPONSE_CODE;
    }

    /**
     * @param email : the portal login
     * @param password : the portal password
     */
    public abstract Observable<Pair<String, Boolean>> logIntoCurrentWifi(String ssid, String email, String password);

    /**
     * If mLogoffUrl is null at subscription time, false is returned with no request. The lambda
     * reads the field again when it runs; if the field was cleared in between, logOff completes
     * empty and nothing is emitted.
     */
    public Observable<Boolean> logOffFromCurrentWifi() {

        if (mLogoffUrl == null)
            return Observable.just(Boolean.FALSE);
        else
            return observeWifiSocketFactory()
                    .flatMap(factory -> logOff(mLogoffUrl, factory))
                    .map(Response::isSuccessful) // value = boolean success: retval.isSuccessful()
                    .subscribeOn(Schedulers.io());
    }

    /**
     * Short 3-second timeouts and no redirect following. A redirect reply is therefore not 2xx and
     * counts as a failed logoff in logOffFromCurrentWifi.
     */
    public Observable<Response<String>> logOff(
            String url,
            SocketFactory wifiSocketFactory
    ) {

        final OkHttpClient.Builder builder = mBaseHttpClient.newBuilder();
        builder.connectTimeout(3L, TimeUnit.SECONDS);
        builder.readTimeout(3L, TimeUnit.SECONDS);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.socketFactory(wifiSocketFactory);
        final OkHttpClient httpClient = builder.build();
        return url == null
                ? Observable.empty()
                : createWelrolioApi(httpClient).logOff(url);
    }

    /**
     * A null loginUrl is always invalid, and a null ssid throws in the switch. Each listed SSID
     * group accepts only URLs that start with its own portal prefix. The first group accepts any
     * of three prefixes, so a URL on the host of a different group is still rejected for it.
     */
    public boolean isLoginUrlValid(String ssid, String loginUrl) {

        if (loginUrl == null)
            return false;

        switch (ssid) {
            case "Telekom Fon":
            case "NSOC_Magyar_MT":
            case "NSOC_Romania_TR":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_TELEKOM)
                        || loginUrl.startsWith(LOGIN_URL_PREFIX_FON_TELEKOM_RO)
                        || loginUrl.startsWith(LOGIN_URL_PREFIX_FON_TELEKOM_HU);
            case "Fon WiFi":
            case "NSOC_Softbank":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_SOFTBANK);
            case "OTE WiFi Fon":
            case "COSMOTE WiFi Fon":
            case "NSOC_COSMOTE_OTE":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_COSMOTE);
            case "Telekom_FON":
            case "NSOC_Deutsche_DT":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_DT);
            case "net+ Fon":
            case "NSOC_NETPlus":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_NETPLUS);
            case "Telstra Air":
            case "NSOC_Telstra":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_TELSTRA);
            case "PROXIMUS_FON":
            case "NSOC_PROXIMUS_FON":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_PROXIMUS);
            case "NETIA_NSOC-773D70":
            case "NSOC_Netia":
            case "FON_NETIA_FREE_INTERNET":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_NETIA);
            case "JT Fon":
            case "NSOC_Jersey":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_JERSEY);
            case "SFR WiFi FON":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_SFR);
            // These SSIDs accept any non-null login URL without checking its host.
            case "BTWiFi-with-FON":
            case "BTWifi-with-FON":
                return true;
            case "Oi WiFi Fon":
            case "NSOC_OIZ_NSOC_HUAOIB01_3":
            case "NSOC_OI":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_OI);
            case "@MWEB Fon":
            case "NSOC_MWEB":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_MWEB);
            case "Vodafone-WiFi":
            case "NSOC_VF_IT_5Ghz":
                return loginUrl.startsWith(LOGIN_URL_PREFIX_FON_VODAFONE);
            // SSIDs not listed are not host-checked; any non-null URL passes.
            default:
                return true;
        }
    }

    /**
     * Keeps memory and the repository in step, so a later instance reloads the same value in its
     * constructor; null clears both.
     */
    public void storeLogoffUrl(String logoffUrl) {

        mLogoffUrl = logoffUrl;
        mSessionRepository.storeLogoffUrl(logoffUrl);
    }
}
