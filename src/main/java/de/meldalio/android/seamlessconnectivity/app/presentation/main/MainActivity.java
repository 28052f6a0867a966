/*
 * Runs the app's main screen: it routes bottom-navigation picks and back presses between fragments
 * in the main container, and it handles callbacks from the inflight, rate-app, migration and
 * data-privacy dialogs, cards and fragments. onCreate checks the data-privacy agreement and
 * subscribes to the review trigger until onDestroy. onStart ends the session when a hard migration
 * has started. onResume subscribes to rate-app, SIM-credential, inflight-status and app-updated
 * streams that onPause clears again, and it may show the migration pop-up. The static skip flag
 * links onOpenMeinMagentaClick to the next onResume so that the pop-up is skipped exactly once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import javax.inject.Inject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MigrationPopUpDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.InflightErrorDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.InflightHotspotConnectDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.InflightNoHotspotOptionDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.MigrationPopUpDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.OnNavigateToSettingsListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.dialogs.RateAppDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.dialogs.listeners.RateAppDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.BaseNetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MeinMagentaCard;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.MigrationCard;
import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends BaseMainActivity implements InflightHotspotConnectDialogListener,
        InflightErrorDialogListener, InflightNoHotspotOptionDialogListener, RateAppDialogListener,
        OnNavigateToSettingsListener, DataPrivacySettingsFragment.Listener, MigrationCard.MigrationCardListener,
        MigrationPopUpDialogListener, MeinMagentaCard.MeinMagentaCardListener {
    /**
     * Dagger Lazy builds each fragment on the first get() and returns that same instance
     * afterwards, so back navigation reuses one settings fragment.
     */
    @Inject
    public Lazy<CategoriesSettingsFragment> mCategoriesSettingsFragmentLazy;
    @Inject
    public Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy;
    @Inject
    public RateAppController mRateAppController;
    @Inject
    public MigrationController mMigrationController;
    @Inject
    public Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy;
    @Inject
    public ReviewAppController mReviewAppController;
    @Inject
    public MoEngageManager mMoEngageManager;

    /**
     * The same tag shows the rate dialog and lets the onResume filter see that one is already on
     * screen, which prevents a duplicate.
     */
    public static final String TAG_DIALOG_RATE_APP = "rateAppDialogFragment";
    /**
     * Besides tagging the transaction, this string is written to the bottom navigation's content
     * description and to mCurrentFragmentTag.
     */
    public static final String TAG_CATEGORIES_SETTINGS_FRAGMENT = "categoriesSettingsFragment";

    /**
     * Holds only the subscriptions made in onResume; onPause clears it and the next onResume fills
     * it again.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Kept separate from mCompositeDisposable so the review subscription lives from onCreate to
     * onDestroy rather than only while resumed.
     */
    public final CompositeDisposable mInAppReviewDisposable = new CompositeDisposable();

    /**
     * Held so that onPause can dismiss the pop-up if it is still attached.
     */
    public MigrationPopUpDialogFragment mMigrationPopUpDialogFragment;
    /**
     * Static, so it outlives this instance; onOpenMeinMagentaClick sets it and the next onResume
     * reads it and always resets it to false.
     */
    public static boolean mSkipMigrationDialog = false;

    private void allowWindowContent() {
        // Clearing FLAG_SECURE allows screenshots and recent-apps previews of the window again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Called from onCreate and on each app-updated broadcast; a logged-in user who has not agreed
     * to the updated privacy terms is sent to the update screen, and this activity finishes.
     */
    private void checkDataPrivacyUpdate() {
        if (mAuthHelper.isUserLoggedIn() &&
                !mAppStatePrefs.isDataPrivacyAgreedAfterUpdated()) {
            startActivity(new Intent(this, FtsUpdateActivity.class));
            finish();
        }
    }

    /**
     * Settings is handled entirely here and returns before super; the profile tab sets FLAG_SECURE
     * and every other item clears it before the base class handles the pick. Every path returns
     * false, which for a bottom navigation listener means the view does not mark the item itself,
     * hence the explicit setChecked.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            allowWindowContent();
            item.setChecked(true);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.main_container, mCategoriesSettingsFragmentLazy.get(),
                    TAG_CATEGORIES_SETTINGS_FRAGMENT);
            // commitAllowingStateLoss avoids an exception if the tab is picked after state was
            // saved, at the cost of the transaction not surviving a restore.
            ft.commitAllowingStateLoss();
            mBottomNavigation.setContentDescription(TAG_CATEGORIES_SETTINGS_FRAGMENT);
            mCurrentFragmentTag = TAG_CATEGORIES_SETTINGS_FRAGMENT;

            return false;
        } else if (item.getItemId() == R.id.action_profile) {
            protectWindowContent();
        } else {
            allowWindowContent();
        }

        super.onNavigationItemSelected(item);
        return false;
    }

    /**
     * The catch covers a device with no activity able to open the store intent; the user gets a
     * toast instead of a crash.
     */
    private void openConnectAppOnPlayStore() {

        try {
            startActivity(RateAppController.getConnectAppPlayStoreIntent(this));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(this, R.string.feedback_google_play_error, Toast.LENGTH_LONG).show();
        }

    }

    private void openFeedbackFormActivity() {
        startActivity(new Intent(this, FeedbackFormActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The fragment in main_container decides the back target; any type not listed falls
        // through to the default back handling at the end.
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);

        if (currentVisibleFragment instanceof MoEngageNotificationCenterFragment) {
            String tag = "moreFragment";
            replaceFragment(getFragment(tag), tag);
        } else if (currentVisibleFragment instanceof BaseNetworksFragment) {

            // Nested fragments inside the networks tab are closed before leaving the tab
            FragmentManager fm = currentVisibleFragment.getChildFragmentManager();
            // Inside the networks tab, an open privacy statement is removed and replaced by the
            // map privacy settings in networks_layout, using two separate commits on the child
            // manager.
            if (fm.findFragmentByTag("dataProtectionStatementFragment") != null) {
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.remove(fm.findFragmentByTag("dataProtectionStatementFragment"));
                fragmentTransaction.commit();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.networks_layout, mDataProtectionSettingsFragmentLazy.get(), "dataProtectionMapFragment");
                ft.commit();
            } else if (fm.findFragmentByTag("dataProtectionMapFragment") != null) {
                super.onBackPressed();
            } else if (fm.findFragmentByTag("hotspotDetailsFragment") != null) {
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(fm.findFragmentByTag("hotspotDetailsFragment"));
                ft.commit();
            } else {
                // With no nested child open, back leaves the networks tab for the home tab instead
                // of closing the activity.
                super.goToHomeTab();
            }

        } else if (currentVisibleFragment instanceof NotificationsSettingsFragment ||
                currentVisibleFragment instanceof SoundsSettingsFragment) {
            // Both notification and sound settings are reached from the categories list, so back
            // returns there.
            replaceFragment(mCategoriesSettingsFragmentLazy.get(), TAG_CATEGORIES_SETTINGS_FRAGMENT);
        } else if (currentVisibleFragment instanceof DataProtectionSettingsFragment) {
            String tag;
            // The tag shows where this privacy settings screen was opened from: the home variant
            // returns to status, the map variant to networks, and any other tag returns to the
            // settings list.
            if (currentVisibleFragment.getTag().equalsIgnoreCase("dataProtectionHomeFragment")) {
                tag = "statusFragment";
                replaceFragment(getFragment(tag), tag);
            } else if (currentVisibleFragment.getTag().equalsIgnoreCase("dataProtectionMapFragment")) {
                tag = "networksFragment";
                replaceFragment(getFragment(tag), tag);
            } else {
                replaceFragment(mCategoriesSettingsFragmentLazy.get(), TAG_CATEGORIES_SETTINGS_FRAGMENT);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Wires each attached privacy fragment to this activity so its settings link reaches
        // onRedirectToSettingsClicked.
        if (fragment instanceof DataPrivacyFragment) {
            ((DataPrivacyFragment) fragment).setOnNavigateToSettingsListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so base setup is done; it may finish the activity straight
        // away.
        checkDataPrivacyUpdate();
        // Both subscribing and observing happen on io threads, so initiateAppReview is called off
        // the main thread whenever the trigger emits.
        mInAppReviewDisposable.add(mReviewAppController.observeReviewTrigger().subscribeOn(
                Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((Consumer<Object>) (o) -> {
                    ReviewAppController.Companion.initiateAppReview(this);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInAppReviewDisposable.clear();
    }

    @Override
    public void onInflightErrorDialogPositiveButtonClick() {
        // Resetting the shown flag lets the rate-app filter in onResume pass again, since it
        // requires isDialogShown() to be false.
        mAppStatePrefs.setDialogShown(false);
    }

    @Override
    public void onInflightHotspotConnectDialogPositiveButtonClick(final String ssid, final String username, final String password) {
        mAppStatePrefs.setInflightNetworkManuallyConnected(true);

        // The connected SSID is reduced to its plain form so it can be compared with the dialog's
        // ssid.
        final String currentConnectedNetworkSsid = mConfiguredNetworks.getPlainSsid(
                mCurrentConnectionController.getWifiInfo().getSSID());
        // A new connection is started only when the device is not already on the chosen network.
        if (!currentConnectedNetworkSsid.equals(ssid)) {
            mConnectionFlowController.connect(ssid, username, password, null);
        }

        // Login runs below Android Q or when already on that network; on Q and above with a
        // different network only connect runs. Example: switching from "A" to "B" on API 28
        // connects and logs in, and on API 29 it only connects.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || currentConnectedNetworkSsid.equals(ssid)) {
            mCompositeDisposable.add(mWelrolioController.logIn(ssid, username).subscribe());
        }

        mNotificationController.cancelInflightDisconnectedNotification();
    }

    @Override
    public void onInflightNoHotspotOptionDialogNegativeButtonClick() {
        mAppStatePrefs.setDialogShown(false);
    }

    @Override
    public void onInflightNoHotspotOptionDialogPositiveButtonClick() {
        try {
            // Opens the booking page in an external handler; with none installed a toast is shown,
            // and the dialog flag is reset either way.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.inflight_book_hotspot_basic_option_url))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.external_url_error_message, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        mAppStatePrefs.setDialogShown(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes every resume-time subscription so none of them fires while paused; each is
        // rebuilt in onResume.
        mCompositeDisposable.clear();
        if (mMigrationPopUpDialogFragment != null) {
            if (mMigrationPopUpDialogFragment.isAdded()) {
                // Only an attached pop-up is dismissed; the next onResume may create a new
                // instance.
                mMigrationPopUpDialogFragment.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The emitted Boolean is ignored; the dialog appears only when no dialog is flagged as
        // shown and no fragment with the rate tag exists.
        mCompositeDisposable.add(mRateAppController.observeRateAppController()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .filter((Predicate<Boolean>) shouldShowRateDialog -> !mAppStatePrefs.isDialogShown() &&
                        getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_RATE_APP) == null)
                .subscribe((Consumer<Boolean>) shouldShowRateDialog -> {
                    showRateAppDialog();
                }));

        mCompositeDisposable.add(mSimCardController.observeHappyFlowCredentialsChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Integer>) newCredentialSlot -> {
                    // Slot 0 reports the switch starting and slot 1 its success; any other value
                    // shows nothing.
                    if (newCredentialSlot == 0) {
                        BaseSnackbar.make(mSnackBarContainer, getString(R.string.dual_sim_subscription_change_started), 0).show();
                    } else if (newCredentialSlot == 1) {
                        BaseSnackbar.make(mSnackBarContainer, getString(R.string.dual_sim_subscription_changed_successful), 0).show();
                    }
                }));

        mCompositeDisposable.add(mNotificationController.prepareInflightWelrolioStatusObservable().subscribe());

        // The app-updated local broadcast re-runs the privacy check, which can finish this
        // activity while it is resumed.
        final IntentFilter appUpdatedIntentfilter = new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED");
        mCompositeDisposable.add(RxLocalBroadcastReceiver
                .create(getApplicationContext(), appUpdatedIntentfilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Intent>) intent -> {
                    checkDataPrivacyUpdate();
                }));

        // The pop-up needs both loaded migration settings and the controller's decision; its three
        // texts all come from the migration data.
        if (!mSkipMigrationDialog) {
            if (mMigrationController.getMigrationData().isMigrationSettingsLoaded()) {
                if (mMigrationController.shouldShowMigrationPopUp()) {
                    mMigrationPopUpDialogFragment = MigrationPopUpDialogFragment.newInstance(mMigrationController.getMigrationData().getMigrationPopUpHeadline(),
                            mMigrationController.getMigrationData().getMigrationPopUpBody(),
                            mMigrationController.getMigrationData().getMigrationMeinMagentaButtonText());
                    mMigrationPopUpDialogFragment.show(getSupportFragmentManager());
                }
            }
        }
        // Reset on every resume, so a set flag suppresses the pop-up only once.
        mSkipMigrationDialog = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once a hard migration has started, the user is logged out, this activity finishes, and
        // the welcome screen opens.
        if (mMigrationController.isHardMigrationStarted()) {
            mMigrationController.forceLogoutOnHardMigration();
            finish();
            startActivity(new Intent(this, WelcomeActivity.class));
        }
    }

    @Override
    public Fragment getFragment(String tag) {
        // Tags are compared ignoring case; only these two are resolved here, and all others go to
        // the base class.
        if (tag.equalsIgnoreCase("settingsFragment")) {
            return mCategoriesSettingsFragmentLazy.get();
        } else if (tag.equalsIgnoreCase("dataProtectionSettingsFragment")) {
            return mDataProtectionSettingsFragmentLazy.get();
        } else {
            return super.getFragment(tag);
        }
    }

    private void protectWindowContent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void replaceFragment(Fragment replacingFragment, String replacingFragmentTag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.main_container, replacingFragment, replacingFragmentTag);
        // Plain commit rather than commitAllowingStateLoss, so calls made after state is saved
        // throw instead of being dropped silently.
        ft.commit();
    }

    private void showRateAppDialog() {
        // A new dialog is built each time; the filter in onResume stops a second one from being
        // added.
        final RateAppDialogFragment dialogFragment = new RateAppDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), TAG_DIALOG_RATE_APP);
    }

    @Override
    public void onRateAppDialogCheckedChanged(final boolean checkedChanged) {
        mRateAppController.handleDontAskMeAgainOption(checkedChanged);
    }

    @Override
    public void onRateAppDialogNegativeButtonClicked() {
        mRateAppController.handleAskMeLaterOption();
    }

    /**
     * Both container clicks record a rate-now choice; this one leads to the in-app feedback form
     * and the positive one leads to the store.
     */
    @Override
    public void onRateAppDialogNegativeContainerClicked() {
        mRateAppController.handleRateNowOption();
        openFeedbackFormActivity();
    }

    @Override
    public void onRateAppDialogPositiveContainerClicked() {
        mRateAppController.handleRateNowOption();
        openConnectAppOnPlayStore();
    }

    @Override
    public void onRedirectToSettingsClicked() {
        // Selecting the item programmatically goes through onNavigationItemSelected, so settings
        // opens through the same path as a tap.
        mBottomNavigation.setSelectedItemId(R.id.action_settings);
    }

    @Override
    public void onAnalysisToolsCheckChanged(boolean toolsStatus) {
        // The two calls use opposite senses: enabling analysis tools enables tracking and turns
        // opt-out off, and disabling them does the reverse.
        AdjustTrackingManager.setAdjustEnabled(toolsStatus);
        mMoEngageManager.shouldOptOut(!toolsStatus);
    }

    @Override
    public void onThirdPartyToolsCheckChanged(boolean toolsStatus) {
        mAppStatePrefs.setThirdPartyToolsPref(toolsStatus);
    }

    @Override
    public void onOpenPrivacyNoticeClicked() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.data_privacy_info_link))));
        } catch (ActivityNotFoundException e) {
            // Unlike the other link handlers, this failure is shown in a snackbar rather than a
            // toast.
            BaseSnackbar.make(
                    mSnackBarContainer,
                    getString(R.string.external_url_error_message),
                    -1).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onOpenMeinMagentaClick() {
        mMigrationController.startMeinMagentaApp();
        // Setting the skip flag keeps the pop-up from reappearing on the first resume after
        // returning from the external app.
        mSkipMigrationDialog = true;
    }

    @Override
    public void onMigrationPopUpDialogPositiveButtonClick() {
        // The pop-up's positive button takes the same path as the card click, including setting
        // the skip flag.
        onOpenMeinMagentaClick();
    }
}
