/*
 * Registers the device with the hotspot token backend and turns the replies into
 * HotspotInformation results. Each flow gets a cloud messaging token, either cached or fetched
 * from Firebase, and sends it over a freshly built Retrofit API. The cellular and OTP flows then
 * wait for the hotspot token, which arrives as an FCM broadcast captured by RxHsTokenReceiver.
 * Status codes are mapped to integer plan values by getHotspotPlanByResponseCode, and network
 * failures are folded into RegistrationFailedException. Shared preferences store the time of the
 * last valid token so callers can check its age, and configureEndpoint must run before any
 * request.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.base.Strings;
import com.google.firebase.iid.InstanceIdResult;

import de.meldalio.android.seamlessconnectivity.clients.csa.exceptions.InvalidHsTokenException;
import de.meldalio.android.seamlessconnectivity.clients.csa.exceptions.NoFcmTokenAvailableException;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.Credentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.FcmToken;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HotspotInformation;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HsToken;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.IdmCredentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.OtpProvision;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.OtpRequest;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.RegistrationFailedException;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.RetrofitBuilderKt;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.SocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class CsaClient {
    public static final String TAG = "CsaClient";
    public static final String TAG_CSA = "CSA";
    public static final String TAG_LOGIN_FLOW = "LoginFlow";

    /**
     * These are message strings attached to logged exceptions, each naming the step that failed.
     */
    public static final String EXCEPTION_CSA_HTTP = "CSA_HTTP_EXCEPTION";
    public static final String EXCEPTION_FCM_TOKEN = "FCM_TOKEN";
    public static final String EXCEPTION_HOTSPOT_INFORMATION = "CSA_HOTSPOT_INFORMATION";
    public static final String EXCEPTION_REGISTER_BY_3G_4G = "CSA_REGISTER_BY_3G_4G";
    public static final String EXCEPTION_REGISTER_BY_CREDENTIALS = "CSA_REGISTER_BY_CREDENTIALS";
    public static final String EXCEPTION_GET_CREDENTIALS = "CSA_GET_CREDENTIALS";
    public static final String EXCEPTION_REFRESH_HS_TOKEN = "REFRESH_HS_TOKEN";
    public static final String EXCEPTION_REGISTER_BY_OTP = "CSA_REGISTER_BY_OTP";
    public static final String EXCEPTION_PROVIDE_OTP = "CSA_PROVIDE_OTP";

    /**
     * Both values are in days and are compared against daysSinceLastHsTokenRefresh. For example,
     * 75 days since the last token reaches the low interval but not the high one.
     */
    public static final long HS_TOKEN_VALIDITY_INTERVAL_HIGH = (long) 90;
    public static final long HS_TOKEN_VALIDITY_INTERVAL_LOW = (long) 60;

    /**
     * This value is also the start of the retry counter range in registerBy3g4gAndRetry. Changing
     * it shifts the counts as well as the delay.
     */
    public static final int RETRY_DELAY_SECONDS = 1;
    /**
     * With RETRY_DELAY_SECONDS at 1, the counter runs from 1 to 4. Failures 1 to 3 each wait one
     * second and retry, and the fourth gives up, so there are at most four attempts.
     */
    public static final int MAX_3G4G_RETRIES = 3;
    public static final String HS_TOKEN_SHARED_PREFS = "HS_TOKEN_SHARED_PREFS";
    public static final String HS_TOKEN_REFRESH_TIMESTAMP_KEY = "HS_TOKEN_REFRESH_TIMESTAMP_KEY";

    /**
     * This is how many seconds the push token may take to arrive after a successful cellular
     * registration response before a TimeoutException is raised.
     */
    public static final int HS_TOKEN_TIMEOUT_SECONDS = 5;

    /**
     * isResponseDueToBlacklistedIp compares this against the entire error body text of a
     * non-successful response; no parsing is involved.
     */
    public static final String BLACKLISTED_IP_RESPONSE_BODY = "{{}}";

    public static final String LOGIN_TYPE_OTP = "OTP";
    public static final String LOGIN_TYPE_CREDENTIALS = "CREDENTIALS";
    public static final String LOGIN_TYPE_SEAMLESS = "3G4G";

    /**
     * These are the base URLs chosen by configureEndpoint; both stay null until it is called.
     */
    public String mWlanEndpoint;
    public String m3g4gEndpoint;

    public Context mContext;
    public SharedPreferences mHsTokenSharedPrefs;
    public FcmTokenLocalProvider mFcmTokenLocalProvider;

    /**
     * Leaves the context, preferences and token provider null, and does not start the token
     * listener in init.
     */
    public CsaClient() {
    }

    public CsaClient(Context context, FcmTokenLocalProvider fcmTokenLocalProvider) {
        mContext = context;
        mFcmTokenLocalProvider = fcmTokenLocalProvider;

        // The preferences must be opened before init, because the background listener it starts
        // writes the refresh timestamp into them.
        mHsTokenSharedPrefs = mContext.getSharedPreferences(HS_TOKEN_SHARED_PREFS,
                Context.MODE_PRIVATE);

        init();
    }

    /**
     * This is called only after a token was found null or empty, so any non-null input is reported
     * as empty.
     */
    public static String getFcmTokenExceptionCause(String fcmLocalToken) {
        if (fcmLocalToken == null) {
            return "FCM local token null";
        } else {
            return "FCM local token empty";
        }
    }

    /**
     * Gives the reason for a failed format check. A non-empty token is assumed to have failed the
     * pattern in TokenFormatValidatorKt.
     */
    public static String getHsTokenInvalidCause(String hsToken) {
        if (hsToken == null) {
            return "HsToken null";
        } else if (hsToken.isEmpty()) {
            return "HsToken empty";
        } else {
            return "HsToken does not follow regex";
        }
    }

    /**
     * The comparison is strictly greater than, so exactly 60 days does not yet count as reached.
     * With no stored timestamp, both checks report true.
     */
    public boolean isHsTokenLowValidityIntervalReached() {
        double daysSinceLastHsTokenRefresh = daysSinceLastHsTokenRefresh();
        return daysSinceLastHsTokenRefresh > HS_TOKEN_VALIDITY_INTERVAL_LOW;
    }

    public boolean isHsTokenHighValidityIntervalReached() {
        double daysSinceLastHsTokenRefresh = daysSinceLastHsTokenRefresh();
        return daysSinceLastHsTokenRefresh > HS_TOKEN_VALIDITY_INTERVAL_HIGH
                ? true
                : false;
    }

    /**
     * A missing key defaults to 0, so the age is then measured from the epoch. The millisecond
     * difference is divided by 86,400,000; for example, 36 hours gives 1.5 days.
     */
    private double daysSinceLastHsTokenRefresh() {
        long lastHsTokenTimestamp = mHsTokenSharedPrefs.getLong(HS_TOKEN_REFRESH_TIMESTAMP_KEY, 0);
        long currentTimestamp = System.currentTimeMillis();

        return (double) (currentTimestamp - lastHsTokenTimestamp) / TimeUnit.DAYS.toMillis(1);
    }

    /**
     * Keeps a receiver alive so that every valid pushed token, whichever flow triggered it,
     * restarts the validity clock. The receiver completes after one token and errors on a
     * malformed one; the error is logged and turned into completion. In both cases repeat
     * re-subscribes, which registers a new receiver.
     */
    @SuppressLint("CheckResult")
    private void init() {
        RxHsTokenReceiver.create(mContext)
                .onErrorResumeNext(e -> {
                    Timber.tag(TAG).d(e, EXCEPTION_REFRESH_HS_TOKEN);
                    return Observable.empty();
                })
                .repeat()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<String>) mValidHsToken -> setHsTokenTimestamp(System.currentTimeMillis()));
    }

    /**
     * apply writes to disk asynchronously, but the in-memory value is visible to
     * daysSinceLastHsTokenRefresh at once.
     */
    public void setHsTokenTimestamp(long timestamp) {
        mHsTokenSharedPrefs.edit()
                .putLong(HS_TOKEN_REFRESH_TIMESTAMP_KEY, timestamp)
                .apply();
    }

    /**
     * This must be called before any request method, because each flow reads the chosen field when
     * it builds its API.
     */
    public void configureEndpoint(boolean isProduction) {
        if (isProduction) {
            m3g4gEndpoint = CsaApi.BASE_URL_3G_4G;
            mWlanEndpoint = CsaApi.BASE_URL_WLAN;
        } else {
            m3g4gEndpoint = CsaApi.TEST_BASE_URL_3G_4G;
            mWlanEndpoint = CsaApi.TEST_BASE_URL_WLAN;
        }
    }

    /**
     * This is the variant used by the WLAN calls, which pass the platform's default socket
     * factory.
     */
    public CsaApi createCsaApi(String endpoint) {
        SocketFactory socketFactory = SocketFactory.getDefault();
        return createCsaApi(socketFactory, endpoint);
    }

    /**
     * A new OkHttp client and Retrofit instance are built on every call, so the socket factory
     * chosen for one request does not carry over to another. The shared builders from the
     * networking package supply the remaining settings.
     */
    public CsaApi createCsaApi(SocketFactory socketFactory, String endpoint) {
        OkHttpClient okHttpClient = OkHttpClientHandlerKt.getBuilder(mContext, true)
                .socketFactory(socketFactory)
                .build();

        Retrofit retrofit = RetrofitBuilderKt.getDefault()
                .baseUrl(endpoint)
                .client(okHttpClient)
                .build();

        return retrofit.create(CsaApi.class);
    }

    /**
     * Public entry point for cellular registration. It uses the cached or fetched FCM token, a
     * socket factory from RxSocketFactory, a fresh push receiver and the default timeout, then
     * adds retries and runs on the io scheduler.
     */
    public Observable<HotspotInformation> registerBy3g4g() {
        return registerBy3g4gAndRetry(createFcmToken(),
                RxSocketFactory.create(mContext, 0, 0),
                RxHsTokenReceiver.create(mContext),
                HS_TOKEN_TIMEOUT_SECONDS)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A result needs both the HTTP response and the pushed token: a 200 or 260 answer is zipped
     * with the first valid push, and its code becomes the plan. For example, 260 plus a token
     * gives plan 1. Any other answer is handled by error3g4g, and the merge with take(1) ends on
     * the first result, which also unregisters the receiver.
     */
    public Observable<HotspotInformation> registerBy3g4g(Observable<String> rxFcmToken,
                                                         Observable<SocketFactory> rxSocketFactory,
                                                         Observable<String> rxHsToken,
                                                         int hsTokenTimeoutSeconds) {
        // share lets both branches below use a single HTTP request instead of each sending its
        // own.
        Observable<Response<Void>> response = rxFcmToken
                .flatMap((Function<String, ObservableSource<Response<Void>>>) fcmToken ->
                        rxSocketFactory
                                .flatMap((Function<SocketFactory, ObservableSource<Response<Void>>>) socketFactory ->
                                        createCsaApi(socketFactory, m3g4gEndpoint)
                                        .registerBy3g4g(new FcmToken(fcmToken))
                                        .onErrorResumeNext(e -> {
                                            Timber.e(e);

                                            // Transport failures become a
                                            // RegistrationFailedException with code 999 and no
                                            // blacklist flag, which registerBy3g4gAndRetry treats
                                            // as retryable. Other errors pass through unchanged.
                                            if (e instanceof IOException) {
                                                return Observable.error(new RegistrationFailedException
                                                        (e, 999, false));
                                            }

                                            Timber.tag(TAG).d(e, EXCEPTION_REGISTER_BY_3G_4G);
                                            return Observable.error(e);
                                        })))
                .share();

        // Handle error responses
        Observable<HotspotInformation> error3g4g = response
                .filter((Predicate<Response<Void>>) register3g4gResponse -> !waitsForReceiveHsToken(register3g4gResponse))
                .flatMap((Function<Response<Void>, ObservableSource<HotspotInformation>>) register3g4gResponse -> {
                    // For example, 429 yields plan -2 and 463 yields -3 as results rather than
                    // errors, so they are not retried. A 403 with the blacklist body, or any other
                    // code, becomes a RegistrationFailedException, which the retry logic repeats.
                    int responseCode = register3g4gResponse.code();

                    if (responseCode == 429) {
                        Timber.e("too many requests. give up");
                        return Observable.just(new HotspotInformation(null, -2));
                    } else if (responseCode == 463) {
                        return Observable.just(new HotspotInformation(null, -3));
                    } else {
                        return Observable.error(new RegistrationFailedException(
                                null,
                                responseCode,
                                isResponseDueToBlacklistedIp(register3g4gResponse)));
                    }
                });

        // When successful, wait for the push
        Observable<Response<Void>> success3g4g = response
                .filter((Predicate<Response<Void>>) CsaClient.this::waitsForReceiveHsToken)
                .onErrorResumeNext(e ->
                {
                    // An error from the shared response reaches both branches. These three kinds
                    // are dropped here so that each reaches the merge only once, through
                    // error3g4g, while other errors still pass.
                    Timber.tag(TAG).d(e, EXCEPTION_HOTSPOT_INFORMATION);
                    if (e instanceof NotOnRequiredNetworkException ||
                            e instanceof NoFcmTokenAvailableException ||
                            e instanceof RegistrationFailedException) {
                        return Observable.empty();
                    }

                    return Observable.error(e);
                })
                .share();

        // publish subscribes to the push receiver once, as the pipeline starts, so a push that
        // arrives right after the HTTP response is still caught. The timeout applies only to the
        // first token: it fires hsTokenTimeoutSeconds after a successful response is seen and
        // raises a TimeoutException, while later items are never timed out.
        return Observable.merge(rxHsToken
                        .publish(
                                hsToken ->
                                        success3g4g
                                                .zipWith(
                                                        hsToken.timeout(
                                                                success3g4g.delay(hsTokenTimeoutSeconds, TimeUnit.SECONDS),
                                                                (e) -> Observable.never()),
                                                        (BiFunction<Response<Void>, String, HotspotInformation>)
                                                                (success, hsToken3g4g) -> new HotspotInformation(
                                                                        hsToken3g4g,
                                                                        getHotspotPlanByResponseCode(success.code()))
                                                )
                        ),
                error3g4g)
                .take(1L);
    }

    /**
     * Retryable errors (registration failure, wrong network, missing FCM token, timeout) are
     * paired with a counter and delayed, while any other error ends the stream at once. Each retry
     * re-subscribes the whole registerBy3g4g chain, so a new request is sent and a new push
     * receiver is registered.
     */
    private Observable<HotspotInformation> registerBy3g4gAndRetry(Observable<String> fcmToken,
                                                                  Observable<SocketFactory> rxSocketFactory,
                                                                  Observable<String> rxHsTokenReceiver,
                                                                  int hsTokenTimeoutSeconds) {
        return registerBy3g4g(fcmToken, rxSocketFactory, rxHsTokenReceiver, hsTokenTimeoutSeconds)
                .retryWhen(attempt ->
                        attempt
                                .flatMap((Function<Throwable, ObservableSource<Throwable>>) e -> {
                                    Timber.tag(TAG).d(e, EXCEPTION_REGISTER_BY_3G_4G);

                                    if (e instanceof RegistrationFailedException
                                            || e instanceof NotOnRequiredNetworkException
                                            || e instanceof NoFcmTokenAvailableException
                                            || e instanceof TimeoutException) {
                                        return Observable.just(e);
                                    } else {
                                        return Observable.error(e);
                                    }
                                })
                                .zipWith(
                                        Observable
                                                .range(RETRY_DELAY_SECONDS, MAX_3G4G_RETRIES + 1),
                                        (BiFunction<Throwable, Integer, AbstractMap.SimpleEntry<Throwable, Integer>>)
                                                AbstractMap.SimpleEntry::new
                                )
                                .flatMap((Function<AbstractMap.SimpleEntry<Throwable, Integer>, ObservableSource<Long>>) pair -> {
                                    Throwable e = pair.getKey();
                                    Integer retryCount = pair.getValue();

                                    Timber.tag(TAG_CSA).e("%d: %s", retryCount, e.getClass().getSimpleName());

                                    Timber.d(e, "failed (%d)", retryCount);
                                    // This fires on the fourth counted failure; until then, a
                                    // one-second timer triggers the next attempt.
                                    if (retryCount > MAX_3G4G_RETRIES) {
                                        Timber.e("give up");
                                        return Observable.error(e);
                                    } else {
                                        return Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
                                    }
                                }));
    }

    /**
     * WLAN login with user credentials; unlike the cellular flow, the token comes in the response
     * body rather than as a push. A result is returned even when the token is missing or
     * malformed: the invalid token is logged and the plan is taken from the status code, so for
     * example 401 gives plan 2 with a null token.
     */
    public Observable<HotspotInformation> registerByCredentials(String username, String password) {
        return createCsaApi(mWlanEndpoint)
                .registerByCredentials(new IdmCredentials(username, password))
                .map(response -> {
                    HsToken hsTokenResponse = response.body();
                    String hsToken = hsTokenResponse == null ? null : hsTokenResponse.getHsToken();

                    // The timestamp is stamped only for a successful answer with a well-formed
                    // token, so only a valid token restarts the validity clock.
                    if (response.isSuccessful() && TokenFormatValidatorKt.isHsTokenFormatValid(hsToken)) {
                        setHsTokenTimestamp(System.currentTimeMillis());
                    }

                    // A blacklist answer is only logged here; the result still carries plan -1,
                    // which is the mapping for 403.
                    if (response.code() == 403) {
                        if (isResponseDueToBlacklistedIp(response)) {
                            Timber.tag(TAG).d(
                                    new RegistrationFailedException(null, 403, true),
                                    EXCEPTION_CSA_HTTP);
                        }
                    }

                    if (!TokenFormatValidatorKt.isHsTokenFormatValid(hsToken)) {
                        Timber.tag(TAG).d(new InvalidHsTokenException(getHsTokenInvalidCause(hsToken)));
                    }

                    // A 500 makes getHotspotPlanByResponseCode throw, so the map emits a
                    // RegistrationFailedException error instead of a result.
                    return new HotspotInformation(
                            hsToken,
                            getHotspotPlanByResponseCode(response.code()));
                })
                .onErrorResumeNext(e -> {
                    Timber.tag(TAG).d(e, EXCEPTION_REGISTER_BY_CREDENTIALS);
                    // Transport failures are rewrapped with code 999 and no blacklist flag.
                    if (e instanceof IOException) {
                        return Observable.error(new RegistrationFailedException(e, 999, false));
                    } else {
                        return Observable.error(e);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Exchanges a hotspot token for credentials. Only status 200 counts as success, and its body
     * is emitted as is.
     */
    public Observable<Credentials> getCredentials(String hsToken) {
        return createCsaApi(mWlanEndpoint)
                .getCredentials(new HsToken(hsToken))
                .flatMap((Function<Response<Credentials>, ObservableSource<Credentials>>) response -> {
                    // Here any response code than 200 is error
                    if (response.code() != 200) {
                        return Observable.error(new RegistrationFailedException(
                                null,
                                response.code(),
                                isResponseDueToBlacklistedIp(response)));
                    }

                    return Observable.just(response.body());
                })
                .onErrorResumeNext(e -> {
                    Timber.tag(TAG).d(e, EXCEPTION_GET_CREDENTIALS);
                    // HttpException is wrapped as well as IOException, and both are reported with
                    // code 999.
                    if (e instanceof IOException || e instanceof HttpException) {
                        return Observable.error(new RegistrationFailedException(e, 999, false));
                    }

                    return Observable.error(e);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * The plan value comes from the status code of the OTP submission; nothing is read from the
     * body. A 500 makes the mapping throw a RegistrationFailedException, and an FCM token failure
     * is folded into the code-999 RegistrationFailedException. No scheduler is set here; the
     * two-argument overload adds the io scheduler.
     */
    public Observable<Integer> provideOtp(Observable<String> fcmToken, String otp, String hsToken) {
        return fcmToken
                .flatMap((Function<String, ObservableSource<Integer>>) cloudMessagingToken -> createCsaApi(mWlanEndpoint)
                        .provideOneTimePassword(new OtpProvision(otp, cloudMessagingToken, hsToken))
                        .map(response -> getHotspotPlanByResponseCode(response.code()))
                )
                .onErrorResumeNext(e -> {
                    Timber.tag(TAG).d(e, EXCEPTION_PROVIDE_OTP);
                    if (e instanceof IOException || e instanceof NoFcmTokenAvailableException) {
                        return Observable.error(new RegistrationFailedException(e, 999, false));
                    } else {
                        return Observable.error(e);
                    }
                });
    }

    /**
     * The cached token is read when this method runs, not when the result is subscribed. Firebase
     * is asked only when that token is missing, and the fetched token is saved back through the
     * provider.
     */
    private Observable<String> createFcmToken() {
        String fcmLocalToken = mFcmTokenLocalProvider.getFcmToken();

        if (!Strings.isNullOrEmpty(fcmLocalToken)) {
            Timber.tag(TAG_LOGIN_FLOW).e("already has cloud messaging token");
            return Observable.just(fcmLocalToken);
        }

        Timber.tag(TAG_LOGIN_FLOW).d(new NoFcmTokenAvailableException(getFcmTokenExceptionCause(fcmLocalToken)));

        // The Firebase task starts only when the Single is subscribed. A failed task forwards its
        // exception, and a null or empty token becomes a NoFcmTokenAvailableException.
        SingleOnSubscribe<String> source = emitter ->
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener((OnCompleteListener<InstanceIdResult>) task -> {
                            if (!task.isSuccessful()) {
                                emitter.onError(task.getException());
                                Timber.tag(TAG).d(task.getException(), EXCEPTION_FCM_TOKEN);
                            } else if (task.getResult() != null) {
                                String fcmRemoteToken = task.getResult().getToken();

                                if (Strings.isNullOrEmpty(fcmRemoteToken)) {
                                    NoFcmTokenAvailableException e = new NoFcmTokenAvailableException(
                                            getFcmTokenExceptionCause(fcmRemoteToken));
                                    emitter.onError(e);
                                } else {
                                    emitter.onSuccess(fcmRemoteToken);
                                }
                            }
                        });
        ObjectHelper.requireNonNull(source, "source is null");

        // This is equivalent to Single.create(source); toObservable lets it join the Observable
        // chains used elsewhere.
        return RxJavaPlugins.onAssembly(new SingleCreate<>(source))
                .toObservable()
                .doOnNext((String fcmRemoteToken) -> {
                    Timber.tag(TAG_LOGIN_FLOW).e("got cloud messaging token");
                    mFcmTokenLocalProvider.setFcmToken(fcmRemoteToken);
                })
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(e -> {
                    Timber.tag(TAG_LOGIN_FLOW).e(e, "failed to get cloud messaging token");

                    // IOException is rewrapped so that it counts as a missing token, which
                    // registerBy3g4gAndRetry retries and the OTP flows map to their failure
                    // values.
                    if (e instanceof IOException) {
                        return Observable.error(new NoFcmTokenAvailableException("FCM remote token retrieval error"));
                    }

                    return Observable.error(e);
                });
    }

    /**
     * Same as the three-argument form, but it gets the token itself and subscribes on the io
     * scheduler.
     */
    public Observable<Integer> provideOtp(String otp, String hsToken) {
        return provideOtp(createFcmToken(), otp, hsToken)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Convenience form that uses the cached or fetched FCM token and a fresh push receiver.
     */
    public Observable<HotspotInformation> requestOtp(String msisdn) {
        return requestOtp(
                createFcmToken(),
                RxHsTokenReceiver.create(mContext),
                msisdn
        )
                .subscribeOn(Schedulers.io());
    }

    /**
     * Registers the FCM token over WLAN and, at the same time, listens for the pushed hotspot
     * token; once it arrives, the OTP is requested for the given number using both tokens. A
     * non-200 registration aborts the flow with a RegistrationFailedException, while a 200 emits
     * nothing, so only the push can carry the flow on. take(1) ends the stream on the first
     * result.
     */
    public Observable<HotspotInformation> requestOtp(Observable<String> fcmTokenObservable,
                                                     Observable<String> hsTokenObservable,
                                                     String msisdn) {
        return fcmTokenObservable
                .flatMap((Function<String, ObservableSource<HotspotInformation>>) fcmLocalToken -> {
                    CsaApi csaApi = createCsaApi(mWlanEndpoint);

                    return Observable.merge(
                            hsTokenObservable,
                            csaApi
                                    .registerByWlan(new FcmToken(fcmLocalToken))
                                    .filter((Predicate<Response<Void>>) register3g4gResponse ->
                                            register3g4gResponse.code() != 200)
                                    .flatMap((Function<Response<Void>, ObservableSource<String>>) register3g4gResponse ->
                                            Observable.error(new RegistrationFailedException(
                                                    null,
                                                    register3g4gResponse.code(),
                                                    isResponseDueToBlacklistedIp(register3g4gResponse)))))
                            .flatMap((Function<String, ObservableSource<HotspotInformation>>) hsToken -> {
                                return csaApi
                                        .requestOneTimePassword(new OtpRequest(
                                                msisdn,
                                                fcmLocalToken,
                                                hsToken
                                        ))
                                        .map(registerByOtpResponse -> {
                                            // Unlike getHotspotPlanByResponseCode, here 200 yields
                                            // plan -6 and 500 yields -5 instead of an error. The
                                            // pushed token is kept only on 200.
                                            switch (registerByOtpResponse.code()) {
                                                case 200:
                                                    return new HotspotInformation(
                                                            hsToken,
                                                            -6);
                                                case 461:
                                                case 401:
                                                    return new HotspotInformation(
                                                            null,
                                                            2);
                                                case 429:
                                                    return new HotspotInformation(
                                                            null,
                                                            -2);
                                                case 500:
                                                case 999:
                                                case 400:
                                                    return new HotspotInformation(
                                                            null,
                                                            -5);
                                                default:
                                                    return new HotspotInformation(
                                                            null,
                                                            -6);
                                            }
                                        })
                                        .subscribeOn(Schedulers.io());
                            });
                })
                .onErrorResumeNext(e -> {
                    Timber.tag(TAG).d(e, EXCEPTION_REGISTER_BY_OTP);

                    // Failures become results rather than errors. When isServerError reports true
                    // the plan is -5; otherwise the stored code is mapped, so for example a 403
                    // registration gives -1. Transport, token and network errors also give -5, and
                    // anything else is rethrown.
                    if (e instanceof RegistrationFailedException) {
                        RegistrationFailedException registrationFailedException = (RegistrationFailedException) e;

                        int status = registrationFailedException.isServerError()
                                ? -5
                                : getHotspotPlanByResponseCode(registrationFailedException.getResponseCode());

                        return Observable.just(new HotspotInformation(
                                null,
                                status));
                    } else if (e instanceof IOException
                            || e instanceof NoFcmTokenAvailableException
                            || e instanceof NotOnRequiredNetworkException) {
                        return Observable.just(new HotspotInformation(
                                null,
                                -5));
                    }

                    return Observable.error(e);
                })
                .take(1L);
    }

    /**
     * 200 and 260 are the answers after which the token is expected as a push. Any other code is
     * handled as a final result or an error.
     */
    private boolean waitsForReceiveHsToken(Response<Void> response) {
        return response.code() == 200
                || response.code() == 260;
    }

    /**
     * Maps a status code to the plan value carried in HotspotInformation, with unknown codes
     * giving -6. 500 is the only case that throws, and inside the map or flatMap operators that
     * becomes an error signal.
     */
    private int getHotspotPlanByResponseCode(int responseCode) throws RegistrationFailedException {
        switch (responseCode) {
            case 200:
                return 0;
            case 260:
                return 1;
            case 460:
            case 461:
            case 401:
                return 2;
            case 429:
                return -2;
            case 462:
                return -4;
            case 463:
                return -3;
            case 500:
                RegistrationFailedException regFailedException = new RegistrationFailedException(
                        null,
                        responseCode,
                        false);
                throw regFailedException;
            case 403:
            case 400:
                return -1;
            case 999:
                return -5;
            default:
                return -6;
        }
    }

    /**
     * Blacklisting is recognised only on a non-successful response whose error body equals the
     * constant exactly. If reading the body fails, the IOException is logged and the answer is
     * false.
     */
    private boolean isResponseDueToBlacklistedIp(Response response) {
        try {
            ResponseBody errorBody = response.errorBody();
            return !response.isSuccessful() && errorBody != null && errorBody.string().equals(BLACKLISTED_IP_RESPONSE_BODY);
        } catch (IOException e) {
            Timber.e(e);
            return false;
        }
    }

    /**
     * Wraps a dynamically registered broadcast receiver in an Observable. It emits the first
     * pushed message carrying a valid hotspot token and then completes, or it errors on a
     * malformed one. The receiver is registered on subscribe and unregistered when the
     * subscription ends.
     */
    private static final class RxHsTokenReceiver implements ObservableOnSubscribe<String> {
        public static final String FCM_BROADCAST_ACTION = "com.google.android.c2dm.intent.RECEIVE";
        public static final String PUSH_MESSAGE_PAYLOAD_KEY = "message";
        private static final String FCM_SEND_PERMISSION = "com.google.android.c2dm.permission.SEND";

        public final Context mContext;
        public final IntentFilter mIntentFilter;

        public RxHsTokenReceiver(Context context, IntentFilter intentFilter) {
            mContext = context;
            mIntentFilter = intentFilter;
        }

        public static Observable<String> create(Context context) {
            return Observable
                    .create(new RxHsTokenReceiver(
                            context,
                            new IntentFilter(FCM_BROADCAST_ACTION)));
        }

        @Override
        public void subscribe(ObservableEmitter<String> emitter) {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Bundle extras = intent.getExtras();
                    String hsToken = (extras != null) && (extras.getString(PUSH_MESSAGE_PAYLOAD_KEY) != null) ?
                            extras.getString(PUSH_MESSAGE_PAYLOAD_KEY) :
                            ""; // fallback: empty string (!= null) fails the format check below

                    Timber.e("push: received");

                    if (!TokenFormatValidatorKt.isHsTokenFormatValid(hsToken)) {
                        InvalidHsTokenException hsTokenException = new InvalidHsTokenException(
                                getHsTokenInvalidCause(hsToken));
                        // tryOnError returns false once the emitter is disposed, for example after
                        // take(1) has cancelled it. The exception then goes to the global RxJava
                        // error handler.
                        if (!emitter.tryOnError(hsTokenException)) {
                            RxJavaPlugins.onError(hsTokenException);
                        }

                    } else {
                        // Completing right after the first valid token means each subscription
                        // delivers a single token; init relies on repeat to keep listening.
                        emitter.onNext(hsToken);
                        emitter.onComplete();
                    }
                }
            };

            Timber.e("push: register");

            // Requiring the FCM send permission limits delivery to broadcasters that hold that
            // permission.
            mContext.registerReceiver(broadcastReceiver, mIntentFilter, FCM_SEND_PERMISSION, null);

            Disposable disposeReceiver = Disposables.fromAction(() -> {
                Timber.e("push: unregister");
                mContext.unregisterReceiver(broadcastReceiver);
            });
            // Disposal unregisters the receiver, and this includes the automatic disposal after
            // completion or error. Each subscription therefore adds and removes one registration.
            emitter.setDisposable(disposeReceiver);
        }
    }
}
