/*
 * Drives a connectivity status screen: a RecyclerView of cards, plus a header with a connection
 * icon and a collapsing toolbar title. The presenter pushes state in through the view methods.
 * Those methods add or remove cards in the shared CardAdapter, or forward data to the card objects
 * the fragment holds. Card and dialog callbacks mostly forward straight back to the presenter, or
 * start a system settings screen or another activity. onCreateView must run toolbar, card and
 * RecyclerView setup in that order. Lifecycle callbacks are forwarded to the map card, and the
 * shown card types are kept across view re-creation.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.common.api.ResolvableApiException;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.DeactivateWifiDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MobileHotspotEnabledDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.DeactivateWifiDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseMapCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseMobileCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseNetworkTrafficCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseWifiCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseWifiNetworksCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.Card;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.CardAdapter;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.CardLayoutManager;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.ConnectionRatingCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MapCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MobileCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MobileDataWarningCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.NetworkSuggestionsWarningCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.NetworkTrafficCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.SpeedTestCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.VerticalOffsetDecoration;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.WifiCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.WifiNetworksFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.SpeedTestAtHomeDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.SpeedTestNoValidSimDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.SpeedTestRoamingDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.WifiDisconnectDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.WifiOptionsInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.SpeedTestAtHomeDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.SpeedTestNoValidSimDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.SpeedTestRoamingDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.VpnInfoDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.WifiDisconnectDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.WifiOptionsInfoDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStateUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumption;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumptionMeta;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * Abstract base for status fragments. It is the presenter's view and implements one listener
 * interface for each card and dialog it hosts, so every card and dialog reports back to this
 * object. Subclasses decide which cards appear through getDefaultCards and
 * getPreviouslyShownCards.
 */
