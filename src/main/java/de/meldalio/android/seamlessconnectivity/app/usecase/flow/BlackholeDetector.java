/*
 * Checks whether the connected Wi-Fi really reaches the internet by requesting ONLINE_URL and
 * expecting HTTP 204, retrying failures with growing delays. observeConnectedToBlackhole runs this
 * check only on provider or app-managed Wi-Fi. It hands a 302 on a provider SSID to
 * WelrolioController for a login, and pushes the WifiInfo of any network judged a black hole into
 * mBlackholeDetectionSubject. checkOnline stores the WifiInfo it checked in mWifiInfo, which later
 * steps of that chain read. A unique periodic WorkManager job, scheduled from the profile's
 * trigger interval, runs the check through BlackholeDetectorWorker.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;

/**
 * Detects blackholes by testing internet connectivity upon wifi connection.
 */
public class BlackholeDetector {

    /**
     * Counts retries after the first attempt, so a failing check runs three times in all before
     * the error is passed on.
     */
    public static final int MAX_RETRIES = 2;
    /**
     * Seconds, multiplied by the attempt number: with 4, the waits are 4 s and then 8 s.
     */
    public static final int RETRY_DELAY = 4;
    public static final String TAG_BLACK_HOLE = "FlowBlackHole";
    /**
     * Milliseconds. This applies to connecting and to reading the response.
     */
    public static final int CONNECTION_TIMEOUT = 3500;

    /**
     * Plain HTTP endpoint. checkOnline treats any status other than 204 as not online.
     */
    public static final String ONLINE_URL = "http://connectivity-check.example/generate_204";

    public final ConnectivityManager mConnectivityManager;
    public final WifiManager mWifiManager;

    public Context mContext;
    public WelrolioController mWelrolioController;
    public ConfiguredNetworks mConfiguredNetworks;
    public ProfileController mProfileController;
    /**
     * Set by each checkOnline call and read afterwards by observeConnectedToBlackhole for the 302
     * login and the emitted value. It therefore reflects the most recent check.
     */
    public WifiInfo mWifiInfo;

    public BlackholeDetector(Context context,
                      ConnectivityManager connectivityManager,
                      WifiManager wifiManager,
                      WelrolioController welrolioController,
                      ConfiguredNetworks configuredNetworks,
                      ProfileController profileController) {

        mContext = context;
        mConnectivityManager = connectivityManager;
        mWelrolioController = welrolioController;
        mWifiManager = wifiManager;
        mConfiguredNetworks = configuredNetworks;
        mProfileController = profileController;
    }

    /**
     * Relay for black-hole results with no replay, so subscribers only see detections made after
     * they subscribe.
     */
    public final PublishSubject<WifiInfo> mBlackholeDetectionSubject = PublishSubject.create();

    public void schedulePeriodicBlackholeDetectionJob(int scheduleInSeconds) {
        // The KEEP policy leaves an already enqueued job with this name untouched, so a new
        // interval does not replace an existing schedule. The same value is used as the initial
        // delay, so the first run comes one interval after enqueueing. WorkManager raises
        // intervals below its 15-minute minimum.
        WorkManager.getInstance(mContext).enqueueUniquePeriodicWork(
                BlackholeDetectorWorker.JOB_TAG_BLACKHOLE_DETECTION_PERIODIC,
                ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(BlackholeDetectorWorker.class, scheduleInSeconds, TimeUnit.SECONDS)
                        .addTag(BlackholeDetectorWorker.JOB_TAG_BLACKHOLE_DETECTION_PERIODIC)
                        .setInitialDelay(scheduleInSeconds, TimeUnit.SECONDS)
                        .build());
    }

