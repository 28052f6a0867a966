/*
 * Turns Wi-Fi connection events into WELROLIO login attempts and publishes each step as a
 * WelrolioStatus with a numeric code. start subscribes to the event stream. shouldLogIn filters
 * each event, and concatMap runs logIn for the accepted ones, one at a time. logIn drives the
 * private logIntoCurrentWifi chain, which may first run an inflight registration and asks the
 * subclass's shouldRetry whether to try again. Outcomes go to mWelrolioStatusSubject and to
 * ConnectivityManager, and errors the chain does not turn into a failed result go to the
 * subclass's handleErrors. Process lifecycle callbacks track foreground state, and
 * schedulePeriodicWelrolioJob enqueues a periodic WorkManager job that needs mContext.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WifiConnectionEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioCredentials;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioParsingException;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import timber.log.Timber;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Listens for Wi-Fi connection broadcasts and runs a WELROLIO login when the network qualifies,
 * publishing each step through mWelrolioStatusSubject. Subclasses decide retries and how unhandled
 * login errors end.
 */
public abstract class BaseWelrolioController implements LifecycleObserver {
    /**
     * Matched as a substring of a RuntimeException's message in the login error handler, so such
     * errors count as a failed login instead of reaching handleErrors.
     */
    public static final String UNKNOWN_HOST_EXCEPTION = "UnknownHostException";
    /**
     * Start value of leftRetries for each logIn call; with the two-argument shouldRetry this
     * allows one extra attempt, two in total.
     */
    public static final int MAX_LOGIN_RETRIES = 1;

    /**
     * Used with two units: the job repeats every 15 minutes but first runs after a 15-second
     * delay.
     */
    public static final int WELROLIO_JOB_PERIOD = 15;

    public final WelrolioClient mWelrolioClient;
    public final AuthHelper mAuthHelper;
    public final WelrolioLoginSettings mWelrolioLoginSettings;
    public final Observable<WifiConnectionEvent> mWifiConnectedEventObservable;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final Subject<WelrolioStatus> mWelrolioStatusSubject;
    public final ConnectivityManager mConnectivityManager;
    /**
     * Null until start; holds the one subscription to the connection events and is replaced on
     * each start.
     */
    public Disposable mWelrolioDisposable;
    public AppStatePreferences mAppStatePreferences;

    /**
     * Written by the process ON_START and ON_STOP callbacks below.
     */
    public boolean mAppInForeground;

    /**
     * Set only by the Context constructor; the other constructor leaves it null, and
     * schedulePeriodicWelrolioJob reads it.
     */
    public Context mContext;

    public BaseWelrolioController(Context context,
                        WelrolioClient welrolioClient,
                        WelrolioLoginSettings welrolioLoginSettings,
                        ConnectivityManager connectivityManager,
                        AuthHelper authHelper,
                        ConfiguredNetworks configuredNetworks,
                        AppStatePreferences appStatePreferences) {
        // Builds the event stream from local broadcasts; mContext can only be assigned after
        // this() delegation, because the call to this() must come first.
        this(welrolioClient, welrolioLoginSettings, connectivityManager, observeWifiNetworkConnected(context), authHelper, configuredNetworks,
                appStatePreferences);
        mContext = context;
    }

    public BaseWelrolioController(WelrolioClient welrolioClient,
                        WelrolioLoginSettings welrolioLoginSettings,
                        ConnectivityManager connectivityManager,
                        Observable<WifiConnectionEvent> wifiConnectedEventObservable,
                        AuthHelper authHelper,
                        ConfiguredNetworks configuredNetworks,
                        AppStatePreferences appStatePreferences) {
        mWelrolioClient = welrolioClient;
        mWelrolioLoginSettings = welrolioLoginSettings;
        mConnectivityManager = connectivityManager;
        mWifiConnectedEventObservable = wifiConnectedEventObservable;
        mConfiguredNetworks = configuredNetworks;
        mAuthHelper = authHelper;
        // BehaviorSubject keeps the latest status and replays it to each new subscriber, so
        // observers get a value at once; the default (null SSID, null BSSID, code -1) is the same
        // status shouldLogIn publishes for an event without a BSSID.
        mWelrolioStatusSubject = BehaviorSubject.createDefault(new WelrolioStatus(null, null, -1));

        mAppStatePreferences = appStatePreferences;
    }