public abstract class BaseStatusFragment<P extends BaseStatusContract.Presenter<? extends BaseStatusContract.View>>
        extends BaseWifiConnectFragment<P> implements BaseStatusContract.View, MapCard.MapCardListener,
        BaseWifiCard.WifiCardListener, BaseMobileCard.MobileCardListener, BaseWifiNetworksCard.WifiNetworksCardListener,
        ConnectionRatingCard.ConnectionRatingCardListener, SpeedTestCard.SpeedTestCardListener, DeactivateWifiDialogListener,
        SpeedTestAtHomeDialogListener, SpeedTestNoValidSimDialogListener, SpeedTestRoamingDialogListener,
        VpnInfoDialogListener, WifiOptionsInfoDialogListener, BaseNetworkTrafficCard.NetworkTrafficCardListener,
        NetworkSuggestionsWarningCard.NetworkSuggestionCardListener, WifiDisconnectDialogListener {

    /**
     * Whether the connection cards have been laid out for the current view. showNetwork rebuilds
     * them only while this is false or when a forced update is requested. setUpCards and
     * onDestroyView reset it to false, so the first showNetwork after a new view always rebuilds
     * them.
     */
    public boolean mConnectionCardVisible;

    /**
     * Starts the permission, settings, Play Store and VPN screens on behalf of this fragment,
     * always with the hosting activity.
     */
    @Inject
    public StatusNavigator mStatusNavigator;
    /**
     * Header views. They are not created in this class, so they must be set before setUpToolbar
     * and showNetwork touch them.
     */
    public CollapsingToolbarLayout mCollapsingToolbar;
    @Inject
    public DynamicStringHelper mDynamicStringHelper;
    @Inject
    public PermissionsController mPermissionsController;

    public ImageView mConnectionImageView;
    /**
     * Host activity callback, set in onAttach only when the context implements the interface and
     * cleared in onDetach.
     */
    public StatusFragmentListener mStatusFragmentListener;
    /**
     * Single adapter for all cards. It is kept across view re-creation so its shown card types can
     * be restored.
     */
    public CardAdapter mCardAdapter;
    public RecyclerView mRecyclerView;
    public WifiCard mWifiCard;
    public MobileCard mMobileCard;
    public MobileDataWarningCard mMobileDataWarningCard;
    public BaseWifiNetworksCard mWifiNetworksCard;
    public ConnectionRatingCard mConnectionRatingCard;
    public NetworkTrafficCard mNetworkTrafficCard;
    public SpeedTestCard mSpeedTestCard;
    public MapCard mMapCard;
    public NetworkSuggestionsWarningCard mNetworkSuggestionsWarningCard;

    @Inject
    public AirplaneModeController mAirplaneModeController;

    /**
     * Passed by value to VerticalOffsetDecoration each time the view is created, so later changes
     * only apply to the next view.
     */
    public int mFirstCardOffset;
    /**
     * Snapshot of the adapter's shown card types, taken in onStop. When both this and mCardAdapter
     * are non-null, setUpCards rebuilds the list from getPreviouslyShownCards instead of the
     * defaults.
     */
    public List<Integer> mShownCardTypes;

    @Override
    public void onDestroyView() {
        // Clearing the flag after the view is gone makes the next showNetwork on a fresh view lay
        // out the connection cards again.
        super.onDestroyView();
        mConnectionCardVisible = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mStatusFragmentListener = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // mMapCard is never created in setUpCards. These lifecycle forwards call it without a null
        // check, so it must be assigned before the fragment starts. Only onDestroy guards against
        // null.
        mMapCard.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapCard.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapCard.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mMapCard.onStart();
        // Permission and location state is requested again on every start, so changes made in
        // system settings while the fragment was stopped reach the presenter.
        getPresenter().requestPhoneStatePermission();
        getPresenter().onLocationPermissionChanged();
    }

    @Override
    public void onStop() {
        // Taken before the map card and super are stopped, so the types reflect the list as the
        // user last saw it.
        mShownCardTypes = mCardAdapter.getShownCardTypes();
        mMapCard.onStop();
        super.onStop();
    }

    @Override
    public void resolveLocationStatus(@NonNull ResolvableApiException resolvableStatus) {
        try {
            // Resolution runs against the activity, so its result arrives at the activity with
            // request code 42. If the resolution intent cannot be sent, the error is only logged
            // and the user sees nothing.
            resolvableStatus.startResolutionForResult(getActivity(), 42);
        } catch (IntentSender.SendIntentException e) {
            Timber.e(e);
        }
    }

    /**
     * Builds every card except the map card, wires each card's listener to this fragment, and
     * installs the adapter and swipe handler. It needs mRecyclerView already set, because WifiCard
     * takes it and the adapter is attached to it. MobileDataWarningCard gets no listener here, and
     * NetworkSuggestionsWarningCard receives this fragment through its constructor.
     */
    public void setUpCards() {
        mWifiCard = new WifiCard(getContext(), mRecyclerView, mDynamicStringHelper);
        mWifiCard.setListener(this);
        mMobileCard = new MobileCard(getContext());
        mMobileCard.setListener(this);
        mMobileDataWarningCard = new MobileDataWarningCard(getContext());
        mWifiNetworksCard = WifiNetworksFactory.createWifiNetworksCard(getContext());
        mWifiNetworksCard.setListener(this);
        mConnectionRatingCard = new ConnectionRatingCard(getContext());
        mConnectionRatingCard.setListener(this);
        mSpeedTestCard = new SpeedTestCard(getContext());
        mSpeedTestCard.setListener(this);
        mNetworkTrafficCard = new NetworkTrafficCard(getContext());
        mNetworkTrafficCard.setListener(this);
        mNetworkSuggestionsWarningCard = new NetworkSuggestionsWarningCard(getContext(), this);
        mConnectionCardVisible = false;
        // restore card list in case of re-creation
        if (mCardAdapter != null && mShownCardTypes != null) {
            mCardAdapter.clearList();
            mCardAdapter.addCards(getPreviouslyShownCards());
        } else {
            // On first creation the defaults are chosen as non-SIM when airplane mode is on or the
            // device has no SIM. For example, a SIM device in airplane mode gets
            // getDefaultCards(true).
            mCardAdapter = new CardAdapter(getDefaultCards(mAirplaneModeController.isAirplaneModeEnabled() || RxTelephonyManager.isNonSimDevice(getContext())));
        }
        mRecyclerView.setAdapter(mCardAdapter);
        // Each call attaches a new swipe helper to the RecyclerView, and only the rating card can
        // be swiped.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new CardTouchHelperCallback());
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Maps the connection state to a 96dp header icon. Internet-only always wins, regardless of
     * network type. Mobile and Wi-Fi pick an icon by signal level 0 to 4, and -1 means no
     * connection. Any other level or type throws IllegalArgumentException, so callers must keep to
     * these ranges.
     */
    public int resolveConnectionImage(int networkType,
                                      int signalLevel,
                                      boolean isSsidFavorite,
                                      boolean isInternetOnly,
                                      boolean isAirplaneModeOn,
                                      boolean isFavoriteConfirmed) {
        if (isInternetOnly) {
            return R.drawable.ic_internet_96dp;
        }

        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                switch (signalLevel) {
                    case 0:
                        return R.drawable.ic_mobile_0_96dp;
                    case 1:
                        return R.drawable.ic_mobile_1_96dp;
                    case 2:
                        return R.drawable.ic_mobile_2_96dp;
                    case 3:
                        return R.drawable.ic_mobile_3_96dp;
                    case 4:
                        return R.drawable.ic_mobile_4_96dp;
                    default:
                        throw new IllegalArgumentException("illegal signal level: " + signalLevel);
                }
            case ConnectivityManager.TYPE_WIFI:
                // From Android P on, the favourite icon needs both a favourite SSID and
                // confirmation. For example, Wi-Fi at level 3 with isSsidFavorite true and
                // isFavoriteConfirmed false gives ic_wifi_3_96dp on SDK 29, but ic_wifi_fav_3_96dp
                // on SDK 27.
                boolean useFavorite = isSsidFavorite
                        && (VERSION.SDK_INT < VERSION_CODES.P || isFavoriteConfirmed);
                switch (signalLevel) {
                    case 0:
                        return useFavorite ? R.drawable.ic_wifi_fav_0_96dp : R.drawable.ic_wifi_0_96dp;
                    case 1:
                        return useFavorite ? R.drawable.ic_wifi_fav_1_96dp : R.drawable.ic_wifi_1_96dp;
                    case 2:
                        return useFavorite ? R.drawable.ic_wifi_fav_2_96dp : R.drawable.ic_wifi_2_96dp;
                    case 3:
                        return useFavorite ? R.drawable.ic_wifi_fav_3_96dp : R.drawable.ic_wifi_3_96dp;
                    case 4:
                        return useFavorite ? R.drawable.ic_wifi_fav_4_96dp : R.drawable.ic_wifi_4_96dp;
                    default:
                        throw new IllegalArgumentException("illegal signal level: " + signalLevel);
                }
            // -1 is the "no network" type, handled separately from the ConnectivityManager
            // constants. isAirplaneModeOn is only used on this path.
            case -1:
                return resolveNoConnectionImage(isAirplaneModeOn);
            default:
                throw new IllegalArgumentException("illegal network type: " + networkType);
        }
    }

    /**
     * Title rules: internet-only gives the roaming header, -1 gives the no-connection text, and
     * every other type, unknown ones included, shows the passed SSID. isAirplaneModeOn is not
     * consulted. getContext() is dereferenced, so this must only run while the fragment is
     * attached.
     */
    public String resolveCollapsingToolbarTitle(String ssid, int networkType, boolean isInternetOnly, boolean isAirplaneModeOn) {
        if (isInternetOnly) {
            return getContext().getString(R.string.mobile_roaming_header_title);
        }

        switch (networkType) {
            case -1:
                return getContext().getString(R.string.status_header_no_connection);
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_WIFI:
            default:
                return ssid;
        }
    }

    /**
     * Returns the same warning icon whether or not airplane mode is on.
     */
    public int resolveNoConnectionImage(boolean isAirplaneModeOn) {
        return R.drawable.ic_warning_96dp;
    }

    /**
     * isNonSim is true for non-SIM devices and, on first creation, also when airplane mode is on.
     */
    public abstract List<Card> getDefaultCards(boolean isNonSim);

    public abstract List<Card> getPreviouslyShownCards();

    private void setUpToolbar() {
        // Starts with an empty title until showNetwork supplies one.
        mCollapsingToolbar.setTitle(null);
    }

    private void setUpRecyclerView() {
        mRecyclerView.addItemDecoration(new VerticalOffsetDecoration(mFirstCardOffset));
        // Runs after setUpCards in onCreateView, so the adapter is already attached when the
        // layout manager is set.
        mRecyclerView.setLayoutManager(new CardLayoutManager(getContext(), mRecyclerView));
    }

    @Override
    public void askPhonePermission() {
        mStatusNavigator.enablePhonePermission(getActivity());
    }

    @Override
    public void askVpnPermission() {
        mStatusNavigator.requestVpnPermission(getActivity());
    }

    @Override
    public void clearAllCards() {
        mCardAdapter.clearList();
    }

    @Override
    public void clearConnectionRatingCheck() {
        mConnectionRatingCard.clearCheck();
    }

    @Override
    public void displayMobileDataWarningCard() {
        mCardAdapter.addCard(mMobileDataWarningCard, false);
    }

    @Override
    public void displayRatingCard(int thumbType) {
        mCardAdapter.addCard(mConnectionRatingCard, false);
        mConnectionRatingCard.initLayout(thumbType);
    }

    @Override
    public void displaySpeedTestCard() {
        mCardAdapter.addCard(mSpeedTestCard, false);
    }

    @Override
    public void initDefaultCards(boolean isNonSimDevice) {
        // The caller's flag is ORed with the device check, so a device without a SIM always gets
        // the non-SIM card set even if the presenter passes false.
        mCardAdapter.addCards(getDefaultCards(isNonSimDevice || RxTelephonyManager.isNonSimDevice(getContext())));
    }

    @Override
    public void initEmptyState() {
        mNetworkTrafficCard.initEmptyState();
    }

    @Override
    public void navigateTo(@NonNull Uri uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app can open the URI, so a short snackbar is shown instead of crashing. The
            // snackbar needs getView() to be non-null.
            BaseSnackbar.make(getView(), getString(R.string.external_url_error_message), Snackbar.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onActivateMobileDataClick() {
        getPresenter().onActivateMobileDataClick();
    }

    /**
     * A host that does not implement StatusFragmentListener leaves the listener null. Map card
     * clicks are then ignored, but onWifiNetworksCardClick calls the listener without a check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StatusFragmentListener) {
            mStatusFragmentListener = (StatusFragmentListener) context;
        }
    }

    @Override
    public void onConnectionRatingTypeSelected(int thumbType) {
        getPresenter().saveConnectionRatingType(thumbType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. The toolbar and recycler view must exist before setup, setUpCards
        // creates mNetworkTrafficCard, and only then can the basic-SIM flag from the arguments be
        // applied to it.
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        ButterKnife.bind(this, view);
        setUpToolbar();
        setUpCards();
        setUpRecyclerView();
        if (getArguments() != null) {
            // A missing key reads as false, so the card is adapted for a non-basic SIM user.
            boolean isBasicSimUser = getArguments().getBoolean("bundle_tab_preference");
            mNetworkTrafficCard.adaptUiForBasicSimUser(isBasicSimUser);
        }
        return view;
    }

    @Override
    public void onDatePeriodSwitch(Date newDate) {
        getPresenter().datePeriodSwitch(newDate);
    }

    @Override
    public void onDeactivateWifiDialogNegativeButtonClick() {
        getPresenter().onDialogShown(false);
    }

    /**
     * This passes false where onEnableWifiClick passes true. Confirming the deactivate dialog
     * therefore asks the presenter to turn Wi-Fi off, then clears the dialog-shown state.
     */
    @Override
    public void onDeactivateWifiDialogPositiveButtonClick() {
        getPresenter().onEnableWifiClick(false);
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onDestroy() {
        // The only map card forward guarded against null, so destruction does not fail if mMapCard
        // was never assigned.
        if (mMapCard != null) {
            mMapCard.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDialogShown(boolean isDialogShown) {
        getPresenter().onDialogShown(isDialogShown);
    }

    @Override
    public void onDisconnectWifiClick() {
        getPresenter().onDisconnectFromWifiClick();
    }

    @Override
    public void onEnableLocationClick() {
        getPresenter().onEnableLocationClick();
    }

    @Override
    public void onEnableWifiClick() {
        getPresenter().onEnableWifiClick(true);
    }

    /**
     * Phone settings take priority when Play Services are disabled or need enabling. Otherwise the
     * Play Store opens only if an update is needed. If neither applies, the click does nothing.
     */
    @Override
    public void onHandlePlayServicesNotReadyClick() {
        if (!AppStateUtils.arePlayServicesEnabled(getContext())
                || mPermissionsController.shouldEnablePlayServices()) {
            mStatusNavigator.goToPhoneSettings(getActivity());
        } else if (mPermissionsController.shouldUpdatePlayServices()) {
            mStatusNavigator.goToPlayStore(getActivity());
        }
    }

    public void onLocationPermissionChanged() {
        getPresenter().onLocationPermissionChanged();
    }

    /**
     * The location provider state changes both the Wi-Fi card's location and prefer-option state
     * and the map card's error overlay. The flag asks the adapter to redraw only the map card's
     * error state.
     */
    @Override
    public void onLocationProviderStateChanged(boolean isOn) {
        mWifiCard.updateLocation(isOn);
        mWifiCard.updatePreferVisibility();
        mMapCard.showLocationDisabled(!isOn);
        mCardAdapter.notifyItemChanged(mMapCard, BaseMapCard.FLAG_UPDATE_ONLY_ERRORS_STATE);
    }

    @Override
    public void onMapCardClick() {
        if (mStatusFragmentListener != null) {
            mStatusFragmentListener.onMapCardClick();
        }
    }

    @Override
    public void onNetworkTrafficCardInitialized() {
        getPresenter().initNetworkTrafficTime();
    }

    @Override
    public void onOpenAppSettingsClick() {
        getPresenter().openAppSettings();
    }

    @Override
    public boolean onPeriodTypeSwitched() {
        return getPresenter().trafficPeriodTypeSwitched();
    }

    @Override
    public void onPreferCheckedChanged(boolean isChecked) {
        getPresenter().onPreferCheckedChanged(isChecked);
    }

    /**
     * The rating card is animated out and removed before the rating is passed to the presenter.
     */
    @Override
    public void onRateConnectionClick(@NonNull View view, int thumbType) {
        hideConnectionRatingCard(view);
        getPresenter().rateConnection(thumbType);
    }

    @Override
    public void onRequestLocationPermissionClick() {
        mStatusNavigator.enableAppLocationPermission(getActivity());
    }

    @Override
    public void onRoamingSettingsClick() {
        // The inner intent is copied into a new one, and no ActivityNotFoundException handling
        // exists here, unlike navigateTo.
        Intent roamingSettingsIntent
                = new Intent(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
        startActivity(roamingSettingsIntent);
    }

    @Override
    public void onShowTravelAndSurfTutorialClick() {
        startActivity(new Intent(getActivity(), TstWelcomeActivity.class));
    }

    @Override
    public void onSpeedTestAtHomeDialogNegativeButtonClick() {
        // "Don't show again" still runs the test: the preference is saved, the dialog state
        // cleared, and the speed test started.
        getPresenter().setSpeedTestDontShowAgain();
        getPresenter().onDialogShown(false);
        startSpeedTest();
    }

    @Override
    public void onSpeedTestAtHomeDialogPositiveButtonClick() {
        getPresenter().onDialogShown(false);
        startSpeedTest();
    }

    @Override
    public void onSpeedTestCardClick() {
        getPresenter().startSpeedTest();
    }

    @Override
    public void onSpeedTestNoValidSimDialogNegativeButtonClick() {
        // The negative answers in the no-valid-SIM and roaming dialogs cancel the speed test and
        // only clear the dialog state.
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onSpeedTestNoValidSimDialogPositiveButtonClick() {
        getPresenter().onDialogShown(false);
        startSpeedTest();
    }

    @Override
    public void onSpeedTestRoamingDialogNegativeButtonClick() {
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onSpeedTestRoamingDialogPositiveButtonClick() {
        getPresenter().onDialogShown(false);
        startSpeedTest();
    }

    @Override
    public void onSystemWifiSettingsClick() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public void onVpnInfoDialogPositiveButtonClick() {
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onWifiDisconnectDialogPositiveButtonClick() {
        // Confirming the disconnect dialog sends the user to the system Wi-Fi settings rather than
        // disconnecting in the app.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public void onWifiNetworkClick(@NonNull String ssid, @NonNull String capabilities, @NonNull String bssid) {
        getPresenter().onWifiNetworkClick(ssid, capabilities, bssid);
    }

    @Override
    public void onWifiNetworksCardClick() {
        // Requires a host implementing StatusFragmentListener, because the listener is not
        // null-checked here.
        mStatusFragmentListener.onWifiNetworksCardClick();
    }

    @Override
    public void onWifiOptionsInfoDialogPositiveButtonClicked() {
        getPresenter().onDialogShown(false);
    }

    @Override
    public void openSettings() {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Settings.Panel exists only from Android Q, so callers must limit this to API 29 and above.
     */
    @TargetApi(VERSION_CODES.Q)
    @Override
    public void openWifiPanel() {
        startActivity(new Intent(Settings.Panel.ACTION_WIFI));
    }

    @Override
    public void refreshNetworkTrafficData(NetworkTrafficConsumption networkTrafficConsumption) {
        mNetworkTrafficCard.refreshPresentData(networkTrafficConsumption);
    }

    @Override
    public void removeMobileDataWarningCard() {
        mCardAdapter.removeCard(mMobileDataWarningCard);
    }

    @Override
    public void removeNetworkSuggestionsWarningCard() {
        // Guarded for null, unlike the mobile-data and rating removals, which assume setUpCards
        // has already run.
        if (mNetworkSuggestionsWarningCard != null) {
            mCardAdapter.removeCard(mNetworkSuggestionsWarningCard);
        }
    }

    @Override
    public void removeRatingCard() {
        mCardAdapter.removeCard(mConnectionRatingCard);
    }

    @Override
    public void removeSpeedTestCard() {
        if (mSpeedTestCard != null) {
            mCardAdapter.removeCard(mSpeedTestCard);
        }
    }

    @Override
    public void removeWifiNetworksCard() {
        mCardAdapter.removeCard(mWifiNetworksCard);
    }

    public void scrollToTop() {
        // The cast requires the layout manager installed in setUpRecyclerView to be a
        // LinearLayoutManager. The scroll only happens when item 0 is already the first visible
        // item, so a list scrolled further down is left where it is.
        boolean atTop = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0;

        if (atTop) {
            // scroll on the main thread after a short delay
            Observable.timer(50, MILLISECONDS)
                    .observeOn(mainThread())
                    .subscribe(scrollTo -> { mRecyclerView.scrollToPosition(0); });
        }
    }

    @Override
    public void setNetworkTrafficDate(boolean isMobileNetwork, Date dateFrom, Date dateTo) {
        mNetworkTrafficCard.updateCardDate(isMobileNetwork, dateFrom, dateTo);
    }

    @Override
    public void setNetworkTrafficNavigation(NetworkTrafficConsumptionMeta consumptionMeta) {
        mNetworkTrafficCard.updateCardNavigation(consumptionMeta);
    }

    @Override
    public void setSimCardStatus(boolean hasSim, boolean isActive) {
        mMobileCard.setSimCardStatus(hasSim, isActive);
    }

    @Override
    public void setWifiCardVpnOptionChecked(boolean isVpnOptionChecked) {
        mWifiCard.setVpnOptionChecked(isVpnOptionChecked);
    }

    @Override
    public void showConnectionQuality(int connectionQuality, int networkType) {
        // Wi-Fi sets quality on the Wi-Fi card and hides it on the mobile card. Mobile shows it on
        // the mobile card. Any other type changes nothing.
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            mWifiCard.setConnectionQuality(connectionQuality);
            mMobileCard.hideConnectionQuality(true);
        } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
            mMobileCard.setConnectionQuality(connectionQuality);
            mMobileCard.hideConnectionQuality(false);
        }
    }

    @Override
    public void showDeactivateWifiDialog(boolean inRoaming) {
        // The same dialog class is used with two hint strings, chosen by whether the device is
        // roaming.
        DeactivateWifiDialogFragment
                .newInstance(inRoaming ? R.string.card_mobile_deactivate_wifi_in_roaming_hint
                        : R.string.card_mobile_deactivate_wifi_hint).show(getChildFragmentManager());
    }

    @Override
    public void showLocation(@NonNull Location location, int locationError) {
        mMapCard.setLocationAndRadius(location, locationError);
    }

    @Override
    public void showLocationPermissionNotGranted(boolean locationPermissionGranted) {
        // The explanation is always shown when permission is missing. When it is granted, the
        // permissions controller decides.
        boolean showExplanation = !locationPermissionGranted
                || mPermissionsController.shouldEverShowLocationPermission(getActivity());
        mMapCard.showLocationPermissionNotGranted(locationPermissionGranted, showExplanation);
        mCardAdapter.notifyItemChanged(mMapCard, BaseMapCard.FLAG_UPDATE_ONLY_ERRORS_STATE);
    }

    @Override
    public void showMapCard() {
        // The map and traffic cards are added with true, while the other cards use false.
        mCardAdapter.addCard(mMapCard, true);
    }

    public void showMobileConnected(int networkType, boolean isRoaming) {
        mMobileCard.showConnected(networkType, isRoaming);
    }

    @Override
    public void showMobileHotspotEnabledDialog() {
        new MobileHotspotEnabledDialog().show(getChildFragmentManager());
    }

    @Override
    public void showNearbyHotspots(List<Hotspot> hotspots) {
        mMapCard.setNearbyHotspots(hotspots);
    }

    /**
     * Central update for the current connection. It sets the header icon, description and title,
     * pushes state into the Wi-Fi, mobile and networks cards, rebuilds the connection cards when
     * needed, and finally realigns the list top.
     */
    @Override
    public void showNetwork(@NonNull String ssid,
                            @NonNull String capabilities,
                            int networkType,
                            int signalLevel,
                            boolean isSsidFavorite,
                            boolean hasProfile,
                            boolean isForceUpdate,
                            boolean hasMeteredHint,
                            boolean isRoaming,
                            boolean isInternetOnly,
                            boolean isAirplaneModeTurningOn,
                            boolean favoriteConfirmed) {

        // The placeholder SSID string is replaced by a readable headline. The replaced value then
        // feeds the icon description, the title and the Wi-Fi card.
        String displayedSsid = getString(R.string.unknown_ssid).equals(ssid)
                ? getString(R.string.unknown_wifi_ssid_headline)
                : ssid;
        mConnectionImageView.setImageResource(resolveConnectionImage(networkType,
                signalLevel, isSsidFavorite, isInternetOnly, isAirplaneModeTurningOn, favoriteConfirmed));
        mConnectionImageView.setContentDescription(displayedSsid);
        mCollapsingToolbar.setTitle(resolveCollapsingToolbarTitle(displayedSsid,
                networkType, isInternetOnly, isAirplaneModeTurningOn));

        // The networks card receives the airplane flag on every call, whatever the network type.
        mWifiNetworksCard.setAirplaneMode(isAirplaneModeTurningOn);
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            // Wi-Fi details are refreshed only on a Wi-Fi connection. Here the confirmed-favourite
            // flag is what is passed as the location state.
            mWifiCard.updateLocation(favoriteConfirmed);
            mWifiCard.updatePreferVisibility();
            mWifiCard.showCurrentConnectionDetails(displayedSsid, isSsidFavorite, hasProfile, hasMeteredHint);
        }
        // Always forwarded, including for -1 and Wi-Fi, so the mobile card can reflect the current
        // type.
        showMobileConnected(networkType, isRoaming);
        // Connection cards are rebuilt at most once per view unless forced. The first call after
        // setUpCards has the flag false, so it runs updateConnectionCards and sets the flag. Later
        // calls skip it unless isForceUpdate is true.
        if (isForceUpdate || !mConnectionCardVisible) {
            // On Android Q and above, an SSID in Networks.INFLIGHT_SSIDS skips the rebuild and
            // leaves the flag false, so the next call tries again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Networks.INFLIGHT_SSIDS.contains(displayedSsid)) {
                // do nothing
            } else {
                updateConnectionCards(networkType);
                mConnectionCardVisible = true;
            }
        }
        scrollToTop();
    }

    @Override
    public void showNetworkSuggestionsWarningCard() {
        mCardAdapter.addCard(mNetworkSuggestionsWarningCard, false);
    }

    @Override
    public void showNetworkTrafficCard() {
        mCardAdapter.addCard(mNetworkTrafficCard, true);
    }

    @Override
    public void showPlayServicesNotReady(boolean isPlayServicesNotReady) {
        mMapCard.showPlayServicesNotReady(isPlayServicesNotReady);
        mCardAdapter.notifyItemChanged(mMapCard, BaseMapCard.FLAG_UPDATE_ONLY_ERRORS_STATE);
    }

    @Override
    public void showSpeedTestAtHomeDialog() {
        new SpeedTestAtHomeDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showSpeedTestNoValidSimDialog() {
        new SpeedTestNoValidSimDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showSpeedTestRoamingDialog() {
        new SpeedTestRoamingDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showWifiDisabled() {
        setWifiNetworksCardVisible(true);
        mWifiNetworksCard.showWifiDisabledEdgeCase();
    }

    @Override
    public void showWifiDisconnectDialog() {
        new WifiDisconnectDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showWifiNetworksCard() {
        mCardAdapter.addCard(mWifiNetworksCard, false);
    }

    @Override
    public void showWifiOptionsInfoDialogFragment() {
        new WifiOptionsInfoDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void startSpeedTest() {
        startActivity(new Intent(getActivity(), SpeedTestActivity.class));
    }

    /**
     * Sets the adapter's ordering for the network type first, then shows the Wi-Fi card only for
     * Wi-Fi. For any other type, -1 included, the card is removed.
     */
    @Override
    public void updateConnectionCards(int networkType) {
        mCardAdapter.setOrdering(networkType);
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            // Passes the current visibility flag. When called from showNetwork it is still false
            // on the first build, because the flag is set only after this returns.
            mCardAdapter.addCard(mWifiCard, mConnectionCardVisible);
        } else {
            mCardAdapter.removeCard(mWifiCard);
        }
    }

    @Override
    public void updateRatingCard(int thumbType) {
        mConnectionRatingCard.initLayout(thumbType);
    }

    @Override
    public void updateVpnStatus(boolean isVpnConnected) {
        mWifiCard.updateVpnStatus(isVpnConnected);
    }

    @Override
    public void updateWifiNetworks(List<WifiNetwork> wifiNetworks) {
        // An empty list removes the networks card, but the list view and its data are still
        // updated on the card object.
        setWifiNetworksCardVisible(!wifiNetworks.isEmpty());
        mWifiNetworksCard.showNetworksList();
        mWifiNetworksCard.updateWifiNetworks(wifiNetworks);
    }

    /**
     * Removes the rating card as soon as the swipe-out animation starts and shows a thank-you
     * toast when the animation ends. The animation runs on the passed view, which the adapter is
     * detaching at the same time.
     */
    private void hideConnectionRatingCard(@NonNull View view) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.card_swipe_out_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                Toast.makeText(getContext(), getString(R.string.card_connection_rating_thank_you), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                mCardAdapter.removeCard(mConnectionRatingCard);
            }
        });
        // start the animation via the view's message queue
        view.post(() -> view.startAnimation(animation));
    }

    /**
     * Adding and removing go through the adapter with the same card instance, so calling this
     * repeatedly with the same value relies on the adapter's own handling of duplicates and absent
     * cards.
     */
    private void setWifiNetworksCardVisible(boolean isVisible) {
        if (isVisible) {
            mCardAdapter.addCard(mWifiNetworksCard, false);
        } else {
            mCardAdapter.removeCard(mWifiNetworksCard);
        }
    }

    /**
     * Swipe handling for the card list: dragging is disabled, and only left swipes on the allowed
     * view type are accepted.
     */
    private class CardTouchHelperCallback extends ItemTouchHelper.SimpleCallback {

        public CardTouchHelperCallback() {
            // 0 drag directions and LEFT swipe direction, so cards can never be reordered by
            // dragging.
            super(0, ItemTouchHelper.LEFT);
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Any other view type returns 0 swipe directions, which blocks the gesture entirely.
            int itemViewType = viewHolder.getItemViewType();
            // only the connection rating card can be swiped away
            if (itemViewType != 6) {
                return 0;
            }
            return super.getSwipeDirs(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning false refuses every move, which matches the zero drag directions.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The card is dropped without the animation and thank-you toast used by
            // onRateConnectionClick. The presenter is told the rating prompt was handled, without
            // a thumb type.
            mCardAdapter.removeCard(mConnectionRatingCard);
            getPresenter().setConnectionRated();
        }
    }

    /**
     * Must be implemented by the host activity to receive map and Wi-Fi networks card clicks.
     * onAttach checks for it, and the fragment keeps it only while attached.
     */
    public interface StatusFragmentListener {
        void onMapCardClick();

        void onWifiNetworksCardClick();
    }
}
