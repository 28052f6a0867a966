/*
 * Base screen for the start of the first-time setup. It shows the welcome layout with an entrance
 * animation, forwards the setup button to the presenter, and implements the presenter's View by
 * opening one dialog fragment per blocking condition. Each dialog's positive button returns
 * through a listener method that either opens a system settings or store screen, or delegates to
 * the presenter. When setup may go ahead, startSetup launches FtsActivity with the Wi-Fi flag. A
 * forced-logout flag is carried through the launching intent, the saved state and the logout
 * dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.activity.CommonActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.ForceLogoutDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.ForceLogoutDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.DisableFlightModeDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.DisableOtherVpnConnectionDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.DisableWifiDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.EnablePlayServicesDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.EnableRoamingDataDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.UpdatePlayServicesDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.WriteSettingsPermissionDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.DisableFlightModeDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.DisableOtherVpnConnectionDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.DisableWifiDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.EnablePlayServicesDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.EnableRoamingDataDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.UpdatePlayServicesDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners.WriteSettingsPermissionDialogListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStateUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.util.PermissionsUtil;
import de.meldalio.android.seamlessconnectivity.views.anim.FadeAndTranslateAnimation;

import javax.inject.Inject;

public abstract class BaseWelcomeActivity extends CommonActivity<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> implements BaseWelcomeContract.View,
        WriteSettingsPermissionDialogListener, DisableWifiDialogListener, DisableFlightModeDialogListener, DisableOtherVpnConnectionDialogListener,
        EnablePlayServicesDialogListener, ForceLogoutDialogListener, UpdatePlayServicesDialogListener, EnableRoamingDataDialogListener {

    /**
     * Intent extra key under which startSetup hands the disableWifi decision to FtsActivity.
     */
    public static final String INTENT_EXTRA_DISABLE_WIFI = "disableWifiExtra";
    /**
     * Tag given to the force-logout dialog so the fragment manager can find it by name.
     */
    public static final String TAG_DIALOG_FORCE_LOGOUT = "TAG_DIALOG_FORCE_LOGOUT";

    @BindView(R.id.welcome_layout)
    public View mWelcomeLayout;

    @Inject
    public AuthHelper mAuthHelper;

    /**
     * These three are filled from resources by the generated view binding when ButterKnife.bind
     * runs in onCreate, and are zero until then. The translation is in pixels; the start offset
     * and the duration are resource integers passed unchanged to the animation.
     */
    public int mAnimationTranslation;
    public int mAnimationStartOffset;
    public int mAnimationDuration;

    /**
     * True once the force-logout dialog has been confirmed, or when the launching intent reports
     * it as already shown. It is stored under the key forcedLogoutShowed in both the intent extras
     * and the saved state.
     */
    public boolean mForcedLogoutShown;

    @Override
    public void requestWriteSettingsPermission() {
        new WriteSettingsPermissionDialogFragment().show(getSupportFragmentManager());
    }

    @Override
    public void showDisableFlightModeDialog() {
        new DisableFlightModeDialogFragment().show(getSupportFragmentManager());
    }

    @Override
    public void showDisableOtherVpnConnectionDialog() {
        new DisableOtherVpnConnectionDialogFragment().show(getSupportFragmentManager());
    }

    @Override
    public void showDisableWifiDialog() {
        new DisableWifiDialogFragment().show(getSupportFragmentManager());
    }

    @Override
    public void showEnablePlayServicesDialog() {
        new EnablePlayServicesDialogFragment().show(getSupportFragmentManager());
    }

    @Override
    public void showEnableRoamingDataDialog() {
        new EnableRoamingDataDialogFragment().show(getSupportFragmentManager());
    }

    /**
     * Unlike the other dialogs, this one is shown with an explicit tag and is not part of the
     * contract's View interface.
     */
    public void showForceLogoutDialog() {
        new ForceLogoutDialogFragment().show(getSupportFragmentManager(), TAG_DIALOG_FORCE_LOGOUT);
    }

    @Override
    public void showUpdatePlayServicesDialog() {
        new UpdatePlayServicesDialogFragment().show(getSupportFragmentManager());
    }

    /**
     * Reads mWelcomeLayout and the three animation values, so it may only run after
     * ButterKnife.bind.
     */
    private void animateContent() {
        final FadeAndTranslateAnimation animation = new FadeAndTranslateAnimation(mAnimationStartOffset, mAnimationDuration, mAnimationTranslation);
        mWelcomeLayout.startAnimation(animation);
    }

    /**
     * On API 30 and above the window is told not to fit system windows, so content can extend
     * under the system bars. Older versions get the same layout through the legacy visibility
     * flags. The call is repeated whenever the window regains focus.
     */
    private void setupSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fts_welcome);
        setupSystemUi();
        // bind must come after setContentView, because it looks the views up in the inflated
        // layout. It must also come before animateContent, which reads the bound fields.
        ButterKnife.bind(this);

        // The entrance animation plays only on a fresh start, not when the activity is recreated
        // from saved state, for example after a rotation.
        if (savedInstanceState == null) {
            animateContent();
        }

        // Seeds the flag from the launching intent. On recreation, onRestoreInstanceState runs
        // after onCreate and replaces this value with the saved one.
        if (!mForcedLogoutShown) {
            final Bundle extras = getIntent().getExtras();
            mForcedLogoutShown = extras != null && extras.getBoolean("forcedLogoutShowed", false);
        }
    }

    @Override
    public void onDisableFlightModeDialogPositiveButtonClick() {
        // If no activity handles the airplane-mode screen, the general settings screen is opened
        // instead.
        try {
            startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    @Override
    public void onDisableOtherVpnConnectionDialogPositiveButtonClick() {
        getPresenter().onDisableOtherVpnConnectionClick();
    }

    @Override
    public void onDisableWifiDialogPositiveButtonClick() {
        getPresenter().onDisableWifiClick();
    }

    @Override
    public void onEnablePlayServicesDialogPositiveButtonClick() {
        // The settings intent is built by the presenter, and no fallback is tried here.
        startActivity(getPresenter().getPlayServicesSettingsIntent());
    }

    @Override
    public void onEnableRoamingDataDialogPositiveButtonClick() {
        try {
            startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    @Override
    public void onForceLogoutDialogPositiveButtonClick() {
        mForcedLogoutShown = true;
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Uses the same key as the intent extra and onSaveInstanceState, and defaults to false
        // when the key is absent.
        mForcedLogoutShown = savedInstanceState.getBoolean("forcedLogoutShowed", false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("forcedLogoutShowed", mForcedLogoutShown);
    }

    // region Click listener

    @OnClick(R.id.setup_button)
    public void onSetupClick() {
        // Both checks are taken fresh on each click. A permission granted or Play services enabled
        // in settings is therefore seen on the next attempt.
        final boolean requiresWriteSettingsPermission = PermissionsUtil.checkRequiresWriteSettingsPermission(this);
        final boolean playServicesEnabled = AppStateUtils.arePlayServicesEnabled(this);
        getPresenter().onStartSetup(requiresWriteSettingsPermission, playServicesEnabled);
    }

    // endregion

    @Override
    public void onStart() {
        super.onStart();
        // The view is bound on every onStart, so the presenter is attached to this activity again
        // after the user returns from any settings screen opened by the dialog handlers.
        getPresenter().bindView(this);
    }

    @Override
    public void onUpdatePlayServicesDialogPositiveButtonClick() {
        try {
            // The store intent is tried first; if no app can handle it, the browser intent is used
            // instead.
            startActivity(getPresenter().getPlayServicesStoreIntent());
        } catch (ActivityNotFoundException exception) {
            startActivity(getPresenter().getPlayServicesBrowserIntent());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            setupSystemUi();
        }
    }

    /**
     * ACTION_MANAGE_WRITE_SETTINGS exists only from API 23, hence the target annotation. The data
     * URI names this app so the settings screen opens on its entry; for example, a package name
     * a.b gives package:a.b.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onWriteSettingsPermissionDialogPositiveButtonClick() {
        final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse(new StringBuilder().append("package:").append(getPackageName()).toString()));
        startActivity(intent);
    }

    @Override
    public void startSetup(boolean disableWifi) {
        // Explicit intent to FtsActivity, with the flag carried under INTENT_EXTRA_DISABLE_WIFI.
        final Intent intent = new Intent(this, FtsActivity.class);
        intent.putExtra(INTENT_EXTRA_DISABLE_WIFI, disableWifi);
        startActivity(intent);
    }
}
