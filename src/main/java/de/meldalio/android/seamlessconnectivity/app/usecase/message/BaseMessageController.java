/*
 * Turns the app's local network-change broadcasts into connect and disconnect reports for the
 * metrics backend. onNetworkChange sorts each broadcast into wifi, mobile or none. It reports the
 * end of the previous connection, stores the new type and Wi-Fi info, then reports the start of
 * the new one. Both reports are built by fillEvent and fillMessage, look up the active cell on an
 * io thread, and go out through send, which drops invalid messages. The type, Wi-Fi info and
 * connect time kept in fields carry over between broadcasts, so a disconnect describes the
 * connection the earlier broadcast started.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.message;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.BaseMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.CellData;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectEvent;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectEvent;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.WifiId;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import message.ConnectEventCellHandler;
import message.DisconnectEventCellHandler;

import timber.log.Timber;

/**
 * Listens to the app's NETWORK_CHANGE broadcast and reports each connection that ends and each
 * one that starts to the backend, as a disconnect and a connect message.
 */
public class BaseMessageController {

    public static final String TAG = "MessageController";
    /**
     * Message types written into each message by fillMessage.
     */
    public static final String MESSAGE_TYPE_CONNECT = "connect";
    public static final String MESSAGE_TYPE_DISCONNECT = "disconnect";
    /**
     * Connection types written into events. "none" never gets a connect or disconnect of its own,
     * but it can appear as the previous or next type of another event.
     */
    public static final String CONNECTION_TYPE_WIFI = "wifi";
    public static final String CONNECTION_TYPE_MOBILE = "mobile";
    public static final String CONNECTION_TYPE_NONE = "none";

    public final Context mAppContext;
    public final AppStatePreferences mAppStatePreferences;
    public final MetricsProvider mMetricsProvider;
    public final CellRecordHelper mCellRecordHelper;
    public final DeviceInfoController mDeviceInfoController;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final VpnController mVpnController;
    public final WifiAvailabilityController mWifiAvailabilityController;

    /**
     * Starts as none, so the first broadcast after construction sends no disconnect.
     */
    public String mConnectionType = CONNECTION_TYPE_NONE;
    /**
     * Holds a value only while the current connection is wifi. fillEvent reads it for both kinds
     * of message.
     */
    public WifiInfo mWifiInfo;
    /**
     * Set on each connect. A disconnect only follows a type other than none, and such a type
     * always came with a connect, so these fields are set by the time a disconnect reads them.
     */
    public String mConnectTimestamp;
    public long mConnectTimeMillis;

    public BaseMessageController(Context appContext, AppStatePreferences appState, MetricsProvider metricsProvider,
                                 CellRecordHelper cellRecordHelper,
                                 DeviceInfoController deviceInfoController, LocationController locationController,
                                 MeasurementController measurementController,
                                 ConfiguredNetworks configuredNetworks, MobileDataSettings mobileDataSettings,
                                 CaptivePortalDetector captivePortalDetector, BlackholeDetector blackholeDetector,
                                 VpnController vpnController, Repository repository, WifiAvailabilityController wifiAvailabilityController) {
        mAppContext = appContext;
        mAppStatePreferences = appState;
        mMetricsProvider = metricsProvider;
        mCellRecordHelper = cellRecordHelper;
        mDeviceInfoController = deviceInfoController;
        mConfiguredNetworks = configuredNetworks;
        mVpnController = vpnController;
        mWifiAvailabilityController = wifiAvailabilityController;

        // Listening starts as soon as the object is built. Stream errors are logged under TAG.
        RxLocalBroadcastReceiver.create(mAppContext, new IntentFilter(NetworkChangeBroadcastReceiver.NETWORK_CHANGE_ACTION))
                .subscribe(this::onNetworkChange, throwable -> Timber.tag(TAG).e(throwable));
    }

    /**
     * Sets the cell data and returns the same event instance, so it fits directly into a map step.
     * The disconnect helper below works the same way.
     */
    public static ConnectEvent applyCellIdToConnectEvent(ConnectEvent connectEvent, CellData cellData) {
        connectEvent.setCellId(cellData);
        return connectEvent;
    }

    public static DisconnectEvent applyCellIdToDisconnectEvent(DisconnectEvent disconnectEvent, CellData cellData) {
        disconnectEvent.setCellId(cellData);
        return disconnectEvent;
    }

    /**
     * A change from one connection to another reports the end of the old one before the start of
     * the new one.
     */
    public void onNetworkChange(Intent intent) {
        // A missing extra gives -1, which the next line maps to none.
        int networkType = intent.getIntExtra(NetworkChangeBroadcastReceiver.EXTRA_NETWORK_TYPE, -1);
        WifiInfo wifiInfo = intent.getParcelableExtra(NetworkChangeBroadcastReceiver.EXTRA_WIFI_INFO);
        // Any type other than wifi or -1 counts as mobile. For example, a switch from wifi to
        // mobile sends disconnect("wifi", "mobile") and then connect("mobile", "wifi").
        String connectionType = networkType == ConnectivityManager.TYPE_WIFI ? CONNECTION_TYPE_WIFI
                : networkType == -1 ? CONNECTION_TYPE_NONE : CONNECTION_TYPE_MOBILE;
        String previousConnectionType = mConnectionType;
        // The disconnect must go out before mWifiInfo is replaced, so that its event carries the
        // old network's SSID, BSSID and frequency.
        if (!CONNECTION_TYPE_NONE.equals(previousConnectionType)) {
            sendDisconnectMessage(previousConnectionType, connectionType);
        }
        mConnectionType = connectionType;
        // A mobile or none connection clears the Wi-Fi info, so their events carry no Wi-Fi id.
        mWifiInfo = CONNECTION_TYPE_WIFI.equals(connectionType) ? wifiInfo : null;
        if (!CONNECTION_TYPE_NONE.equals(connectionType)) {
            sendConnectMessage(connectionType, previousConnectionType);
        }
    }