    private boolean isMobileConnected() {
        NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();

        // Only a connected active network counts, so a mobile network that is not the active one
        // gives false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            return activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
        } else {
            return false;
        }
    }


    public boolean checkOnline() throws IOException, NotOnlineException {

        // Stored before the test so later steps of observeConnectedToBlackhole can read it. The
        // HTTP check runs only if Wi-Fi is the active connected network and a WifiInfo is
        // reported.
        mWifiInfo = getActiveWifiInfo();
        if (!isWifiConnected() || mWifiInfo == null) {
            Timber.tag(TAG_BLACK_HOLE).e("okay: not on wifi");

            // Off Wi-Fi the result does not come from HTTP and no exception is thrown. From
            // Android 10 (Q) it is whether mobile data is the active connected network; below that
            // it is always true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return isMobileConnected();
            } else {
                return true;
            }
        }

        URL url = new URL(ONLINE_URL);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        try {
            // Asks for the connection to be closed after the response. Both timeouts use
            // CONNECTION_TIMEOUT, so a silent network can take up to 3.5 s to connect plus 3.5 s
            // to read before an IOException.
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            urlConnection.setReadTimeout(CONNECTION_TIMEOUT);

            final int responseCode = urlConnection.getResponseCode();
            // Any other code, such as 200 or 302, becomes a NotOnlineException carrying the code
            // for the retry and login logic.
            if (responseCode != 204) {
                throw new NotOnlineException(responseCode);
            }
            Timber.tag(TAG_BLACK_HOLE).e("okay: %d", responseCode);
            return true;
        } finally {
            // Runs on success and on every exception path, releasing the connection before a retry
            // opens a new one.
            urlConnection.disconnect();
        }
    }

    public WifiInfo getActiveWifiInfo() {
        return mWifiManager.getConnectionInfo();
    }

    public boolean isBlackholeCheckNecessary() {
        WifiInfo connectionInfo = getActiveWifiInfo();
        NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // Only active Wi-Fi qualifies. The provider test takes the SSID as WifiManager reports it,
        // which wraps UTF-8 names in double quotes. The app-managed test gets the SSID after
        // conversion by getPlainSsid.
        if (connectionInfo != null && activeNetworkInfo != null &&
                activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            String ssid = connectionInfo.getSSID();
            if (mConfiguredNetworks.isQuoteMarkedProviderSsid(ssid)) {
                return true;
            } else if (mConfiguredNetworks.isNetworkManagedByApp(
                    mConfiguredNetworks.getPlainSsid(ssid))) {
                return true;
            }
        }
        return false;
    }

    public Observable<Boolean> isOnline() {
        // Collapses the retried outcome into one boolean. It is true when a check passes and false
        // once retries are exhausted on IOException or non-204 codes; other errors still
        // propagate.
        return isOnline(RETRY_DELAY)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.just(false);
                    } else if (throwable instanceof NotOnlineException) {
                        return Observable.just(false);
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    public Observable<Boolean> isOnline(final int retryDelay) {
        return Observable
                .defer(() -> Observable.just(checkOnline()))
                .retryWhen(errors -> errors
                        // Either codes != 204 or IOExceptions are retried
                        .flatMap(throwable -> {
                            if (throwable instanceof NotOnlineException) {
                                return Observable.just(throwable);
                            } else if (throwable instanceof IOException) {
                                return Observable.just(throwable);
                            }
                            // Any other throwable ends the retry stream as an error, so it is
                            // passed on without further attempts.
                            return Observable.error(throwable);
                        })
                        // Pair each error with its attempt number
                        .zipWith(Observable.range(1, MAX_RETRIES + 1), AbstractMap.SimpleEntry::new)
                        .flatMap(el -> {
                            // Raise error if there no more retries left
                            Throwable throwable = el.getKey();
                            int retryCount = el.getValue();
                            Timber.tag(TAG_BLACK_HOLE)
                                    .e("failed (%d): %s", retryCount, throwable);
                            if (retryCount > MAX_RETRIES) {
                                return Observable.error(throwable);
                            } else {
                                // The timer's emission is what triggers the resubscription.
                                return Observable.timer(retryCount * retryDelay, TimeUnit.SECONDS);
                            }
                        })
                );
    }

    public boolean isWifiConnected() {
        NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();

        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            return activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        } else {
            return false;
        }
    }

    public Observable<WifiInfo> observeBlackholeDetection() {
        return mBlackholeDetectionSubject;
    }

    public Observable<WifiInfo> observeConnectedToBlackhole() {
        return observeConnectedToBlackhole(RETRY_DELAY);
    }

    public Observable<WifiInfo> observeConnectedToBlackhole(int retryDelay) {

        Timber.tag("WELROLIO").e("blackhole");
        // Evaluated as soon as this method is called, not on subscription. If it is false, the
        // result completes empty and the subject receives nothing.
        if (!isBlackholeCheckNecessary()) {
            Timber.tag(TAG_BLACK_HOLE).e(
                    "Not performing blackhole detection because not connected to suitable wifi");
            return Observable.empty();
        }

        Timber.tag(TAG_BLACK_HOLE).e("start check");
        // Nothing from here on runs until the returned Observable is subscribed. Only false
        // results pass the filter; they are replaced by mWifiInfo and pushed into
        // mBlackholeDetectionSubject. An error terminates that subject for all later observers.
        return isOnline(retryDelay)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.just(false);
                    } else if (throwable instanceof NotOnlineException) {
                        // not online, check if authentication is required
                        NotOnlineException notOnlineException =
                                (NotOnlineException) throwable;
                        // Only a 302 on a provider SSID triggers a WelroLio login. The login's own
                        // boolean then replaces the check result, so a login that emits true
                        // suppresses the black-hole emission.
                        if (notOnlineException.getResponseCode() == 302) {
                            if (mConfiguredNetworks.isQuoteMarkedProviderSsid(mWifiInfo.getSSID())) {
                                Timber.tag(TAG_BLACK_HOLE)
                                        .e("Received status code 302. Attempting welrolio "
                                                        + "login now for %s",
                                                mWifiInfo.getSSID());
                                return mWelrolioController.logIntoCurrentWifi(
                                        mWifiInfo.getSSID(), mWifiInfo.getBSSID());
                            }
                        }
                        // Non-302 codes, and a 302 on an SSID that is not a provider SSID, count
                        // as a black hole.
                        return Observable.just(false);
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .doOnNext(result -> {
                    Timber.tag(TAG_BLACK_HOLE).e("result: %s",
                            (result ? "okay" : "black hole"));
                })
                .filter(result -> !result)
                .map(o -> mWifiInfo)
                .doOnNext(mBlackholeDetectionSubject::onNext)
                .doOnError(mBlackholeDetectionSubject::onError);
    }

    public void schedulePeriodicBlackholeDetectionJob() {
        // Reschedules only when the trigger seconds change, not on other profile changes.
        mProfileController.observeEffectiveProfileConfig()
                .distinctUntilChanged(ProfileConfig::getBlackholePeriodicalTriggerSeconds)
                .subscribe(profileConfig -> {
                    schedulePeriodicBlackholeDetectionJob(
                            profileConfig.getBlackholePeriodicalTriggerSeconds());
                });
    }

    public static class NotOnlineException extends Exception {
        public int mResponseCode;

        /**
         * The message is the code as text, for example "302". getResponseCode returns the code for
         * the 302 login branch.
         */
        public NotOnlineException(int responseCode) {
            super(String.valueOf(responseCode));
            mResponseCode = responseCode;
        }

        public int getResponseCode() {
            return mResponseCode;
        }
    }
}