    public void start() {
        // Disposing the previous subscription first keeps repeated start calls from running two
        // login pipelines on the same events.
        stop();

        // filter runs shouldLogIn, which also publishes rejection statuses; concatMap queues
        // accepted events so the next login starts only after the previous login Observable
        // completes, and attempts never overlap.
        mWelrolioDisposable = mWifiConnectedEventObservable
                .filter((Predicate<WifiConnectionEvent>) event -> shouldLogIn(event.getSsid(), event.getBssid()))
                .concatMap(event -> logIn(event.getSsid(), event.getBssid()))
                .subscribe();
    }

    public void stop() {
        if (mWelrolioDisposable != null) {
            mWelrolioDisposable.dispose();
        }
    }

    /**
     * Checks run in a fixed order. The literal SSID/BSSID pair with a logged-in user, and a
     * manually connected inflight SSID, are both accepted without looking at BSSID or auto-login
     * settings. Next, a null BSSID is rejected with status -1. Otherwise isSuitableForAutoLogin
     * decides, and a rejection publishes status 0 with the SSID and BSSID.
     */
    private boolean shouldLogIn(String ssid, String bssid) {
        // The literals are the receivers of equals, so a null ssid or bssid falls through here
        // without an exception.
        if ("<unknown ssid>".equals(ssid) && "02:00:00:00:00:00".equals(bssid) && mAuthHelper.isUserLoggedIn()) {
            return true;
        }
        // The login chain clears this flag when it starts the inflight registration, so this
        // shortcut accepts the SSID only until then.
        if (mConfiguredNetworks.isInflightSsid(ssid) && mAppStatePreferences.isInflightNetworkManuallyConnected()) {
            return true;
        }

        if (bssid == null) {
            Timber.e("Not connected, ssid: %s ", ssid);
            mWelrolioStatusSubject.onNext(new WelrolioStatus(null, null, -1));
            return false;
        }

        boolean shouldLogIn = isSuitableForAutoLogin(ssid, mWelrolioLoginSettings);
        if (!shouldLogIn) {
            Timber.e("Won't log into %s (%s)", ssid, bssid);
            mWelrolioStatusSubject.onNext(new WelrolioStatus(ssid, bssid, 0));
        }

        return shouldLogIn;
    }

    /**
     * Because && binds tighter than ||, the result is: credentials present and either
     * (isQuoteMarkedHotspotSsid and hotspot auto-login on) or (isQuoteMarkedFonSsid and Fon
     * auto-login on). Credentials are only null-checked here; an empty username or password passes
     * and fails later without a request.
     */
    private boolean isSuitableForAutoLogin(String ssid, WelrolioLoginSettings welrolioLoginSettings) {
        WelrolioCredentials welrolioCredentials = mAuthHelper.getWelrolioCredentials();
        return welrolioCredentials != null &&
                (mConfiguredNetworks.isQuoteMarkedHotspotSsid(ssid) && welrolioLoginSettings.isHotspotAutoLoginEnabled() ||
                        mConfiguredNetworks.isQuoteMarkedFonSsid(ssid) && welrolioLoginSettings.isFonAutoLoginEnabled());
    }

    public Observable<WelrolioStatus> observeWelrolioStatus() {
        // hide() returns an Observable that cannot be cast back to a Subject, so callers cannot
        // push statuses; the merge emits statuses from both this controller and the client in
        // arrival order.
        return Observable.merge(mWelrolioStatusSubject.hide(), mWelrolioClient.getCurrentWelrolioStatusObservable());
    }

    /**
     * Each local broadcast with this action becomes one event; a missing extra yields null, and a
     * null BSSID is rejected by shouldLogIn unless one of its first two shortcuts matches.
     */
    public static Observable<WifiConnectionEvent> observeWifiNetworkConnected(final Context context) {
        IntentFilter intentFilter = new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.RECEIVED_WIFI_CONNECTION");
        return RxLocalBroadcastReceiver.create(context, intentFilter)
                .map(intent -> {
                    String ssid = intent.getStringExtra("SSID");
                    String bssid = intent.getStringExtra("BSSID");
                    return new WifiConnectionEvent(ssid, bssid);
                });
    }

