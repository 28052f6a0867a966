/*
 * Declares the status screen's view and presenter interfaces as two nested types, each extending
 * its counterpart in BaseWifiConnectContract, so an implementation must also provide the inherited
 * members. The View side is a set of void commands for adding, removing or refreshing cards,
 * showing dialogs and requesting permissions. The Presenter side holds user-action handlers plus
 * traffic-period and rating operations. The Presenter is generic over the View it drives, and the
 * members injector in this document bounds its presenter type against this Presenter with a
 * wildcard view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.net.Uri;

import com.google.android.gms.common.api.ResolvableApiException;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectContract;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumption;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumptionMeta;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.Date;
import java.util.List;

public interface BaseStatusContract extends BaseWifiConnectContract {
    /**
     * Every method here returns void, so nothing flows back to the caller through this interface.
     */
    interface View extends BaseWifiConnectContract.View {
        void resolveLocationStatus(ResolvableApiException resolvableLocationStatus);

        void updateWifiNetworks(List<WifiNetwork> wifiNetworks);


        void onLocationProviderStateChanged(boolean isEnabled);


        void updateConnectionCards(int netId);


        void showLocation(Location location, int hotspotCount);


        void showNearbyHotspots(List<Hotspot> hotspots);


        void setWifiCardVpnOptionChecked(boolean isEnabled);


        void initEmptyState();


        void displayRatingCard(int rating);


        void updateRatingCard(int rating);


        void clearConnectionRatingCheck();


        void showContractDetails();


        void setSimCardStatus(boolean isVisible, boolean shouldFilter);


        void showFeedbackCard();


        void displaySpeedTestCard();


        void showSpeedTestNoValidSimDialog();


        void showSpeedTestAtHomeDialog();


        void showSpeedTestRoamingDialog();


        void navigateTo(Uri uri);


        void removeSpeedTestCard();


        void startSpeedTest();


        /**
         * Carries all display state for one network in one call: two strings, two drawable
         * resource ids and eight booleans. The booleans sit side by side with no type distinction,
         * so a call site that swaps two of them still compiles, and argument order has to be
         * checked by hand when this signature changes.
         */
        void showNetwork(String name, String status, int securityTypeDrawableRes, int iconDrawableRes, boolean shouldDisableRatingOption, boolean shouldDisablePingOption, boolean shouldMoreInfoInfoDialog, boolean isAlwaysPreferred, boolean isOffloadPreventionEnabled, boolean isRoamingEnabled, boolean isVpnInstalled, boolean isVpnReady);


        void showWifiNetworksCard();


        void removeWifiNetworksCard();


        void initDefaultCards(boolean isSpeedTestEnabled);


        void clearAllCards();


        void showWifiDisconnectDialog();


        void showMapCard();


        void showMobileHotspotEnabledDialog();


        void showWifiDisabled();


        void showDeactivateWifiDialog(boolean shouldCheckPrefer);


        void setAirplaneModeStatus(WifiNetwork network, boolean isKeySet, boolean isCelularSimPresent);


        void showAirplaneModeCard();


        void removeAirplaneModeCardAndMapCard();


        void removeAirplaneModeCardInflight();


        void showInflightErrorDialog();


        void showInflightNoHotspotOptionDialog();


        void showLocationPermissionNotGranted(boolean shouldDisplayRationale);


        void displayMobileDataWarningCard();


        void removeMobileDataWarningCard();


        void removeMobileCard();


        void showDataVolume(DataVolume dataVolume, String providerName);


        void setNetworkTrafficDate(boolean isVisibilitySet, Date minDate, Date firstOfTheCurrentMonth);


        void setNetworkTrafficNavigation(NetworkTrafficConsumptionMeta meta);


        void showNetworkTrafficCard();


        void refreshNetworkTrafficData(NetworkTrafficConsumption consumption);


        void showConnectionQuality(int latency, int downSpeed);


        void openWifiPanel();


        void showPlayServicesNotReady(boolean isUserResolvable);


        void displayDrawOverOtherAppsDialog();


        void updateVpnStatus(boolean isVpnEnabled);


        void askVpnPermission();


        void askPhonePermission();


        void removeNetworkSuggestionsWarningCard();


        void removeRatingCard();


        void showNetworkSuggestionsWarningCard();
    }


    /**
     * V ties a presenter to one View subtype, so a presenter for a more specific status screen can
     * be typed against that screen's view while still being usable wherever this Presenter is
     * expected.
     */
    interface Presenter<V extends View> extends BaseWifiConnectContract.Presenter<V> {
        void initNetworkTrafficTime();


        void datePeriodSwitch(Date date);


        /**
         * The only member of either nested interface that returns a value.
         */
        boolean trafficPeriodTypeSwitched();


        void onDisconnectFromWifiClick();


        void onLocationPermissionChanged();


        void onEnableLocationClick();


        void onActivateMobileDataClick();


        void onPreferCheckedChanged(boolean shouldPrefer);


        void requestPhoneStatePermission();


        void saveConnectionRatingType(int oldRatingType);


        void setSpeedTestDontShowAgain();


        /**
         * Distinct from View.startSpeedTest despite the shared name; the two live on different
         * interfaces, so implementing one has no effect on the other.
         */
        void startSpeedTest();


        void setConnectionRated();


        void onEnableWifiClick(boolean shouldAutoConnect);


        void rateConnection(int rating);


        void openAppSettings();
    }
}
