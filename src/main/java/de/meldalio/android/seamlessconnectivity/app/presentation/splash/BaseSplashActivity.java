/*
 * Chooses the first screen when the app starts and then closes itself. onCreate clears a
 * notification, finishes early on a repeated launcher start, and otherwise calls checkLogin.
 * checkLogin routes logged-in users to location permission or the main screen, and others to
 * migration or welcome. The four public fields must be injected before onCreate, which uses them
 * at once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import injection.android.InjectingAppCompatActivity;

public abstract class BaseSplashActivity extends InjectingAppCompatActivity {

    public AuthHelper mAuthHelper;

    public AppStatePreferences mAppStatePreferences;

    public PermissionsController mPermissionsController;

    public ScaNotificationManager mScaNotificationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.SplashTheme);
        //Delete SCA notification, if it is showing.
        mScaNotificationManager.cancelNotification(1011);
        if (shouldFinishActivity()) {
            finish();
            return;
        }
        checkLogin();
    }

    /**
     * True only for a launcher MAIN start while this activity is not its task's root, so other
     * activities already sit beneath it; finishing then shows them instead of restarting the flow.
     */
    private boolean shouldFinishActivity() {
        return getIntent() != null
            && !isTaskRoot()
            && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
            && getIntent().getAction() != null
            && getIntent().getAction().equals(Intent.ACTION_MAIN);
    }

    /**
     * Public so subclasses can override it; onCreate reaches any override through ordinary
     * dispatch. Every branch starts one activity and then finishes, so the splash does not stay on
     * the back stack.
     */
    public void checkLogin() {
        if (mAuthHelper.isUserLoggedIn()) {
            Intent intent;
            // Below API 28 the permission is not checked here, and logged-in users go straight to
            // MainActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //from android 9 onwards the location permission is asked for first
                if (!mPermissionsController.isLocationPermissionGranted()) {
                    intent = new Intent(this, LocationPermissionActivity.class);
                }
                else {
                    intent = new Intent(this, MainActivity.class);
                }
            } else {
                intent = new Intent(this, MainActivity.class);
            }
            startActivity(intent);
            finish();
        }
        else {
            // The stored token is dropped whenever the user is not logged in, before any screen is
            // chosen.
            mAuthHelper.deleteToken();
            if (mAppStatePreferences.isBeforeFirstRun()
                && !mAppStatePreferences.isOnlineManagerFirstTimeUpdated()
                && PreferenceManager.getDefaultSharedPreferences(this).contains("advertisementId")) {
                // Preferences holding an advertisement id lead to the migration screen, only once.
                startActivity(new Intent(this, MigrationActivity.class));
                // Setting this flag is what keeps the migration branch from running again even if
                // the other two conditions still hold.
                mAppStatePreferences.setOnlineManagerFirstTimeUpdated(true);
            } else {
                startActivity(new Intent(this, WelcomeActivity.class));
            }
            finish();
        }
    }
}