    /**
     * Starts the chain with currentTry 1 and MAX_LOGIN_RETRIES. The final pair becomes status 2 on
     * success or 3 on failure, keyed by the SSID in the pair. The outcome is reported to every
     * Wi-Fi network, and the Boolean is emitted.
     */
    public Observable<Boolean> logIn(String ssid, String bssid) {
        return logIntoCurrentWifi(ssid, bssid, 1, MAX_LOGIN_RETRIES)
                .flatMap((Function<Pair<String, Boolean>, ObservableSource<Boolean>>) result -> {
                    Timber.e("Login %s for %s (%s)", result.second ? "successful" : "failed", result.first, bssid);
                    if (!result.second) {
                        Timber.e("Login failed, disconnecting from %s now.", result.first);
                        mWelrolioStatusSubject.onNext(new WelrolioStatus(result.first, bssid, 3));
                    } else {
                        mWelrolioStatusSubject.onNext(new WelrolioStatus(result.first, bssid, 2));
                    }
                    reportWifiConnectivity(mConnectivityManager, result.second);
                    return Observable.just(result.second);
                })
                .onErrorResumeNext((Function<Throwable, ObservableSource<Boolean>>) error -> handleErrors(ssid, bssid, error));
    }

    public abstract ObservableSource<Boolean> handleErrors(String ssid, String bssid, Throwable error);

    /**
     * Entry point for callers outside the broadcast stream, using the same gate as start; if the
     * gate rejects, it emits false without a request, though shouldLogIn may already have
     * published a status.
     */
    public Observable<Boolean> logIntoCurrentWifi(String ssid, String bssid) {
        return shouldLogIn(ssid, bssid) ? logIn(ssid, bssid) : Observable.just(false);
    }

    /**
     * Runs once per attempt, retries included: it publishes status 1 and re-reads the credentials
     * each time.
     */
    private Observable<Pair<String, Boolean>> logIntoCurrentWifi(String originalSsid,
                                                                 String bssid,
                                                                 int currentTry,
                                                                 int leftRetries) {
        Timber.tag("WELROLIO").d("Logging into (%d)... %s (%s)", currentTry, originalSsid, bssid);
        mWelrolioStatusSubject.onNext(new WelrolioStatus(originalSsid, bssid, 1));

        WelrolioCredentials welrolioCredentials = mAuthHelper.getWelrolioCredentials();
        // A missing or empty username or password gives a failed pair without any request; logIn
        // turns that into status 3 and reports no internet.
        if (welrolioCredentials == null || welrolioCredentials.getUsername() == null
                || welrolioCredentials.getPassword() == null
                || welrolioCredentials.getUsername().isEmpty()
                || welrolioCredentials.getPassword().isEmpty()) {
            return Observable.just(new Pair<>(originalSsid, false));
        }

        Timber.v("WELROLIO: %s", welrolioCredentials.getUsername());

        // The flag is cleared before the registration, so a later event for this SSID no longer
        // passes shouldLogIn's inflight shortcut.
        if (mConfiguredNetworks.isInflightSsid(mConfiguredNetworks.getPlainSsid(originalSsid))) {
            mAppStatePreferences.setInflightNetworkManuallyConnected(false);
            return mWelrolioClient
                    .doInflightRegistration()
                    .onErrorResumeNext((Function<Throwable, ObservableSource<Boolean>>) error -> Observable.just(true))
                    .flatMap((Function<Boolean, ObservableSource<? extends Pair<String, Boolean>>>) registrationSuccessful -> {
                        if (registrationSuccessful) {
                            return logIntoCurrentWifi(originalSsid, bssid, currentTry, leftRetries, welrolioCredentials);
                        } else {
                            return Observable.just(new Pair<>(originalSsid, false));
                        }
                    });
        } else {
            return logIntoCurrentWifi(originalSsid, bssid, currentTry, leftRetries, welrolioCredentials);
        }
    }

