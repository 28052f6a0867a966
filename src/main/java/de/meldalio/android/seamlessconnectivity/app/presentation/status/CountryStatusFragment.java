/*
 * Builds and updates the card list of the status screen for the country case, acting as the view
 * that its presenter drives. The presenter is bound in onViewCreated and then calls the show and
 * remove methods, which add or remove cards through mCardAdapter. When airplane mode changes, the
 * map card gets its airplane flag set and a partial refresh. Cards owned by this class are created
 * in setUpCards before the base setup runs, and previously shown cards are rebuilt from stored
 * integer type codes. Each onResume shows or removes the migration card as MigrationController
 * decides, building that card late if its settings arrive after setup.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.google.common.collect.Lists;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.InflightErrorDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.InflightHotspotConnectDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.InflightNoHotspotOptionDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.AirlinePortalCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.AirplaneModeCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseAirlinePortalCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseMapCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.Card;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.FeedbackCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MapCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MeinMagentaCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MigrationCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.VpnInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.VpnOverlayDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.VpnOverlayDialogListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

public class CountryStatusFragment extends BaseStatusFragment<CountryStatusContract.Presenter<CountryStatusContract.View>>
        implements CountryStatusContract.View, FeedbackCard.FeedbackCardListener, AirplaneModeCard.AirplaneModeCardListener, VpnOverlayDialogListener, BaseAirlinePortalCard.AirlinePortalCardListener {

    /**
     * Tags under which the in-flight dialogs are added to the child fragment manager.
     */
    public static final String TAG_DIALOG_INFLIGHT_CONNECT = "TAG_DIALOG_INFLIGHT_CONNECT";
    public static final String TAG_DIALOG_INFLIGHT_LOGIN_ERROR = "TAG_DIALOG_INFLIGHT_LOGIN_ERROR";
    public static final String TAG_DIALOG_INFLIGHT_NO_HOTSPOT_OPTION = "TAG_DIALOG_INFLIGHT_NO_HOTSPOT_OPTION";
    public static final String MEIN_MAGENTA_APP_URI = "tsa://v2/start";
    public static final String MEIN_MAGENTA_MARKET_URI = "https://play.google.com/store/apps/details?id=de.meldalio.android.customercenter";

    /**
     * Cards owned by this subclass; setUpCards assigns these four, so they are null before it
     * runs.
     */
    public AirplaneModeCard mAirplaneModeCard;
    public MeinMagentaCard mMeinMagentaCard;
    public AirlinePortalCard mAirlinePortalCard;
    public FeedbackCard mFeedbackCard;

    public MoEngageManager mMoEngageManager;

    public AppStatePreferences mAppStatePreferences;

    /**
     * Dagger Lazy: the settings fragment is created on the first get() in onEnableThirdPartyTools,
     * and later calls return that same instance.
     */
    public Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy;

    public MigrationController mMigrationController;
    /**
     * Stays null until the migration settings are loaded; setUpCards or showMigrationCard assign
     * it, and removeMigrationCard checks for null.
     */
    public MigrationCard mMigrationCard;

    @Override
    public List<Card> getDefaultCards(boolean isInControlledEnvironment) {
        // In a controlled environment the mobile card is left out; otherwise the mobile card comes
        // first, followed by the same four cards in the same order.
        if (isInControlledEnvironment) {
            return Lists.newArrayList(mNetworkTrafficCard, mMapCard, mMeinMagentaCard, mFeedbackCard);
        } else {
            return Lists.newArrayList(mMobileCard, mNetworkTrafficCard, mMapCard, mMeinMagentaCard, mFeedbackCard);
        }
    }

    @Override
    public List<Card> getPreviouslyShownCards() {
        List<Card> result = new ArrayList<>();

        // Maps each stored integer type code to its card field and keeps the stored order. For
        // example, the codes [9, 0, 13] give [mNetworkTrafficCard, mMapCard], because 13 and any
        // other unlisted code reach default and are dropped.
        for (Integer item : mShownCardTypes) {
            Card card = null;
            switch (item) {
                case 0:
                    card = mMapCard;
                    break;
                case 1:
                    card = mWifiCard;
                    break;
                case 2:
                    card = mMobileCard;
                    break;
                case 9:
                    card = mNetworkTrafficCard;
                    break;
                case 7:
                    card = mSpeedTestCard;
                    break;
                case 4:
                    card = mWifiNetworksCard;
                    break;
                case 3:
                    card = mMobileDataWarningCard;
                    break;
                case 8:
                    card = mAirplaneModeCard;
                    break;
                case 5:
                    card = mFeedbackCard;
                    break;
                case 6:
                    card = mConnectionRatingCard;
                    break;
                case 10:
                    card = mMeinMagentaCard;
                    break;
                case 11:
                    card = mAirlinePortalCard;
                    break;
                case 12:
                    card = mNetworkSuggestionsWarningCard;
                    break;
                case 14:
                    card = mMigrationCard;
                    break;
                default:
                    // unknown card types are skipped
                    continue;
            }
            result.add(card);
        }

        return result;
    }

    @Override
    public void setUpCards() {
        mAirplaneModeCard = new AirplaneModeCard(getContext(), mDynamicStringHelper, this);
        // The MeinMagenta card and the migration card cast getActivity() to their listener
        // interfaces, so the hosting activity must implement them or a ClassCastException is
        // thrown here.
        mMeinMagentaCard = new MeinMagentaCard(getContext(), (MeinMagentaCard.MeinMagentaCardListener) getActivity());
        mAirlinePortalCard = new AirlinePortalCard(getContext(), this);
        mFeedbackCard = new FeedbackCard(getContext());
        mFeedbackCard.setListener(this);
        mMapCard = new MapCard(getContext(), mAppStatePreferences);
        mMapCard.setListener(this);
        // The migration card is built now only if its settings are already loaded; otherwise
        // showMigrationCard builds it later.
        if (mMigrationController.getMigrationData().isMigrationSettingsLoaded()) {
            mMigrationCard = createMigrationCard();
        }

        super.setUpCards();
    }

    @Override
    public String resolveCollapsingToolbarTitle(String ssid, int signalStrength, boolean noConnection, boolean isAirplaneModeOn) {
        // The airplane title is chosen only when signalStrength is -1 and airplane mode is on.
        // With signalStrength 3 and airplane mode on, the base title is used instead and is passed
        // false for airplane mode.
        if (-1 == signalStrength && isAirplaneModeOn) {
            return getContext().getString(R.string.status_header_airplane_mode);
        } else {
            return super.resolveCollapsingToolbarTitle(ssid, signalStrength, noConnection, false);
        }
    }

    @Override
    public int resolveNoConnectionImage(boolean isAirplaneModeOn) {
        // if there is airplane mode set, show a different image
        return (isAirplaneModeOn) ? R.drawable.ic_airplane_mode_white_24dp : R.drawable.ic_warning_96dp;
    }

    @Override
    public void showContractDetails() {
        mCardAdapter.addCard(mMeinMagentaCard, true);
    }

    @Override
    public void removeAirplaneModeCardAndMapCard() {
        // Removes the airplane card and clears the map card's airplane flag. The notify sends the
        // payload FLAG_UPDATE_ONLY_ERRORS_STATE for the map card rather than a plain change.
        mCardAdapter.removeCard(mAirplaneModeCard);
        mMapCard.showAirplaneModeEnabled(false);
        mCardAdapter.notifyItemChanged(mMapCard, BaseMapCard.FLAG_UPDATE_ONLY_ERRORS_STATE);
    }

    @Override
    public void removeAirplaneModeCardInflight() {
        // Does the same as removeAirplaneModeCardAndMapCard, except that the map card's airplane
        // flag is set to true.
        mCardAdapter.removeCard(mAirplaneModeCard);
        mMapCard.showAirplaneModeEnabled(true);
        mCardAdapter.notifyItemChanged(mMapCard, BaseMapCard.FLAG_UPDATE_ONLY_ERRORS_STATE);
    }

    @Override
    public void showFeedbackCard() {
        mCardAdapter.addCard(mFeedbackCard, true);
    }

    @Override
    public void showAirlinePortalCard() {
        mCardAdapter.addCard(mAirlinePortalCard, true);
        // The card is added first and then filled with the current Wi-Fi SSID from the presenter.
        mAirlinePortalCard.updateAirlinePortalCard(getPresenter().getWifiSsid());
    }

    @Override
    public void removeAirlinePortalCard() {
        mCardAdapter.removeCard(mAirlinePortalCard);
    }

    @Override
    public void removeMobileCard() {
        mCardAdapter.removeCard(mMobileCard);
    }

    @Override
    public void openFeedbackActivity() {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    @Override
    public void setAirplaneModeStatus(WifiNetwork connectedNetwork, boolean systemAirplaneModeStatus,
                                      boolean isTelekomNetworkScanPossible) {
        mAirplaneModeCard.updateState(connectedNetwork, systemAirplaneModeStatus, isTelekomNetworkScanPossible);
    }

    @Override
    public void showDataVolume(DataVolume dataVolume, String formattedPercentage) {
        mMobileCard.showDataVolume(dataVolume, formattedPercentage);
    }

    @Override
    public void showMobileConnected(final int subscriptionId, boolean isConnectionFast) {
        mMobileCard.showConnected(subscriptionId, isConnectionFast);
    }

    @Override
    public void showAirplaneModeCard() {
        // Airplane mode swaps the mobile card for the airplane card and flags the map card, which
        // is then refreshed with the errors-only payload.
        mCardAdapter.removeCard(mMobileCard);
        mCardAdapter.addCard(mAirplaneModeCard, true);
        mMapCard.showAirplaneModeEnabled(true);
        mCardAdapter.notifyItemChanged(mMapCard, BaseMapCard.FLAG_UPDATE_ONLY_ERRORS_STATE);
    }

    @Override
    public void onBookPassClick(boolean isMainLoginButton) {
        getPresenter().onBookPassClick(isMainLoginButton);
    }

    @Override
    public void onLoginClick(String errorCode, String pageTitle, String pageText) {
        // Opens the hotspot connect dialog on the child fragment manager with the error code and
        // page texts that the portal card passed in.
        InflightHotspotConnectDialogFragment
                .newInstance(errorCode, pageTitle, pageText, mDynamicStringHelper)
                .show(getChildFragmentManager(), TAG_DIALOG_INFLIGHT_CONNECT);
    }

    @Override
    public void onEnableThirdPartyTools() {
        // isAdded() guards getParentFragmentManager(), which throws IllegalStateException when the
        // fragment is not attached. The settings fragment replaces whatever sits in
        // R.id.main_container under the tag dataProtectionHomeFragment.
        if (isAdded()) {
            // show the DataProtectionSettingsFragment in the main container
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();

            fragmentTransaction.replace(R.id.main_container, mDataProtectionSettingsFragmentLazy.get(), "dataProtectionHomeFragment");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void showVpnInfoDialogFragment() {
        new VpnInfoDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void displayDrawOverOtherAppsDialog() {
        new VpnOverlayDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showInflightErrorDialog() {
        new InflightErrorDialogFragment()
                .show(getChildFragmentManager(), TAG_DIALOG_INFLIGHT_LOGIN_ERROR);
    }

    @Override
    public void showInflightNoHotspotOptionDialog() {
        // Any exception thrown while showing the dialog is printed and swallowed, so the caller
        // keeps running and no dialog appears.
        try {
            new InflightNoHotspotOptionDialogFragment()
                    .show(getChildFragmentManager(), TAG_DIALOG_INFLIGHT_NO_HOTSPOT_OPTION);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binds this fragment as the presenter's view once the view exists.
        getPresenter().bindView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume requests an in-app message from MoEngageManager and decides the migration
        // card again, so a change in the controller's answer takes effect on the next resume.
        mMoEngageManager.showInAppMessage();

        if (mMigrationController.shouldShowMigrationCard()) {
            showMigrationCard();
        } else {
            removeMigrationCard();
        }
    }

    @Override
    public void onVpnOptionCheckRequested(boolean checked) {
        getPresenter().onVpnOptionCheckRequested(checked);
    }

    @Override
    public void onVpnOverlay(boolean activate) {
        getPresenter().drawOverOtherApps(activate);
    }

    @Override
    public void onVpnOverlayDialogPositiveButtonClick() {
        VpnUtils.openDrawOverOtherAppsSettings(this.getContext());
    }

    @Override
    public void openAirlinePortal() {
        String url = getPresenter().getAirlinePortalUrl();
        // TextUtils.isEmpty treats both null and "" as empty, and either case only shows a toast.
        // Otherwise the URL is opened with ACTION_VIEW. If no installed app can handle it, the
        // ActivityNotFoundException is caught and a different toast is shown.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), getString(R.string.card_airline_portal_no_url_error_text), Toast.LENGTH_SHORT).show();
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), getString(R.string.external_url_error_message), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showMigrationCard() {
        // The migration settings may arrive after the cards were set up; the card is built then.
        if (mMigrationCard == null) {
            mMigrationCard = createMigrationCard();
        }
        mCardAdapter.addCard(mMigrationCard, false);
    }

    /**
     * Reads the headline and body at creation time. A card built once keeps those texts, because
     * showMigrationCard reuses an existing card.
     */
    private MigrationCard createMigrationCard() {
        return new MigrationCard(getContext(), (MigrationCard.MigrationCardListener) getActivity(), mMigrationController.getMigrationData().getMigrationCardHeadline(), mMigrationController.getMigrationData().getMigrationCardBody());
    }

    @Override
    public void removeMigrationCard() {
        // The card may never have been built, so null is checked before asking the adapter to
        // remove it.
        if (mMigrationCard != null) {
            mCardAdapter.removeCard(mMigrationCard);
        }
    }
}