    private void sendConnectMessage(String connectionType, String previousConnectionType) {
        // These values are recorded before anything is sent, so the next disconnect measures its
        // session from this moment.
        mConnectTimeMillis = System.currentTimeMillis();
        mConnectTimestamp = formatTimestamp(mConnectTimeMillis);
        ConnectEvent connectEvent = new ConnectEvent();
        fillEvent(connectEvent, connectionType, previousConnectionType);
        connectEvent.setVpnEnabled(mVpnController.isVpnActive());
        connectEvent.setWifiEnabled(mWifiAvailabilityController.isWifiEnabled());
        connectEvent.setWifiAvailable(mConfiguredNetworks.hasWifiInRange());
        // The boolean goes out as the string "true" or "false".
        connectEvent.setCoexistence(String.valueOf(mVpnController.isOtherVpnConnectionActive()));
        connectEvent.setResult("success");
        // The cell lookup runs on an io thread. If it fails, the event is sent as filled so far,
        // without cell data, rather than being lost.
        mCellRecordHelper.getActiveCellData()
                .map(new ConnectEventCellHandler(connectEvent))
                .onErrorReturnItem(connectEvent)
                .subscribeOn(Schedulers.io())
                .subscribe(event -> {
                    ConnectMessage connectMessage = new ConnectMessage();
                    fillMessage(connectMessage, MESSAGE_TYPE_CONNECT);
                    connectMessage.setConnectEvent((ConnectEvent) event);
                    // The request is built before validity is checked, but send subscribes to it
                    // only for a valid message.
                    send(connectMessage.isValid(), mMetricsProvider.sendMessage(connectMessage));
                }, throwable -> Timber.tag(TAG).e((Throwable) throwable));
    }

    private void sendDisconnectMessage(String connectionType, String nextConnectionType) {
        DisconnectEvent disconnectEvent = new DisconnectEvent();
        fillEvent(disconnectEvent, connectionType, nextConnectionType);
        disconnectEvent.setDisconnectReason(mAppStatePreferences.getDisconnectReason());
        // Example: connected at 1,000,000 ms and disconnected at 1,600,000 ms gives 600,000 ms.
        disconnectEvent.setSessionDuration(System.currentTimeMillis() - mConnectTimeMillis);
        disconnectEvent.setCrtConnect(mConnectTimestamp);
        mCellRecordHelper.getActiveCellData()
                .map(new DisconnectEventCellHandler(disconnectEvent))
                .onErrorReturnItem(disconnectEvent)
                .subscribeOn(Schedulers.io())
                .subscribe(event -> {
                    DisconnectMessage disconnectMessage = new DisconnectMessage();
                    fillMessage(disconnectMessage, MESSAGE_TYPE_DISCONNECT);
                    disconnectMessage.setDisconnectEvent((DisconnectEvent) event);
                    send(disconnectMessage.isValid(), mMetricsProvider.sendMessage(disconnectMessage));
                }, throwable -> Timber.tag(TAG).e((Throwable) throwable));
    }

    /**
     * Shared by connect and disconnect events. The connect reason is read from preferences at send
     * time. The Wi-Fi id pairs the SSID as returned by getPlainSsid with the raw BSSID, and the
     * frequency goes out as a string of MHz.
     */
    private void fillEvent(de.meldalio.android.seamlessconnectivity.provider.common.model.BaseConnectionEvent event,
                           String connectionType, String previousConnectionType) {
        event.setConnectionType(connectionType);
        event.setPreviousConnectionType(previousConnectionType);
        event.setConnectReason(mAppStatePreferences.getConnectReason());
        if (mWifiInfo != null) {
            event.setWifiId(new WifiId(mConfiguredNetworks.getPlainSsid(mWifiInfo.getSSID()), mWifiInfo.getBSSID()));
            event.setWifiFrequency(String.valueOf(mWifiInfo.getFrequency()));
        }
    }

    private void fillMessage(BaseMessage message, String messageType) {
        // This is the sending time, distinct from the connect time stored in mConnectTimestamp.
        message.setTimestamp(formatTimestamp(System.currentTimeMillis()));
        message.setAppInstallationId(FirebaseInstanceId.getInstance().getId());
        message.setMessageType(messageType);
        message.setDeviceInfo(mDeviceInfoController.getCurrentDeviceInfo());
    }

    /**
     * An invalid message is logged and dropped. For a valid one, the response is ignored and a
     * failure is only logged as a warning.
     */
    private void send(boolean isValid, io.reactivex.Observable<?> request) {
        if (!isValid) {
            Timber.tag(TAG).w("incomplete message not sent");
            return;
        }
        request.subscribe(response -> { }, throwable -> Timber.tag(TAG).w(throwable, "message not sent"));
    }

    private static String formatTimestamp(long millis) {
        // A new formatter on each call means no instance is shared between the broadcast thread
        // and the io threads. Example: 0 ms gives 1970-01-01T00:00:00.000Z.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
