/*
 * Abstract home-screen widget provider that, on each update, builds fresh RemoteViews and fills
 * them either with a login prompt or with one snapshot of connection state combined with data
 * volume. onReceive must run first: it injects the controllers, builds the open-app pending intent
 * and a new MobilePresenter bound to this provider as its view, and only then lets the base class
 * dispatch to onUpdate. The snapshot chooses a display by network type, with WelroLio status
 * supplying the SSID when only the placeholder is known. onEnabled starts the widget controller's
 * state listening, and onDisabled stops it, clearing stored widget options, only once no widget
 * remains on the home screen.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.mobile.MobilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.mobile.MobileViewModel;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.WifiDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import io.reactivex.Observable;

import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Widget provider showing the current connection state and data volume.
 */
public abstract class CountryWidgetProvider extends BaseWidgetProvider {

    /**
     * Placeholder SSID that Android reports when the real network name is not available; compared
     * exactly in the flatMap and ignoring case in the wifi branch.
     */
    public final static String UNKNOWN_SSID = "<unknown ssid>";
    public final static String UNLIMITED_DAY_FLAT = "DayFlat";

    // Base
    public Context mContext;

    // Controllers
    public UserInformationRepository mUserInformationRepository;
    /**
     * These and the fields above are filled by AndroidInjection in onReceive, so they are null
     * until the first broadcast arrives.
     */
    public ConfiguredNetworks mConfiguredNetworks;
    public SimCardController mSimCardController;
    public DataVolumeController mDataVolumeController;
    public CurrentConnectionController mCurrentConnectionController;
    public MobileDataSettings mMobileDataSettings;
    public AirplaneModeController mAirplaneModeController;
    public WidgetController mWidgetController;
    public WidgetOptionsRepository mWidgetOptionsRepository;
    public PermissionsController mPermissionsController;
    public WelrolioController mWelrolioController;

    /**
     * Rebuilt on every onUpdate and shared by the display hooks and performWidgetUpdate; the
     * stream's filter drops a snapshot if it is null.
     */
    public RemoteViews mRemoteViews;
    /**
     * Built in onReceive and attached in onUpdate, so its extras are current before any click
     * target is set.
     */
    public PendingIntent mOpenAppPendingIntent;
    public DataVolumeUtils mDataVolumeUtils;

