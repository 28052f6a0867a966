/*
 * Hosts the app's main screen. A bottom navigation bar swaps one top-level fragment at a time into
 * main_container, and back presses, activity results and permission results go to whichever
 * fragment fills that container. Any selection, whether tapped or made in code through
 * setSelectedItemId, reaches onNavigationItemSelected, which maps the item to a tag; showFragment
 * then replaces the container and hands over the pending mBundle as arguments once. Status-screen
 * card clicks fill mBundle before selecting the networks tab, so the networks screen opens on a
 * chosen sub-tab. Lifecycle callbacks restart the VPN, show manual-connection snackbars, refresh
 * data volume, set up hotspot notifications and carry the connection rating across recreation.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.NotAuthorizedHandlingActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.BaseNetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.BaseHotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.BaseNetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.BaseProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.BaseStatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.AbstractMap;

import javax.inject.Inject;

/**
 * Abstract, and it is its own listener for the bottom navigation, for the status fragment's card
 * clicks and for the map fragment's back-handler registration.
 */
public abstract class BaseMainActivity extends NotAuthorizedHandlingActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        BaseStatusFragment.StatusFragmentListener, BaseNetworksMapFragment.BackHandlerInterface {
    public static final String KEY_ITEM_ID = "itemId";
    /**
     * Saved-state key for mConnectionRating, written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    public static final String KEY_RATING = "rating_type";
    /**
     * Boolean intent extra read in onCreate and onNewIntent; when true the profile tab is selected
     * instead of home.
     */
    public static final String ARG_SHOW_PROFILE_PAGE = "show_profile_page";
    public static final String ARG_OPENED_VIA_NOTIFICATION = "opened_via_notification";

    /**
     * These tab tags serve as fragment manager tags, as getFragment switch keys and as the bottom
     * bar's content description.
     */
    public static final String TAG_STATUS_FRAGMENT = "statusFragment";
    public static final String TAG_PROFILE_FRAGMENT = "profileFragment";
    public static final String TAG_NETWORKS_FRAGMENT = "networksFragment";
    public static final String TAG_MORE_FRAGMENT = "moreFragment";
    public static final String TAG_SETTINGS_FRAGMENT = "settingsFragment";
    public static final String TAG_DIALOG_RATE_APP = "rateAppDialogFragment";
    public static final String TAG_DATA_PROTECTION_HOME_FRAGMENT = "dataProtectionHomeFragment";
    public static final String TAG_DATA_PROTECTION_STATEMENT_FRAGMENT = "dataProtectionStatementFragment";
    public static final String TAG_DATA_PROTECTION_SETTINGS_FRAGMENT = "dataProtectionSettingsFragment";
    public static final String TAG_DATA_PROTECTION_MAP_FRAGMENT = "dataProtectionMapFragment";

    /**
     * When the result comes back RESULT_OK, onActivityResult tells the visible status or networks
     * fragment that location became available.
     */
    public static final int GMS_RESOLUTION_REQUEST_CODE = 42;

    /**
     * Source-only marker on String parameters that hold a fragment tag; it lists no allowed
     * values, so it documents intent and checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    protected @interface FragmentTag {
    }

    /**
     * dagger.Lazy builds each fragment on its first get() and returns that same instance
     * afterwards, so returning to one of these tabs reuses the fragment. The networks tab instead
     * gets a new NetworksFragment each time.
     */
    @Inject
    public dagger.Lazy<StatusFragment> mStatusFragmentLazy;
    @Inject
    public dagger.Lazy<ProfileFragment> mProfileFragmentLazy;
    @Inject
    public dagger.Lazy<SettingsFragment> mSettingsFragmentLazy;
    @Inject
    public dagger.Lazy<MoreFragment> mMoreFragmentLazy;

