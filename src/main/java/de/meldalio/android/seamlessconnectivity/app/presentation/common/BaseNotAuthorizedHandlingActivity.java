/*
 * Base activity that reacts to an invalidated login by showing a forced-logout dialog. On each
 * resume it chooses one of three paths in order: reshow the dialog if a forced logout is pending
 * and not yet accepted; on Android P or later with location permission missing, open
 * LocationPermissionActivity and finish; otherwise watch the provider for invalid-token events.
 * That watch is held in a CompositeDisposable created in onCreate and cleared in onPause, so it
 * runs only while the activity is resumed. Two flags survive recreation through the saved instance
 * state, and accepting the dialog logs out and restarts the task at WelcomeActivity.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.ForceLogoutDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.ForceLogoutDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import io.reactivex.schedulers.Schedulers;

public abstract class BaseNotAuthorizedHandlingActivity extends injection.android.InjectingAppCompatActivity implements ForceLogoutDialogListener {

    public static final String TAG_DIALOG_FORCE_LOGOUT = "TAG_DIALOG_FORCE_LOGOUT";
    public static final String TAG_DIALOG_ROOT_LOGOUT = "TAG_DIALOG_ROOT_LOGOUT";
    /**
     * Bundle key for mForcedLogoutAccepted, written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    public static final String FORCED_LOGOUT_ACCEPTED = "forcedLogoutAccepted";
    /**
     * Bundle key for mWasForceLoggedOut, saved and restored the same way.
     */
    public static final String WAS_FORCE_LOGGED_OUT = "wasForceLoggedOut";

    /**
     * Intent extra set to true on the WelcomeActivity intent started after the user accepts the
     * forced logout.
     */
    public static final String FORCED_LOGOUT_SHOWN = "forcedLogoutShowed";

    public AuthorizedSeamlessProvider mAuthorizedSeamlessProvider;
    public AuthHelper mAuthHelper;
    public SimCardController mSimCardController;
    public PermissionsController mPermissionsController;
    public LogoutController mLogoutController;
    public UserInformationRepository mUserInformationRepository;
    public MigrationController mMigrationController;

    /**
     * Set once the user accepts the dialog; while true, onResume never reshows the dialog even if
     * a forced logout is recorded.
     */
    public boolean mForcedLogoutAccepted;
    /**
     * Set when an invalid-token event arrives; kept across recreation so the next onResume shows
     * the dialog again until it is accepted.
     */
    public boolean mWasForceLoggedOut;

    /**
     * Must exist before onResume adds to it, which is why it is created in onCreate rather than
     * lazily.
     */
    public io.reactivex.disposables.CompositeDisposable mCompositeDisposable;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onForceLogoutDialogPositiveButtonClick() {
        mForcedLogoutAccepted = true;
        // The third argument is true only while no hard migration has started; the first two are
        // always true here.
        mLogoutController.handleLogout(true, true, !mMigrationController.isHardMigrationStarted());
        // CLEAR_TASK together with NEW_TASK removes every activity of the current task, so Back
        // cannot return to an authorized screen.
        Intent intent = new Intent(this, WelcomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(FORCED_LOGOUT_SHOWN, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPause() {
        // clear() rather than dispose() keeps the container reusable, because onResume adds a new
        // subscription on each resume.
        mCompositeDisposable.clear();
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key yields false, so a bundle without these entries leaves both flags off.
        mForcedLogoutAccepted = savedInstanceState.getBoolean(FORCED_LOGOUT_ACCEPTED, false);
        mWasForceLoggedOut = savedInstanceState.getBoolean(WAS_FORCE_LOGGED_OUT, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The pending-logout check runs first, so a forced logout wins over the
        // location-permission redirect.
        if (!mForcedLogoutAccepted && (mAuthHelper.isAlreadyForcedLoggedOut() || mWasForceLoggedOut)) {
            showForceLogoutDialog();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !mPermissionsController.isLocationPermissionGranted()) {
            startActivity(new Intent(this, LocationPermissionActivity.class));
            finish();
        } else {
            // Events are produced on the computation scheduler and delivered on the main thread,
            // because the handler touches the fragment manager.
            mCompositeDisposable.add(mAuthorizedSeamlessProvider
                    .observeInvalidToken()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(data -> {
                        mWasForceLoggedOut = true;
                        showForceLogoutDialog();
                    }));
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FORCED_LOGOUT_ACCEPTED, mForcedLogoutAccepted);
        outState.putBoolean(WAS_FORCE_LOGGED_OUT, mWasForceLoggedOut);
    }

    public void showForceLogoutDialog() {
        // Guards against stacking dialogs, e.g. when several invalid-token events arrive or the
        // activity resumes while the dialog is still attached.
        if (getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_FORCE_LOGOUT) != null) {
            return;
        }

        ForceLogoutDialogFragment dialog = new ForceLogoutDialogFragment();
        dialog.show(getSupportFragmentManager(), TAG_DIALOG_FORCE_LOGOUT);
    }
}