    // Presenters
    public MobilePresenter mMobilePresenter;
    /**
     * Recreated with the presenter on every broadcast, so no display state carries over between
     * updates.
     */
    public MobileViewModel mMobileViewModel;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Null or empty ids end the update with a log line and nothing drawn.
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            Timber.v("%s: onUpdate but no widgets present", new Object[]{getLoggingTag()});
            return;
        }

        mRemoteViews = new RemoteViews(context.getPackageName(), getLayout());
        // The pending intent is already set because onReceive builds it before the base class
        // dispatches to onUpdate.
        mRemoteViews.setOnClickPendingIntent(getClickViewId(), mOpenAppPendingIntent);

        // A logged-out user gets a synchronous login prompt with no observables involved.
        // Otherwise the update continues asynchronously: combineLatest emits only once both
        // sources have produced a value, subscription starts after a 100 ms timer, and take(1)
        // keeps a single snapshot, so onUpdate returns before anything is drawn.
        if (!mUserInformationRepository.isUserLoggedIn()) {
            showLoginRequired();
            performWidgetUpdate(appWidgetManager, appWidgetIds);
            Timber.v("%s: updateAppWidgets [not logged in]", new Object[]{getLoggingTag()});
            return;
        }

        // combine the current network summary with the data volume
        Observable.combineLatest(
                mCurrentConnectionController.observeCurrentNetworkSummary(),
                mDataVolumeController.observeDataVolume(),
                (networkSummary, dataVolume) -> new AbstractMap.SimpleEntry<>(networkSummary, dataVolume))
                .delaySubscription(Observable.timer(100L, TimeUnit.MILLISECONDS))
                .take(1L)
                .filter(element -> mRemoteViews != null)
                .flatMap(element -> {
                    // Type 1 is wifi. When only the placeholder SSID is known, SSID and BSSID come
                    // from the WelroLio status, while type, signal level, roaming flag, preference
                    // and WifiInfo are kept. Other elements pass through unchanged.
                    if (element.getKey().getNetworkType() == 1 &&
                            element.getKey().getWifiDetails() != null &&
                            element.getKey().getWifiDetails().getSsid().equals(UNKNOWN_SSID)) {
                        // take SSID and BSSID from the WelroLio status
                        return mWelrolioController.observeWelrolioStatus()
                                .map(status -> {
                                    // Runs once per WelroLio status emission, so each later status
                                    // yields another entry and another redraw of the widgets.
                                    WifiDetails wifi = element.getKey().getWifiDetails();
                                    WifiDetails newWifi = new WifiDetails(
                                            status.getSsid(),
                                            status.getBssid(),
                                            wifi.isPreferred(),
                                            wifi.getWifiInfo());
                                    // The network type stays 1, so the subscriber still takes the
                                    // wifi branch with the substituted SSID.
                                    NetworkSummary network = new NetworkSummary(
                                            element.getKey().getNetworkType(),
                                            element.getKey().getSignalLevel(),
                                            newWifi,
                                            element.getKey().isRoaming());
                                    // The data volume from the original snapshot is passed along
                                    // unchanged.
                                    return new AbstractMap.SimpleEntry<>(network, element.getValue());
                                });
                    }
                    return Observable.just(element);
                })
                .subscribe(data -> {
                    // Runs after onUpdate has returned. Types other than -1, 0 and 1 match no
                    // case, but still go through the location check and the push below.
                    final NetworkSummary connection = data.getKey();
                    switch (connection.getNetworkType()) {
                        // not connected
                        case -1:
                            // With airplane mode off and some data setting wrong, for example
                            // mobile data disabled on a SIM device, control goes to the presenter.
                            // Airplane mode, or no wrong setting, leads to a SIM or no-connection
                            // message.
                            if(mAirplaneModeController.isAirplaneModeEnabled() ||
                                    !isAnyDataSettingWrong(connection)) {
                                // Devices the SIM controller flags as non-SIM never get the
                                // missing-SIM message.
                                if (!mSimCardController.isNonSimDevice() && isSimCardAbsent()) {
                                    showNoTelekomSim();
                                } else  {
                                    showNoConnection();
                                }
                            } else {
                                // The presenter receives type -1 together with the SIM status and
                                // roaming flag.
                                mMobilePresenter.setSimCardStatus(!isSimCardAbsent(), isTelekomSim());
                                mMobilePresenter.showConnected(connection.getNetworkType(), connection.isRoaming());
                            }
                            break;
                        // mobile
                        case 0:
                            // Data volume is shown only with a SIM present that isTelekomSim
                            // accepts; an absent or other SIM gets the SIM message.
                            if (isSimCardAbsent() || !isTelekomSim()) {
                                showNoTelekomSim();
                            } else {
                                showDataVolume(connection, data.getValue());
                            }
                            break;
                        // wifi
                        case 1:
                            // The live WifiInfo SSID is read first, not the summary's. The summary
                            // SSID used as fallback below may already be the WelroLio-derived one.
                            String ssid = mConfiguredNetworks.getPlainSsid(mCurrentConnectionController.getWifiInfo().getSSID());
                            // if ssid of the active wifi connection is <unknown ssid>, take it from the network summary
                            if(ssid.equalsIgnoreCase(UNKNOWN_SSID) && connection.getWifiDetails() != null){
                                ssid = mConfiguredNetworks.getPlainSsid(connection.getWifiDetails().getSsid());
                            }
                            // Example: if the live SSID is the placeholder and the summary carries
                            // the WelroLio SSID, that name is shown; if both are the placeholder,
                            // the placeholder itself is passed on.
                            showWifiConnected(ssid);
                            break;
                    }

                    // This is applied after the state display, whatever the network type was.
                    if (!mPermissionsController.isLocationPermissionGranted()) {
                        showNoLocationEdgeCase();
                    }

                    // The push happens only on success. An error in either source is only logged,
                    // so the widgets keep their previous content.
                    performWidgetUpdate(appWidgetManager, appWidgetIds);
                    Timber.v("%s: updateAppWidgets", new Object[]{getLoggingTag()});
                }, throwable -> Timber.e(throwable, "%s: updateAppWidgets failed", getLoggingTag()));
    }

    /**
     * Method responsible for updating widget with the data contained in it's RemoteViews
     * @param appWidgetManager AppWidgetManager to perform the update
     * @param widgets int[] of the widgets to update
     */
    private void performWidgetUpdate(AppWidgetManager appWidgetManager, int[] widgets) {
        // When the view asks for size adjustment, its returned RemoteViews replace mRemoteViews
        // for this push.
        RemoteViews widget = shouldAdjustContentAccordingToSize()
                ? adjustContentAccordingToSize()
                : mRemoteViews;
        appWidgetManager.updateAppWidget(widgets, widget);
    }

    /**
     * Both SIM flags are true because the mobile branch has already checked that the SIM is
     * present and accepted.
     */
    private void showDataVolume(NetworkSummary connection, DataVolume dataVolume) {
        mMobilePresenter.setSimCardStatus(true, true);
        mMobilePresenter.showDataVolume(dataVolume, mDataVolumeController.resolveAddOnPassName(dataVolume),
                shouldShowLessDecimalPlaces());
        mMobilePresenter.showConnected(connection.getNetworkType(), connection.isRoaming());
    }

    /**
     * Resolved through the injected context; the null argument means no theme is applied.
     */
    public int getLowDataColor() {
        return mContext.getResources().getColor(R.color.telekom_functional_yellow, null);
    }

    public int getNormalDataColor() {
        return mContext.getResources().getColor(R.color.telekom_secondary_blue, null);
    }

    /**
     * True when mobile data is off on a device that is not flagged non-SIM, or when roaming with
     * roaming data off. Example: mobile data on, roaming, roaming data off gives true.
     */
    public boolean isAnyDataSettingWrong(NetworkSummary connection) {
        return ((!mMobileDataSettings.isMobileDataEnabled() &&
                !mSimCardController.isNonSimDevice()) ||
                (connection.isRoaming() && !mMobileDataSettings.isRoamingDataEnabled()));
    }

    /**
     * Delegates to a static helper using the injected context, so it needs injection to have run.
     */
    public boolean isSimCardAbsent() {
        return RxTelephonyManager.isSimCardAbsent(mContext);
    }

    public boolean isTelekomSim() {
        return RxTelephonyManager.isProviderSimCard(mContext);
    }

    public boolean isUserLoggedIn() {
        return mUserInformationRepository.isUserLoggedIn();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // onDisabled fires when the last widget of this provider goes, but other widgets may still
        // depend on the shared listener and stored options, so these are kept while any widget
        // remains.
        boolean anyWidgetPresentOnHomeScreen = mWidgetController.anyWidgetPresentOnHomeScreen();
        if (!anyWidgetPresentOnHomeScreen) {
            mWidgetController.stopListeningToStateChanges();
            mWidgetOptionsRepository.clear();
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Runs when the first widget of this provider is placed.
        mWidgetController.startListeningToStateChanges();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // inject dependencies
        AndroidInjection.inject(this, context);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras each time.
        Intent openAppIntent = Intent.makeRestartActivityTask(new ComponentName(context, SplashActivity.class));
        openAppIntent.putExtra("extra_update_widget", true);
        mOpenAppPendingIntent = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mDataVolumeUtils = new DataVolumeUtils();
        mMobileViewModel = new MobileViewModel();
        // The presenter is rebuilt on every broadcast and bound to this provider, so the
        // presenter's output goes through this provider's view methods.
        mMobilePresenter = new MobilePresenter(mContext, mMobileViewModel, mDataVolumeUtils, mMobileDataSettings);
        mMobilePresenter.bindView(this);
        // Called last, so that onUpdate, onEnabled and onDisabled dispatched by the base class
        // find the injected fields and a bound presenter.
        super.onReceive(context, intent);
    }
}
