/*
 * Starts and stops a VPN tunnel as the network and the tunnel's own state change, and leaves the
 * current Wi-Fi when the tunnel drops. The constructor builds the VPN state stream, whose doOnNext
 * keeps mVpnState current for isVpnActive, then subscribes three pipelines. Wi-Fi coming online
 * calls handleStartVpn(true), four merged triggers call handleStopVpn, and an exiting or
 * reconnecting tunnel asks the connection flow to disconnect Wi-Fi. handleStartVpn renews expired
 * credentials through fetchVpnCredentials, which stores them in VpnPreferences and calls
 * handleStartVpn again.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Pair;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.vpn.RxVpnManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnAuthenticationApi;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnAuthenticationResponse;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnAuthenticationService;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnClient;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.JwtTokenRequestException;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;

import timber.log.Timber;

public class VpnController implements VpnHelper {

    /**
     * These state names are compared with the first element of each state event. SIGINT is instead
     * searched for in the second element, the log message.
     */
    public static final String CONNECTED = "CONNECTED";
    public static final String RECONNECTING = "RECONNECTING";
    public static final String RETRY_CONNECT = "CONNECTRETRY";
    public static final String EXITING = "EXITING";
    public static final String DISCONNECTED = "DISCONNECTED";
    public static final String NO_PROCESS = "NOPROCESS";
    public static final String NO_NETWORK = "NONETWORK";
    public static final String SIGINT = "SIGINT";

    public final Context mContext;
    public final VpnClient mVpnClient;
    public final AuthorizedSeamlessProvider mAuthorizedSeamlessProvider;
    public final CurrentConnectionController mCurrentConnectionController;
    public final ConnectionFlowController mConnectionFlowController;
    public final BlackholeDetector mBlackholeDetector;
    public final VpnPreferences mVpnPreferences;
    public final AppStatePreferences mAppStatePreferences;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final PermissionsController mPermissionsController;
    public final WifiAvailabilityController mWifiAvailabilityController;

    /**
     * Each subscriber runs its own copy of this chain, so distinctUntilChanged and the mVpnState
     * update apply per subscription. Both the stop and the disconnect pipelines subscribe to it.
     */
    public Observable<Pair<String, String>> mVpnStateChangedEventObservable;

    /**
     * The last state name seen. It is null until the first event, and isVpnActive treats null as
     * active because it matches none of the inactive names.
     */
    public String mVpnState;

    public VpnController(Context context,
                         VpnClient vpnClient,
                         AuthorizedSeamlessProvider authorizedSeamlessProvider,
                         CurrentConnectionController currentConnectionController,
                         ConnectionFlowController connectionFlowController,
                         BlackholeDetector blackholeDetector,
                         VpnPreferences vpnPreferences,
                         AppStatePreferences appStatePreferences,
                         ConfiguredNetworks configuredNetworks,
                         PermissionsController permissionsController,
                         WifiAvailabilityController wifiAvailabilityController) {

        mContext = context;
        mVpnClient = vpnClient;
        mAuthorizedSeamlessProvider = authorizedSeamlessProvider;
        mCurrentConnectionController = currentConnectionController;
        mConnectionFlowController = connectionFlowController;
        mBlackholeDetector = blackholeDetector;
        mVpnPreferences = vpnPreferences;
        mAppStatePreferences = appStatePreferences;
        mConfiguredNetworks = configuredNetworks;
        mPermissionsController = permissionsController;
        mWifiAvailabilityController = wifiAvailabilityController;

        // Pair equality compares both elements, so a repeated state with a new log message still
        // passes distinctUntilChanged.
        mVpnStateChangedEventObservable = RxVpnManager
                .create()
                .distinctUntilChanged()
                .doOnNext((Consumer<Pair<String, String>>) event -> mVpnState = event.first)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation());

        // Only true values pass, so this path always calls handleStartVpn with shouldConnect true,
        // which adds the enabled and valid-network checks.
        prepareStartVpnObservable()
                .filter((Predicate<Boolean>) isOnline -> isOnline)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<Boolean>) this::handleStartVpn);

        prepareStopVpnObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<Boolean>) stop -> handleStopVpn());

        // Records the disconnect as app-triggered before asking the flow controller to leave the
        // Wi-Fi whose SSID and BSSID were read when the tunnel exited or began reconnecting.
        prepareDisconnectWifiObservable()
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .flatMap((Function) ((Function<WifiInfo, ObservableSource<?>>) wifiInfo -> {
                    mAppStatePreferences.setDisconnectReason("apptriggered");
                    return mConnectionFlowController.disconnect(wifiInfo.getSSID(), wifiInfo.getBSSID(), true, false);
                }))
                .subscribe();
    }

    /**
     * Example: a validTo 1,000 ms in the future is valid, while a validTo equal to the current
     * time is not.
     */
    private boolean areVpnCredentialsValid() {
        return System.currentTimeMillis() < mVpnPreferences.getVpnValidTo();
    }

    /**
     * Gets a JWT, builds a fresh OkHttp client and authentication service, and requests
     * credentials with the token. It stores the returned credentials and validity window, then
     * re-enters handleStartVpn with the same shouldConnect. The chain is subscribed here, so the
     * method returns before the request finishes.
     */
    private void fetchVpnCredentials(boolean shouldConnect) {
        mAuthorizedSeamlessProvider
                .getJwtToken()
                .flatMap((Function) ((Function<String, ObservableSource<?>>) token -> {
                    OkHttpClient.Builder builder = OkHttpClientHandlerKt.getBuilder(mContext, true);
                    OkHttpClient okHttpClient = new OkHttpClient(builder);
                    VpnAuthenticationService vpnAuthenticationService =
                            new VpnAuthenticationService(okHttpClient);

                    return vpnAuthenticationService.create()
                            .flatMap((Function) ((Function<VpnAuthenticationApi, ObservableSource<?>>) vpnAuthenticationApi -> vpnAuthenticationApi.get(token)));
                }))
                .doOnNext((Consumer<VpnAuthenticationResponse>) vpnAuthenticationResponse -> {
                    mVpnPreferences.setVpnUsername(vpnAuthenticationResponse.getUsername());
                    mVpnPreferences.setVpnPassword(vpnAuthenticationResponse.getPassword());
                    mVpnPreferences.setVpnValidFrom(vpnAuthenticationResponse.getValidFrom());
                    mVpnPreferences.setVpnValidTo(vpnAuthenticationResponse.getValidTo());

                    // Runs after all four values are stored, so the re-entered call's credential
                    // check reads the new validTo.
                    handleStartVpn(shouldConnect);
                })
                .onErrorResumeNext((Function<Throwable, ObservableSource<?>>) error -> {
                    // IOException, HttpException and JwtTokenRequestException end the chain without a value.
                    // Any other error is passed on.
                    if (!(error instanceof IOException) && !(error instanceof HttpException) && !(error instanceof JwtTokenRequestException)) {
                        return Observable.error(error);
                    }
                    return Observable.empty();
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<Object>) value -> { },
                        (Consumer<Throwable>) error -> Timber.e(error, "An error occurred while fetching VPN credentials."));
    }

    private WifiInfo getWifiInfo() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /**
     * Only Telekom hotspots and open networks are accepted for the vpn connection.
     *
     * @return {@code true} if the network we are on allows the vpn connection
     */
    private boolean isValidVpnNetwork() {
        WifiInfo wifiInfo = getWifiInfo();
        if (wifiInfo == null) {
            return false;
        }
        // getNetworkSecurityType returns -1 without scan permission or a matching scan entry. In
        // that case only an SSID on the provider list is accepted.
        String plainSsid = mConfiguredNetworks.getPlainSsid(wifiInfo.getSSID());
        return isWifiTelekomHotspot(plainSsid) || getNetworkSecurityType(plainSsid) == 0;
    }

    private boolean isVpnEnabled() {
        return mVpnPreferences.isVpnEnabled();
    }

    private boolean isVpnReconnecting() {
        return RECONNECTING.equals(mVpnState) || RETRY_CONNECT.equals(mVpnState);
    }

    private boolean isVpnSessionActivated() {
        return mVpnPreferences.isVpnSessionActivated();
    }

    private boolean isWifiTelekomHotspot(String plainSsid) {
        return BaseNetworks.PROVIDER_SSIDS.contains(plainSsid);
    }

    /**
     * Every CONNECTED or DISCONNECTED event clears the OkHttp connection pool, so pooled
     * connections from before the tunnel change are dropped. Only EXITING or RECONNECTING while
     * the VPN is enabled or a session is activated, and with no SIGINT in the message, goes on to
     * emit the current WifiInfo. A null WifiInfo emits nothing.
     */
    private Observable<WifiInfo> prepareDisconnectWifiObservable() {
        return observeVpnStateChanged()
                .doOnNext((Consumer<Pair<String, String>>) event -> {
                    if (CONNECTED.equals(event.first) || DISCONNECTED.equals(event.first)) {
                        OkHttpClientHandlerKt.clearConnectionPool();
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter((Predicate<Pair<String, String>>) event -> {
                    String state = event.first;
                    String logMessage = event.second;
                    return (EXITING.equals(state) || RECONNECTING.equals(state)) && (isVpnEnabled() || isVpnSessionActivated()) && !logMessage.contains(SIGINT);
                })
                .flatMap((Function<Pair<String, String>, ObservableSource<? extends WifiInfo>>) event -> {
                    WifiInfo wifiInfo = getWifiInfo();
                    if (wifiInfo == null) {
                        return Observable.empty();
                    }

                    return Observable.just(wifiInfo);
                });
    }

    /**
     * On each change of network type while the VPN is enabled, asks the blackhole detector whether
     * the device is online. The answer is passed on only if the new type is Wi-Fi and the detector
     * reports Wi-Fi connected. Example: mobile to Wi-Fi while online emits true, and Wi-Fi to
     * mobile emits nothing here.
     */
    private Observable<Boolean> prepareStartVpnObservable() {
        return mCurrentConnectionController.observeNetworkStateChanges()
                .distinctUntilChanged((Function<NetworkStateChangedEvent, Integer>) NetworkStateChangedEvent::getNetworkType)
                .filter((Predicate<NetworkStateChangedEvent>) event -> isVpnEnabled())
                .flatMap((Function<NetworkStateChangedEvent, ObservableSource<? extends Boolean>>) event -> mBlackholeDetector
                        .isOnline()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .filter((Predicate<Boolean>) isOnline -> event.getNetworkType() == ConnectivityManager.TYPE_WIFI && mBlackholeDetector.isWifiConnected()));
    }

    /**
     * Merges four stop triggers. They are a change to a non-Wi-Fi network type, which also sets
     * the session-activated flag; a blackhole disconnect; an EXITING or RECONNECTING state while
     * the VPN is enabled or a session is active; and Wi-Fi availability turning false. This state
     * branch does not exclude SIGINT messages.
     */
    private Observable<Boolean> prepareStopVpnObservable() {
        return Observable.merge(
                mCurrentConnectionController.observeNetworkStateChanges()
                        .distinctUntilChanged((Function<NetworkStateChangedEvent, Integer>) NetworkStateChangedEvent::getNetworkType)
                        .filter((Predicate<NetworkStateChangedEvent>) state -> state.getNetworkType() != ConnectivityManager.TYPE_WIFI)
                        .flatMap((Function<NetworkStateChangedEvent, ObservableSource<? extends Boolean>>) event -> {
                            mVpnPreferences.setVpnSessionActivated(true);
                            return Observable.just(true);
                        }),
                mConnectionFlowController.observeBlackholeDisconnects()
                        .flatMap((Function<String, ObservableSource<? extends Boolean>>) event -> Observable.just(true)),
                observeVpnStateChanged()
                        .filter((Predicate<Pair<String, String>>) events -> (EXITING.equals(events.first) || RECONNECTING.equals(events.first)) && (isVpnEnabled() || isVpnSessionActivated()))
                        .flatMap((Function<Pair<String, String>, ObservableSource<? extends Boolean>>) event -> Observable.just(true)),
                mWifiAvailabilityController.observeWifiAvailability()
                        .filter((Predicate<Boolean>) wifiAvailable -> !wifiAvailable));
    }

    /**
     * Returns the capabilities code of the first scan result whose plain SSID matches, so an SSID
     * served by several access points resolves to whichever comes first. It returns -1 when scan
     * permission is missing or nothing matches.
     */
    public int getNetworkSecurityType(String plainSsid) {
        if (!mPermissionsController.isGetWiFiScanListPermissionGranted()) {
            return -1;
        }

        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        List<ScanResult> scanResults = wifiManager.getScanResults();
        for (ScanResult result : scanResults) {
            if (mConfiguredNetworks.getPlainSsid(result.SSID).equals(plainSsid)) {
                return BaseNetworkConnector.getCapabilities(result.capabilities);
            }
        }

        return -1;
    }

    @Override
    public void handleStartVpn(boolean shouldConnect) {
        if (!areVpnCredentialsValid()) {
            fetchVpnCredentials(shouldConnect);
            return;
        }

        // Requires permission, no tunnel active and an activated session. shouldConnect true also
        // requires the VPN enabled and an acceptable Wi-Fi. Example: with permission granted,
        // state DISCONNECTED, an activated session and shouldConnect false, the VPN starts even
        // when disabled in preferences. The toggle flag is set before the service starts.
        if (isVpnPermissionGranted() && !isVpnActive() && isVpnSessionActivated() && (!shouldConnect || isVpnEnabled() && isValidVpnNetwork())) {
            setVpnForCurrentConnectionToggled(true);
            mVpnClient.startVpnService(mVpnPreferences.getVpnUsername(), mVpnPreferences.getVpnPassword());
        }
    }

    @Override
    public void handleStopVpn() {
        // Acts only for an active or reconnecting state. It clears the toggle flag first, then
        // stops the tunnel before its service.
        if (isVpnActive() || isVpnReconnecting()) {
            setVpnForCurrentConnectionToggled(false);
            mVpnClient.stopVpn();
            mVpnClient.stopVpnService();
        }
    }

    @Override
    public boolean isOtherVpnConnectionActive() {
        try {
            // Any interface named tun0 that is up counts, whoever created it. A SocketException
            // while listing interfaces is logged and reported as false.
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp() && "tun0".equals(intf.getName())) {
                    return true;
                }
            }
        } catch (SocketException e) {
            Object[] args = {};
            Timber.e(e, "An error occurred while checking for active VPN connections.", args);
        }
        return false;
    }

    @Override
    public boolean isVpnActive(String state) {
        // Any state other than DISCONNECTED, EXITING, NOPROCESS and NONETWORK counts as active,
        // including RECONNECTING and null.
        return !DISCONNECTED.equals(state) && !EXITING.equals(state) && !NO_PROCESS.equals(state) && !NO_NETWORK.equals(state);
    }

    @Override
    public boolean isVpnActive() {
        // Applies the same rule to the last state seen on the state stream.
        return !DISCONNECTED.equals(mVpnState) && !EXITING.equals(mVpnState) && !NO_PROCESS.equals(mVpnState) && !NO_NETWORK.equals(mVpnState);
    }

    public boolean isVpnForCurrentConnectionToggled() {
        return mVpnPreferences.isVpnForCurrentConnectionToggled();
    }

    @Override
    public boolean isVpnPermissionGranted() {
        // Permission counts as granted when VpnUtils.prepareVpn returns null.
        return VpnUtils.prepareVpn(mContext) == null;
    }

    @Override
    public boolean isVpnSupported() {
        return true;
    }

    @Override
    public Observable<Pair<String, String>> observeVpnStateChanged() {
        return mVpnStateChangedEventObservable;
    }

    public void setVpnForCurrentConnectionToggled(Boolean vpnToggled) {
        mVpnPreferences.setVpnForCurrentConnectionToggled(vpnToggled);
    }
}
