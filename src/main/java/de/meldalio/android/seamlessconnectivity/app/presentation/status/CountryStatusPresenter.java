/*
 * Drives a status screen on top of BaseStatusPresenter. bindView pairs the latest welrolio status
 * with the latest wifi state and, on the main thread, shows or removes the airline portal card,
 * first fetching portal URLs and in-flight pricing into mAppStatePreferences when either is
 * missing. The other methods answer view requests from state shared with the base presenter
 * (current network summary, VPN and app-state preferences) and report clicks and network changes
 * through mTrackingController, which must be injected before they run.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.AbstractMap;
import java.util.Map;

public abstract class CountryStatusPresenter extends BaseStatusPresenter<CountryStatusContract.View>
        implements CountryStatusContract.Presenter<CountryStatusContract.View> {

    /**
     * Set by CountryStatusPresenter_MembersInjector; read by the airline portal click tracking and
     * by updateAirplaneModeCard.
     */
    public TrackingController mTrackingController;

    @Override
    public void bindView(final CountryStatusContract.View view) {
        super.bindView(view);

        // Show or remove the airline portal card whenever the welrolio status or the wifi state changes
        mCompositeDisposable.add(Observable.combineLatest(mWelrolioController.observeWelrolioStatus(),
                mCurrentConnectionController.observeWifiStateChanges(),
                AbstractMap.SimpleEntry::new)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(entry -> {
                    // combineLatest emits only after both sources have emitted once, then again on
                    // every change of either, packing each pair into a SimpleEntry whose key is
                    // the status and value the wifi event.
                    WelrolioStatus welrolioStatus = entry.getKey();
                    NetworkInfo.State wifiState = entry.getValue().getState();

                    // The card is offered only when all checks hold: status 2 or 0, wifi
                    // CONNECTED, airplane mode flag set, wifi details present and the SSID known
                    // as in-flight. Because && short-circuits, the null check on the wifi details
                    // runs before getSsid is called on them.
                    if (view != null && (welrolioStatus.get() == 2
                            || welrolioStatus.get() == 0) // check welrolio status
                            && NetworkInfo.State.CONNECTED == wifiState // check wifi state is connected
                            && mAirplaneModeEnabled // check airplane mode is enabled
                            && mCurrentNetworkSummary.getWifiDetails() != null // Check wifi details is not null
                            && mConfiguredNetworks.isInflightSsid(mCurrentNetworkSummary.getWifiDetails().getSsid())) {

                        // Below Android Q the network must also be managed by the app, looked up
                        // by its plain SSID; otherwise this emission ends without touching the
                        // view, so a card already shown stays.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                && !mConfiguredNetworks.isNetworkManagedByApp(mConfiguredNetworks.getPlainSsid(mCurrentNetworkSummary.getWifiDetails().getSsid())))
                            return Observable.empty();

                        // Load airline portal URLs and pricing information if not exist
                        if (mAppStatePreferences.getAirlinePortalUrls() == null
                                || mAppStatePreferences.getInflightPricingInformation() == null) {

                            // Each source defaults to Observable.just(true), so merge only loads
                            // what is missing; with URLs stored and pricing absent, only
                            // loadAndStoreInflightPricingInformation runs.
                            Observable airlinePortalObservable = Observable.just(true);
                            if (mAppStatePreferences.getAirlinePortalUrls() == null)
                                airlinePortalObservable = mAirplaneModeController.loadAndStoreAirlinePortalUrls();

                            Observable priceObservable = Observable.just(true);
                            if (mAppStatePreferences.getInflightPricingInformation() == null)
                                priceObservable = mAirplaneModeController.loadAndStoreInflightPricingInformation();

                            // The merged items are ignored by subscribe, and a load error becomes
                            // an empty completion so the outer stream keeps running. The card is
                            // not shown on this emission; it appears on a later status or wifi
                            // change once both values are stored.
                            return Observable.merge(airlinePortalObservable, priceObservable)
                                    .onErrorResumeNext(Observable.empty());
                        } else {
                            view.showAirlinePortalCard();
                        }
                    } else if (view != null && (welrolioStatus.get() == 5 || NetworkInfo.State.DISCONNECTED == wifiState)) {
                        // Status 5 or a DISCONNECTED wifi state removes the card; any other
                        // combination that failed the show checks leaves the card as it is.
                        view.removeAirlinePortalCard();
                    }
                    return Observable.empty();
                }).subscribe());
    }

    @Override
    public void drawOverOtherApps(boolean protectionUsed) {
        mVpnPreferences.setDrawOverOtherApps(protectionUsed);
    }

    @Override
    public String getWifiSsid() {
        // Uses the base overload on the current network summary, the same SSID getAirlinePortalUrl
        // uses as its map key.
        return getWifiSsid(mCurrentNetworkSummary);
    }

    @Override
    public String getAirlinePortalUrl() {
        Map<String, String> airlinePortalUrls = mAppStatePreferences.getAirlinePortalUrls();
        // Null is returned both when no URLs are stored yet and when the stored map has no entry
        // for the current SSID.
        if (airlinePortalUrls != null) {
            String wifiSsid = getWifiSsid(mCurrentNetworkSummary);
            return airlinePortalUrls.get(wifiSsid);
        }
        return null;
    }

    @Override
    public void showAirplaneModeCards() {
        super.showAirplaneModeCards();
        // The feedback card is added after the base class has shown its airplane-mode cards.
        getView().showFeedbackCard();
    }

    @Override
    public void onBookPassClick(boolean showToolbarBack) {
        // Network type 1 opens a dialog and reports it through onDialogShown(true); any other type
        // sets mPassUriOpened before navigating to the pass URI.
        if (mCurrentNetworkSummary.getNetworkType() == 1) {
            getView().showDeactivateWifiDialog(showToolbarBack);
            onDialogShown(true);
        } else {
            mPassUriOpened = true;
            Uri passUri = mDataVolumeController.getPassUri();
            getView().navigateTo(passUri);
        }
    }

    @Override
    public void trackAirlinePortalClick() {
        String SSID = getWifiSsid();
        // Matches the exact SSID string; two of the SSIDs send the same event id, and any unlisted
        // SSID tracks nothing.
        switch (SSID) {
            case "FlyNet":
                mTrackingController.trackEvent("jehh26");
                break;
            case "Austrian FlyNet":
                mTrackingController.trackEvent("t9q3k5");
                break;
            case "myAustrian FlyNet":
                mTrackingController.trackEvent("t9q3k5");
                break;
            case "Wings Connect":
                mTrackingController.trackEvent("q8z7o8");
                break;
            default:
                break;
        }
    }

    @Override
    public void updateAirplaneModeCard() {
        super.updateAirplaneModeCard();
        // Track the inflight ssid only when it differs from the last tracked one
        if (mAirplaneModeEnabled && mInflightNetwork != null) {
            // Tracking fires only on a change: with "A" saved, entering "A" again does nothing,
            // while entering "B" saves "B" and tracks once. An empty saved value always counts as
            // a change.
            if (mAppStatePreferences.getLastInflightSsid().length() == 0
                    || !mAppStatePreferences.getLastInflightSsid().equals(mInflightNetwork.getSsid())) {
                mAppStatePreferences.saveLastInflightSsid(mInflightNetwork.getSsid());
                mTrackingController.trackInflightEvent("80cwo9", mInflightNetwork.getSsid());
            }
        }
    }

    @Override
    public void onVpnOptionCheckRequested(boolean isChecked) {
        // When checked, a set draw-over-other-apps preference only opens its dialog and leaves the
        // VPN alone; otherwise the session is marked active and either the permission prompt is
        // shown or the VPN starts. Unchecking always clears the session flag, stops the VPN and
        // unticks the card option.
        if (isChecked) {
            if (mVpnPreferences.isDrawOverOtherApps()) {
                getView().displayDrawOverOtherAppsDialog();
            } else {
                mVpnPreferences.setVpnSessionActivated(true);
                // check vpn permission
                if (!mVpnController.isVpnPermissionGranted() && !mVpnPreferences.isVpnPermissionDialogShown()) { // user never asked, do it now
                    getView().askVpnPermission();
                    // Once this flag is saved, a later check with permission still missing skips
                    // the prompt and goes straight to handleStartVpn(false).
                    mVpnPreferences.setVpnIsPermissionDialogShown(true);
                } else { // permission granted or already asked, start the VPN
                    getView().setWifiCardVpnOptionChecked(true);
                    mVpnController.handleStartVpn(false);
                }
            }
        } else {
            mVpnPreferences.setVpnSessionActivated(false);
            mVpnController.handleStopVpn();
            getView().setWifiCardVpnOptionChecked(false);
        }
    }
}
