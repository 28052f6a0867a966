/*
 * Presenter logic for connecting to a Wi-Fi network picked by the user. A tap on a provider SSID
 * may first raise a bill-shock warning; afterwards the capability code decides between
 * reconnecting with a saved configuration, asking for a password, or connecting at once. Saving a
 * password starts a connection and races its result against a 30-second timer. Results that arrive
 * while no view is bound are stored in AppStatePreferences and replayed by
 * dismissOrShowErrorDialog, and a dialog-shown flag there keeps dialogs from stacking.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import android.annotation.SuppressLint;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public abstract class BaseWifiConnectPresenter<V extends BaseWifiConnectContract.View>
        extends CommonPresenter<V>
        implements BaseWifiConnectContract.Presenter<V> {

    /**
     * Seconds before a password-triggered connection counts as failed.
     */
    public static final int TIMEOUT = 30;

    public AppStatePreferences mAppStatePreferences;
    public AuthHelper mAuthHelper;
    public ConfiguredNetworks mConfiguredNetworks;
    public ConnectionFlowController mConnectionFlowController;
    public CurrentConnectionController mCurrentConnectionController;
    public NetworkConnector mNetworkConnector;
    public Repository mRepository;

    /**
     * With a view, shows the error and clears the pending flag; without one, leaves the flag set
     * for dismissOrShowErrorDialog.
     */
    private void onConnectionFailed() {
        if (isViewBound()) {
            getView().showWifiConnectDialogError();
            mAppStatePreferences.setShouldShowWifiConnectDialogError(false);
        } else {
            mAppStatePreferences.setShouldShowWifiConnectDialogError(true);
        }
    }

    /**
     * Besides dismissing the dialog, resets the dialog-shown flag, since the positive password
     * button left it set.
     */
    private void onConnectionSuccess() {
        if (isViewBound()) {
            getView().dismissWifiConnectDialog();
            onDialogShown(false);
            mAppStatePreferences.setShouldDismissWifiConnectDialog(false);
        } else {
            mAppStatePreferences.setShouldDismissWifiConnectDialog(true);
        }
    }

    /**
     * Opens the password dialog only when no dialog is shown and a view is bound; otherwise the
     * failure is dropped and nothing is stored.
     */
    private void onSavedNetworkAuthenticationFailed(final String ssid, final String password, final String capabilities) {
        if (!mAppStatePreferences.isDialogShown() && isViewBound()) {
            getView().showWifiConnectDialog(ssid, password, capabilities);
            onDialogShown(true);
        }
    }

    /**
     * A pending dismissal takes precedence over a pending error, and only one is replayed per
     * call; if the view is still unbound, the chosen handler sets its flag again.
     */
    public void dismissOrShowErrorDialog() {
        if (mAppStatePreferences.shouldDismissWifiConnectDialog()) {
            onConnectionSuccess();
        } else if (mAppStatePreferences.shouldShowWifiConnectDialogError()) {
            onConnectionFailed();
        }
    }

    @Override
    public void onDialogShown(final boolean isDialogShown) {
        // This flag is checked before opening the password dialog in onWifiNetworkClick and
        // onSavedNetworkAuthenticationFailed.
        mAppStatePreferences.setDialogShown(isDialogShown);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSaveWifiPasswordClick(final String ssid,
                                        final String password,
                                        final String networkCapabilities,
                                        final String identity,
                                        final boolean shouldBeAutoconnectWifi) {
        mAppStatePreferences.setLatestManualConnectSsid(ssid);
        mAppStatePreferences.setConnectReason("usertriggered");
        mConnectionFlowController.connect(ssid, password, networkCapabilities, identity);
        // the manual connection result competes with a timer that reports failure after TIMEOUT seconds
        Observable.ambArray(mCurrentConnectionController.observeOneOffManualConnection(), Observable.timer(TIMEOUT, TimeUnit.SECONDS)
                .map((ignored) -> false))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (success) {
                        mAppStatePreferences.setManualConnectSsid(ssid);
                        // The SSID is converted to its quote-marked form before being stored as
                        // preferred, along with the password and the autoconnect choice.
                        mRepository.markWifiPreferred(mConfiguredNetworks.getSsidQuoteMarked(ssid), password, shouldBeAutoconnectWifi);
                        onConnectionSuccess();
                    } else {
                        onConnectionFailed();
                    }
                });
    }

    @Override
    public void onWifiConnectCancelClick(final String ssid) {
        mNetworkConnector.removeNetworkConfig(ssid);
    }

    @Override
    public void onWifiNetworkClick(final String ssid,
                                   final String password,
                                   final String networkCapabilities) {
        // Passes false so the bill-shock check runs for a plain tap.
        onWifiNetworkClick(ssid, password, networkCapabilities, false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onWifiNetworkClick(final String ssid,
                                   final String password,
                                   final String networkCapabilities,
                                   final boolean billshockConfirmed) {

        // Only unconfirmed taps on provider SSIDs are checked; the hotspot option wins over an
        // unknown hotspot flat, and if neither holds the tap proceeds to connect.
        if (!billshockConfirmed && mConfiguredNetworks.isProviderSsid(ssid)) {
            if (mAuthHelper.hasHotspotOption()) {
                getView().showBasicBillShockWarning(ssid, password, networkCapabilities);
                onDialogShown(true);
                return;
            } else if (mAuthHelper.isHotspotFlatUnknown()) {
                getView().showFixedLineBillShockWarning(ssid, password, networkCapabilities);
                onDialogShown(true);
                return;
            }
        }

        // Recorded for every capability code that reaches here, including 4, which makes no
        // connection attempt.
        mAppStatePreferences.setManualConnectSsid(ssid);
        mAppStatePreferences.setLatestManualConnectSsid(ssid);

        // Codes 1 to 3 share one path and 4 does nothing; any other value connects directly.
        int capabilities = BaseNetworkConnector.getCapabilities(networkCapabilities);

        switch (capabilities) {
            case 1:
            case 2:
            case 3:
            {
                // With a saved configuration, connects without an identity and waits for one
                // result; unlike the password path, no timeout applies here.
                if (mConfiguredNetworks.getWifiConfiguration(ssid, networkCapabilities) != null) {
                    mAppStatePreferences.setConnectReason("usertriggered");
                    mConnectionFlowController.connect(ssid, password, networkCapabilities, null);
                    mCurrentConnectionController
                            .observeOneOffManualConnection()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(success -> {
                                if (!success) {
                                    // A failed saved network is removed before the password dialog
                                    // is offered, so the next attempt goes through the unsaved
                                    // path.
                                    mNetworkConnector.removeNetworkConfig(ssid);
                                    onSavedNetworkAuthenticationFailed(ssid, password, networkCapabilities);
                                }
                            });
                } else if (!mAppStatePreferences.isDialogShown() && isViewBound()) {
                    getView().showWifiConnectDialog(ssid, password, networkCapabilities);
                    onDialogShown(true);
                }
                break;
            }
            case 4:
                // no connection attempt for this capability
                break;
            // Connects at once with the given password and no identity, without observing the
            // result.
            default: {
                mAppStatePreferences.setConnectReason("usertriggered");
                mConnectionFlowController.connect(ssid, password, networkCapabilities, null);
            }
        }
    }
}
