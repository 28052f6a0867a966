/*
 * Drives the country-specific welcome screen, switching it to a migration kill-switch layout and
 * offering a migration pop-up when the migration controller calls for it. Each onResume runs
 * setupViews. If migration settings are already stored it calls prepareMigration at once;
 * otherwise it subscribes and calls it when the controller reports them stored. prepareMigration
 * rewrites the texts, link handlers and notifications, and may show the pop-up. The subscription
 * lives in mCompositeDisposable and is cleared in onPause, where the pop-up is also dismissed, so
 * every resume rebuilds this state. The static mSkipMigrationDialog flag carries the pop-up's
 * positive click over to the next resume.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.ForceLogoutDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MigrationPopUpDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.SimChangeFailureDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.MigrationPopUpDialogListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class CountryWelcomeActivity extends BaseWelcomeActivity implements MigrationPopUpDialogListener {

    /**
     * Filled by CountryWelcomeActivity_MembersInjector; onCreate and onResume use these without
     * null checks, so injection must happen before those callbacks.
     */
    public AppStatePreferences mAppStatePreferences;
    public MigrationController mMigrationController;
    public NotificationController mNotificationController;
    public SoundController mSoundController;

    /**
     * Holds the last pop-up shown by prepareMigration so onPause can dismiss it; it stays null
     * until the first pop-up is shown.
     */
    public MigrationPopUpDialogFragment mMigrationPopUpDialogFragment;

    /**
     * Holds the migration-settings subscription from setupViews; clear, unlike dispose, leaves the
     * container usable, so the same instance serves every resume.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    // UI
    public TextView mTitleTextView;
    public TextView mWelcomeTextView;
    public TextView mImprimtTextView;
    public TextView mPolicyTextView;
    public Button mSetupButton;
    /**
     * Bound by CountryWelcomeActivity_ViewBinding; prepareMigration only ever makes this layout
     * visible and never hides it again.
     */
    public LinearLayout mKillSwitchLayout;
    public View mSpacingView;

    public ScaNotificationManager mScaNotificationManager;

    /**
     * Static, so every instance shares it; the pop-up's positive button sets it true and onResume
     * resets it, so it suppresses the pop-up for the one resume after the click.
     */
    public static boolean mSkipMigrationDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so the sound plays again whenever the activity is recreated.
        mSoundController.playSound("sound_welcome_long");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the force-logout check, so the migration layout and any pop-up are set up
        // first.
        setupViews();
        // Shows the dialog only when no hard migration is running, the user was forced out, the
        // base class flag says it was not shown yet, and no fragment with that tag is attached;
        // the tag check prevents a second copy when resuming with the dialog still up.
        if (!mMigrationController.isHardMigrationStarted() && mAuthHelper.isAlreadyForcedLoggedOut()
                && !mForcedLogoutShown
                && getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_FORCE_LOGOUT") == null) {
            showForceLogoutDialog();
        }
        // Reset after setupViews, so a skip requested by the positive button covers only this
        // resume's check.
        mSkipMigrationDialog = false;
    }

    @Override
    public void onSetupClick() {
        // During a hard migration the setup button hands off to the other app through the
        // presenter instead of starting setup.
        if (mMigrationController.isHardMigrationStarted()) {
            getPresenter().openMeinMagentaApp();
        } else {
            super.onSetupClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending settings subscription so prepareMigration never runs while paused;
        // onResume subscribes again.
        mCompositeDisposable.clear();
        // isAdded avoids dismissing a pop-up that was never shown or is already gone; the next
        // onResume decides afresh whether to show it.
        if (mMigrationPopUpDialogFragment != null && mMigrationPopUpDialogFragment.isAdded()) {
            mMigrationPopUpDialogFragment.dismiss();
        }
    }

    public void setupViews() {
        // Null means the settings are not stored yet, so it waits for the controller's signal.
        // That signal is observed on the main thread because prepareMigration touches views.
        if (mAppStatePreferences.getMigrationSettings() == null) {
            mCompositeDisposable.add(mMigrationController.observeMigrationSettingsStored()
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(migrationSettingsStored -> prepareMigration()));
        } else {
            prepareMigration();
        }
    }

    private void prepareMigration() {
        // Hard-migration branch: hides the spacer, swaps the title, body and button texts for the
        // kill-switch strings, wires the two link views and cancels notification 1005 and the
        // login reminders.
        if (mMigrationController.isHardMigrationStarted()) {
            mSpacingView.setVisibility(View.GONE);
            mTitleTextView.setText(mMigrationController.getMigrationData().getMigrationKillSwitchHeadline());
            // LinkMovementMethod makes the links inside the HTML body clickable;
            // FROM_HTML_MODE_LEGACY keeps the legacy paragraph handling of fromHtml.
            mWelcomeTextView.setMovementMethod(LinkMovementMethod.getInstance());
            mWelcomeTextView.setText(Html.fromHtml(mMigrationController.getMigrationData().getMigrationKillSwitchBody(),
                    Html.FROM_HTML_MODE_LEGACY));
            mWelcomeTextView.setLinkTextColor(Color.WHITE);
            mSetupButton.setText(mMigrationController.getMigrationData().getMigrationMeinMagentaButtonText());
            mKillSwitchLayout.setVisibility(View.VISIBLE);
            mImprimtTextView.setOnClickListener(view -> {
                navigateToUrl(mMigrationController.getMigrationData().getMigrationImprimtUrl());
            });
            mPolicyTextView.setOnClickListener(view -> {
                navigateToUrl(mMigrationController.getMigrationData().getMigrationPrivacyPolicyUrl());
            });
            mScaNotificationManager.cancelNotification(1005);
            mNotificationController.cancelLoginReminders();
        }

        // Runs whether or not a hard migration started; it needs the skip flag clear, settings
        // loaded and the controller's approval. Example: on the resume right after the positive
        // button set the flag, it is skipped even if both other conditions hold.
        if (!mSkipMigrationDialog && mMigrationController.getMigrationData().isMigrationSettingsLoaded()
                && mMigrationController.shouldShowMigrationPopUp()) {
            mMigrationPopUpDialogFragment = getPresenter().getMigrationPopUpFragment();
            mMigrationPopUpDialogFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void showForceLogoutDialog() {
        // Picks the dialog from presenter state but uses one tag for both, which is what
        // onResume's findFragmentByTag check depends on.
        DialogFragment fragment = getPresenter().isSimChangeFailure() ? new SimChangeFailureDialogFragment()
                : new ForceLogoutDialogFragment();
        fragment.show(getSupportFragmentManager(), "TAG_DIALOG_FORCE_LOGOUT");
    }

    @Override
    public void onMigrationPopUpDialogPositiveButtonClick() {
        getPresenter().openMeinMagentaApp();
        // Set after opening the other app, so the resume on return does not show the pop-up again.
        mSkipMigrationDialog = true;
    }

    /**
     * Opens the URL in any app that handles ACTION_VIEW; if none exists, a short toast is shown
     * instead of the ActivityNotFoundException ending the activity.
     */
    private void navigateToUrl(String urlToNavigate) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlToNavigate)));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, getString(R.string.external_url_error_message), Toast.LENGTH_SHORT).show();
            anfe.printStackTrace();
        }
    }

}