    @Inject
    public AppStatePreferences mAppStatePrefs;
    @Inject
    public CurrentConnectionController mCurrentConnectionController;
    @Inject
    public DeviceInfoController mDeviceInfoController;
    @Inject
    public StatusNavigator mStatusNavigator;
    @Inject
    public DataVolumeController mDataVolumeController;
    @Inject
    public SimCardController mSimCardController;
    @Inject
    public ConnectionFlowController mConnectionFlowController;
    @Inject
    public ConfiguredNetworks mConfiguredNetworks;
    @Inject
    public VpnController mVpnController;
    @Inject
    public NotificationController mNotificationController;
    @Inject
    public NetworkTrafficController mNetworkTrafficController;
    @Inject
    public WelrolioController mWelrolioController;
    @Inject
    public AuthHelper mAuthHelper;
    @Inject
    public VpnPreferences mVpnPreferences;

    @BindView(R.id.bottom_navigation)
    public BottomNavigationView mBottomNavigation;
    @BindView(R.id.snack_bar_container)
    public View mSnackBarContainer;

    /**
     * Holds the subscriptions made in onResume; onPause clears them, and clear (unlike dispose)
     * leaves the container usable for the next resume.
     */
    public final io.reactivex.disposables.CompositeDisposable mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();


    /**
     * Registered by the map fragment through setSelectedFragment and asked first in the fallback
     * branch of onBackPressed.
     */
    public NetworksMapFragment mSelectedFragment;
    /**
     * Tag of the last fragment showFragment placed; it starts null, so the first call always
     * replaces the container.
     */
    public String mCurrentFragmentTag;
    /**
     * Stays -1 until onStop copies the rating from preferences; onSaveInstanceState stores
     * whatever value it holds.
     */
    public int mConnectionRating = -1;
    /**
     * One-shot arguments for the next fragment showFragment places; it is nulled right after use.
     */
    public Bundle mBundle;

    public boolean mNetworksListCardClicked;
    /**
     * While true, onResume skips hotspot notification setup; a manual connection event resets it.
     */
    public boolean mAppOpenedViaNotification;

    /**
     * Chooses the back action from the type of fragment in main_container, so nested screens close
     * before the tab itself is left.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_container);
        if (currentFragment instanceof StatusFragment) {
            // On the home tab the press goes to the back dispatcher, so registered callbacks or
            // the default handling apply.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (currentFragment instanceof BaseNetworksFragment) {
            FragmentManager networksFragmentManager = currentFragment.getChildFragmentManager();
            // An open hotspot detail pane inside the networks fragment is closed first, leaving
            // the networks tab in place.
            if (networksFragmentManager.findFragmentById(R.id.fragment_details_container) instanceof BaseHotspotDetailsFragment) {
                FragmentTransaction networkDetailFragmentActions = networksFragmentManager.beginTransaction();
                networkDetailFragmentActions.remove(networksFragmentManager.findFragmentByTag("hotspotDetailsFragment"));
                networkDetailFragmentActions.commit();
            } else if (networksFragmentManager.findFragmentByTag(TAG_DATA_PROTECTION_MAP_FRAGMENT) != null) {
                FragmentTransaction dataPrivacyFragmentActions = networksFragmentManager.beginTransaction();
                dataPrivacyFragmentActions.remove(networksFragmentManager.findFragmentByTag(TAG_DATA_PROTECTION_MAP_FRAGMENT));
                dataPrivacyFragmentActions.commit();
                ((NetworksFragment) getSupportFragmentManager().findFragmentById(R.id.main_container)).checkEdgeCases();
            } else {
                // With nothing nested open, back on the networks tab returns to home instead of
                // leaving the app.
                goToHomeTab();
            }
        } else if (currentFragment instanceof AbstractWebFragment || currentFragment instanceof DataPrivacyFragment) {
            FragmentTransaction moreFragmentActions = fragmentManager.beginTransaction();
            // The tag to reopen is the More tab by default and the data-protection settings tag
            // when leaving the statement page.
            String fragmentTagToOpen = TAG_MORE_FRAGMENT;
            if (currentFragment.getTag() != null && currentFragment.getTag().equalsIgnoreCase(TAG_DATA_PROTECTION_STATEMENT_FRAGMENT)) {
                fragmentTagToOpen = TAG_DATA_PROTECTION_SETTINGS_FRAGMENT;
            }
            moreFragmentActions.replace(R.id.main_container, getFragment(fragmentTagToOpen), fragmentTagToOpen);
            moreFragmentActions.commit();
        } else {
            // The map fragment may consume the press; a true return ends handling here.
            if (mSelectedFragment != null && mSelectedFragment.onBackPressed()) {
                return;
            }
            goToHomeTab();
        }
    }

    /**
     * Selecting the tab already shown does nothing. For example, with mCurrentFragmentTag
     * "profileFragment", choosing profile again skips the transaction, and any pending mBundle
     * stays for a later switch.
     */
    private void showFragment(@FragmentTag String fragmentTag) {
        if (!fragmentTag.equals(mCurrentFragmentTag)) {
            mCurrentFragmentTag = fragmentTag;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // getFragment must run before setArguments, because for the status tag getFragment
            // itself fills mBundle.
            Fragment fragment = getFragment(fragmentTag);

            // Hands over the pending bundle, possibly null, and clears it so it applies to this
            // one transaction only.
            fragment.setArguments(mBundle);
            mBundle = null;

            ft.replace(R.id.main_container, fragment, fragmentTag);
            // commitAllowingStateLoss does not throw when called after state was saved; such a
            // change is simply not kept in the saved state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Pushes a VPN permission outcome to the status or profile fragment; other fragments ignore
     * it.
     */
    private void updateFragmentVpnStatus(boolean isEnabled) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_container);
        if (currentFragment instanceof StatusFragment) {
            ((StatusFragment) currentFragment).setWifiCardVpnOptionChecked(isEnabled);
        } else if (currentFragment instanceof BaseProfileFragment) {
            ((BaseProfileFragment) currentFragment).updateVpnSwitch(isEnabled);
        }
    }

