/*
 * Splash screen built on BaseSplashActivity that injects itself, can refresh widgets, and passes
 * the data URI of each new intent to AdjustTrackingManager.openAdjustUri. Before the base routing
 * runs, it sends logged-in users who have not agreed to the updated data privacy terms to
 * FtsUpdateActivity.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;

public class SplashActivity extends BaseSplashActivity {

    public static final String EXTRA_UPDATE_WIDGET = "extra_update_widget";

    public WidgetController mWidgetController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate, because the base onCreate and checkLogin
        // use the injected fields immediately.
        AndroidInjection.inject(this);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        // Widgets refresh only when the extra is present and true; a missing or false extra skips
        // the refresh.
        if (intent.hasExtra(EXTRA_UPDATE_WIDGET) && intent.getBooleanExtra(EXTRA_UPDATE_WIDGET, false)) {
            mWidgetController.updateWidgets();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AdjustTrackingManager.openAdjustUri(intent.getData(), getApplicationContext());
    }

    @Override
    public void checkLogin() {
        if (mAuthHelper.isUserLoggedIn() && !mAppStatePreferences.isDataPrivacyAgreedAfterUpdated()) {
            startActivity(new Intent(this, FtsUpdateActivity.class));
            finish();
        } else {
            super.checkLogin();
        }
    }

}