    /**
     * Sends the plain SSID and the credentials to the client, sorts errors into failed results or
     * passes them on, then lets shouldRetry decide whether to go back into the four-argument
     * method.
     */
    private Observable<Pair<String, Boolean>> logIntoCurrentWifi(String originalSsid,
                                                                String bssid,
                                                                int currentTry,
                                                                int leftRetries,
                                                                WelrolioCredentials welrolioCredentials) {
        return mWelrolioClient
                .logIntoCurrentWifi(
                        mConfiguredNetworks.getPlainSsid(originalSsid),
                        welrolioCredentials.getUsername(),
                        welrolioCredentials.getPassword())
                .onErrorResumeNext(error -> {
                    // This check comes first, so a parsing exception is always logged as a parsing
                    // failure and counts as a failed login.
                    if (error instanceof WelrolioParsingException) {
                        Timber.w(error, "parsing failed");
                        return Observable.just(new Pair<>(originalSsid, false));
                    }

                    // connection problems count as a failed login, anything else is passed on
                    String errorMessage = error.getMessage();
                    if ((error instanceof IOException) || (error instanceof RuntimeException &&
                            errorMessage != null && errorMessage.contains(UNKNOWN_HOST_EXCEPTION))) {
                        Timber.w(error, "login requests failed");
                        return Observable.just(new Pair<>(originalSsid, false));
                    }

                    // Any other error, such as a RuntimeException without that substring,
                    // propagates to logIn's onErrorResumeNext and so to handleErrors.
                    return Observable.error(error);
                })
                .flatMap((Function<Pair<String, Boolean>, ObservableSource<? extends Pair<String, Boolean>>>) loginResult -> {
                    // The retry uses the SSID from the result pair. For example, a first try fails
                    // with leftRetries 1; if shouldRetry agrees, the four-argument method runs
                    // with currentTry 2 and leftRetries 0, publishing status 1 again and repeating
                    // any inflight registration.
                    if (shouldRetry(loginResult.second, leftRetries, loginResult.first)) {
                        return logIntoCurrentWifi(loginResult.first, bssid, currentTry + 1, leftRetries - 1);
                    } else {
                        return Observable.just(loginResult);
                    }
                });
    }

    public abstract boolean shouldRetry(boolean loginResultSuccessful, int leftRetries, String originalSsid);

    /**
     * True only for a failed login with retries left: (false, 1) gives true, while (false, 0) and
     * (true, 1) give false.
     */
    public boolean shouldRetry(boolean loginResultSuccessful, int leftRetries) {
        return !loginResultSuccessful && leftRetries > 0;
    }

    /**
     * Reports the same result for every TYPE_WIFI network, skips networks whose NetworkInfo is
     * null, and leaves other network types alone.
     */
    public void reportWifiConnectivity(ConnectivityManager connectivityManager, boolean hasInternet) {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                connectivityManager.reportNetworkConnectivity(network, hasInternet);
            }
        }
    }

    public Observable<Boolean> logOffFromCurrentWifi(String ssid, String bssid) {
        // doOnComplete sits above onErrorResumeNext, so status 5 is published only when the
        // client's logoff completes normally. The false emitted after an IOException or
        // NotOnRequiredNetworkException publishes nothing, and other errors reach the caller.
        return mWelrolioClient.logOffFromCurrentWifi()
                .doOnComplete(() -> mWelrolioStatusSubject.onNext(new WelrolioStatus(ssid, bssid, 5)))
                .onErrorResumeNext((Function<Throwable, ObservableSource<Boolean>>) error -> {
                    if (error instanceof IOException) {
                        Timber.w(error, "logoff request failed");
                        return Observable.just(false);
                    }

                    if (error instanceof NotOnRequiredNetworkException) {
                        Timber.w(error, "could not bind to wifi network");
                        return Observable.just(false);
                    }

                    return Observable.error(error);
                });
    }

    // life cycle handling
    public void addLifecycleObserver() {
        // Registers with the process-wide lifecycle, so ON_START and ON_STOP reflect the whole app
        // entering the foreground or background; they reach the annotated methods through the
        // generated adapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // welrolio job handling
    public void schedulePeriodicWelrolioJob() {
        Timber.v("Schedule %s", "JOB_TAG_WELROLIO_PERIODIC");

        // mContext is set only by the Context constructor.
        WorkManager workManager = WorkManagerImpl.getInstance(mContext);
        // With KEEP and a unique name, an already enqueued job of that name stays and this request
        // is dropped, so repeated calls do not reset the schedule.
        ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP;
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(WifiNetworkConnectedWorker.class, WELROLIO_JOB_PERIOD, TimeUnit.MINUTES)
                .addTag("JOB_TAG_WELROLIO_PERIODIC")
                .setInitialDelay(WELROLIO_JOB_PERIOD, TimeUnit.SECONDS)
                .build();
        workManager.enqueueUniquePeriodicWork("JOB_TAG_WELROLIO_PERIODIC", existingPeriodicWorkPolicy, periodicWorkRequest);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        mAppInForeground = true;
        // Stores the current time in milliseconds since the epoch on each foreground entry.
        mAppStatePreferences.setAppLastOpened(System.currentTimeMillis());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        mAppInForeground = false;
    }
}