    /**
     * Maps a tab tag to its fragment and throws IllegalStateException for any tag besides these
     * five. The status case replaces mBundle with the basic-SIM flag under the same
     * "bundle_tab_preference" key, so any bundle pending before is discarded.
     */
    public Fragment getFragment(@FragmentTag String fragmentTag) {
        switch (fragmentTag) {
            case TAG_STATUS_FRAGMENT:
                mBundle = new Bundle();
                mBundle.putBoolean("bundle_tab_preference", mAuthHelper.isBasicSimUser());
                return mStatusFragmentLazy.get();
            case TAG_PROFILE_FRAGMENT:
                return mProfileFragmentLazy.get();
            case TAG_NETWORKS_FRAGMENT:
                // A new instance each time, unlike the lazily injected tabs.
                return new NetworksFragment();
            case TAG_MORE_FRAGMENT:
                return mMoreFragmentLazy.get();
            case TAG_SETTINGS_FRAGMENT:
                return mSettingsFragmentLazy.get();
        }

        throw new IllegalStateException();
    }

    public void goToHomeTab() {
        // Selecting the item fires onNavigationItemSelected, which shows the status fragment.
        mBottomNavigation.setSelectedItemId(R.id.action_home);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean vpnEnabled = false;
        switch (requestCode) {
            case 1:
                // VPN permission granted: start the VPN, then reset the dialog state like request 0
                if (resultCode == RESULT_OK) {
                    mVpnController.handleStartVpn(false);
                }
            // Also reached by fall-through from request 1. For example, request 1 with RESULT_OK
            // starts the VPN, resets the dialog flag and shows true in the fragments; with
            // RESULT_CANCELED nothing starts and the fragments show false.
            case 0:
                mVpnPreferences.setVpnIsPermissionDialogShown(false);
                vpnEnabled = resultCode == RESULT_OK;
                updateFragmentVpnStatus(vpnEnabled);
                break;
            // Ignores the result code and acts only while the status fragment is visible: it
            // records that the disabled text should show, then opens the Play Store.
            case 111:
                if (getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof StatusFragment) {
                    SharedPreferences prefs = getSharedPreferences(getString(R.string.pref_play_services), MODE_PRIVATE);
                    prefs.edit().putBoolean(getString(R.string.pref_play_services_show_disabled_text), true).apply();
                    mStatusNavigator.goToPlayStore(this);
                }
                break;
            case GMS_RESOLUTION_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_container);
                    if (currentFragment instanceof StatusFragment) {
                        ((StatusFragment) currentFragment).onLocationProviderStateChanged(true);
                    } else if (currentFragment instanceof NetworksFragment) {
                        ((NetworksFragment) currentFragment).onLocationPermissionChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        mBottomNavigation.setOnNavigationItemSelectedListener(this);

        // Only a fresh start picks the initial tab; on recreation the fragment manager restores
        // the container contents itself.
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().getBooleanExtra(ARG_SHOW_PROFILE_PAGE, false)) {
                mBottomNavigation.setSelectedItemId(R.id.action_profile);
            } else {
                goToHomeTab();
            }

            mAppOpenedViaNotification = getIntent() != null && getIntent().getBooleanExtra(ARG_OPENED_VIA_NOTIFICATION, false);
            // The traffic day and month are reset only on a fresh start, not on recreation or
            // onNewIntent.
            mAppStatePrefs.setNetworkTrafficDay(null);
            mAppStatePrefs.setNetworkTrafficMonth(null);
        }

        // Runs on every creation, recreation included.
        mAppStatePrefs.setDialogShown(false);

        // A null tint list makes the bar draw the icons in their own colours.
        mBottomNavigation.setItemIconTintList(null);
    }

    @Override
    public void onDestroy() {
        // The traffic measurement is saved before super.onDestroy tears the activity down.
        mNetworkTrafficController.saveMeasurement();
        super.onDestroy();
    }

    @Override
    public void onMapCardClick() {
        // Sub-tab index 0 travels in mBundle; the selection below triggers showFragment, which
        // passes it to the new NetworksFragment as arguments.
        final int MAP_FRAGMENT_TAB_INDEX = 0;
        mBundle = new Bundle();
        mBundle.putInt("bundle_tab_preference", MAP_FRAGMENT_TAB_INDEX);
        mBottomNavigation.setSelectedItemId(R.id.action_networks);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The listener returns false, which tells BottomNavigationView not to mark the item
        // itself, so the item is checked here instead.
        item.setChecked(true);
        @FragmentTag
        String fragmentId = TAG_STATUS_FRAGMENT;

        switch (item.getItemId()) {
            case R.id.action_home:
                break;
            case R.id.action_profile:
                fragmentId = TAG_PROFILE_FRAGMENT;
                break;
            case R.id.action_networks:
                if (mNetworksListCardClicked) {
                    mNetworksListCardClicked = false;
                }
                fragmentId = TAG_NETWORKS_FRAGMENT;
                break;
            case R.id.action_more:
                fragmentId = TAG_MORE_FRAGMENT;
                break;
            case R.id.action_settings:
                fragmentId = TAG_SETTINGS_FRAGMENT;
                break;
        }

        showFragment(fragmentId);
        // The content description becomes the tag text, for example "networksFragment".
        mBottomNavigation.setContentDescription(fragmentId);
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getBooleanExtra(ARG_SHOW_PROFILE_PAGE, false)) {
            mBottomNavigation.setSelectedItemId(R.id.action_profile);
        } else {
            goToHomeTab();
        }

        // Overwritten on every new intent, so a later intent without the extra turns the flag off.
        mAppOpenedViaNotification = intent.getBooleanExtra(ARG_OPENED_VIA_NOTIFICATION, false);
    }

    @Override
    public void onPause() {
        // Paired with the adds in onResume, so repeated resumes never stack duplicate
        // subscriptions.
        mCompositeDisposable.clear();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_container);
        // Request 11 is the location permission; both status and networks fragments get to re-read
        // it.
        if (requestCode == 11) {
            if (currentFragment instanceof StatusFragment) {
                ((StatusFragment) currentFragment).onLocationPermissionChanged();
            } else if (currentFragment instanceof NetworksFragment) {
                ((NetworksFragment) currentFragment).onLocationPermissionChanged();
                // An empty result array counts as not granted. If the permission is denied and no
                // rationale may be shown, as after the user declines for good, the networks
                // fragment switches to its settings hint text.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ((NetworksFragment) currentFragment).updateEdgeCasePermissionSettingsText();
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 when the key is absent. The value goes back into preferences because
        // onStop cleared it there.
        int connectionRating = savedInstanceState.getInt(KEY_RATING);
        mAppStatePrefs.saveConnectionRatingType(connectionRating);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_container);
        if (currentFragment instanceof StatusFragment) {
            ((StatusFragment) currentFragment).updateRatingCard(connectionRating);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On Android 10 and later, a VPN enabled in preferences is started again on every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mVpnPreferences.isVpnEnabled()) {
            mVpnController.handleStartVpn(true);
        }

        // Work runs on the io scheduler and results arrive on the main thread, so the snackbar is
        // built on the UI thread.
        mCompositeDisposable.add(mCurrentConnectionController.observeManualConnection()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<AbstractMap.SimpleEntry<String, Boolean>>) connectionInfo -> {
                    // The entry's value tells success or failure; on success its key fills the
                    // success text.
                    String snackBarText = connectionInfo.getValue() ? getString(R.string.wifi_connect_successfully, connectionInfo.getKey()) : getString(R.string.wifi_connect_failed);
                    BaseSnackbar.make(mSnackBarContainer, snackBarText, 0).show();
                    // Reset dismissed state so that again a notification will be shown when the user is connected to a hotspot hereafter
                    mAppStatePrefs.setHotspotNotificationDismissed(false);
                    // After a manual connection the next resume may set up hotspot notifications
                    // again.
                    mAppOpenedViaNotification = false;
                }));

        // Asked on every resume for the default mobile-data subscription; the controller decides
        // whether an update is due.
        mDataVolumeController.requestDataVolumeWhenNeedsUpdate(mSimCardController.getDefaultMobileDataSubscriptionId());
        // Hotspot notifications are prepared only when notifications are enabled, the app was not
        // opened from one and the user has not dismissed them. The subscription lasts until
        // onPause.
        if (mNotificationController.areNotificationsEnabled() && !mAppOpenedViaNotification && !mAppStatePrefs.getHotspotNotificationDismissed()) {
            mCompositeDisposable.add(mNotificationController.prepareHotspotNotificationsObservable().subscribe());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Since Android 9 the platform calls this after onStop, so the value saved is the one
        // onStop just read; on older versions it runs before onStop and saves the previous value,
        // -1 at first.
        outState.putInt(KEY_RATING, mConnectionRating);
    }

    @Override
    public void onStop() {
        // Moves the rating out of preferences into the field, leaving the preference empty while
        // the activity is stopped.
        mConnectionRating = mAppStatePrefs.getConnectionRatingType();
        mAppStatePrefs.clearConnectionRatingType();
        super.onStop();
    }

    @Override
    public void onWifiNetworksCardClick() {
        // Sub-tab index 1 selects the list rather than the map; the flag is reset when the
        // networks tab is opened.
        final int NETWORKS_FRAGMENT_TAB_INDEX = 1;
        mNetworksListCardClicked = true;
        mBundle = new Bundle();
        mBundle.putInt("bundle_tab_preference", NETWORKS_FRAGMENT_TAB_INDEX);
        mBottomNavigation.setSelectedItemId(R.id.action_networks);
    }

    @Override
    public void setSelectedFragment(NetworksMapFragment selectedFragment) {
        mSelectedFragment = selectedFragment;
    }

    public void setTouchFilter(View view) {
        // On every touch this records whether the event marks the window as drawn over by another
        // app. Returning false lets the view handle the touch as usual.
        view.setOnTouchListener((v, event) -> {
            mVpnPreferences.setDrawOverOtherApps(VpnUtils.isDrawnOverApp(event));
            return false;
        });
    }
}
