/*
 * Completes the first-time setup when the user leaves the data privacy step, and applies the
 * consent choices to the tracking libraries. onPrivacySettingsNextClick first runs finalizeSetup,
 * then enables or opts out the trackers based on the analysis flag, reports a store install, sends
 * profile data, navigates to the splash screen and stores the third-party flag. The other two
 * methods read and write whether the updated-privacy dialog was dismissed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import com.moengage.core.model.AppStatus;

import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;
import de.meldalio.android.seamlessconnectivity.tracking.crittercism.CrittercismManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

public class FtsDataPrivacyPresenter extends BaseFtsDataPrivacyPresenter<FtsDataPrivacyContract.View>
        implements FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View> {

    public AppStatePreferences mAppStatePreferences;
    public RateAppController mRateAppController;
    public SoundController mSoundController;
    public TrackingController mTrackingController;
    public MoEngageManager mMoEngageManager;
    public VpnController mVpnController;
    public VpnPreferences mVpnPreferences;

    @Override
    public void finalizeSetup() {
        super.finalizeSetup();

        // The VPN is started only when the stored preference says it is enabled.
        if(mVpnPreferences.isVpnEnabled()) {
            mVpnController.handleStartVpn(true);
        }

        mSoundController.playSound("sound_fts_completed");
        // 5 * 86400 gives 432000; its unit is whatever scheduleRateAppJob expects.
        mRateAppController.scheduleRateAppJob(5 * 86400);
        mTrackingController.trackEvent("5fjdyp");
        mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        mAppStatePreferences.setAppReviewUpdateTimestamp(System.currentTimeMillis());
    }

    @Override
    public boolean isDataPrivacyUpdatedDialogDismissed() {
        return mAppStatePreferences.isDataPrivacyUpdatedDialogDismissed();
    }

    @Override
    public void onDataPrivacyUpdatedDialogDismissed() {
        mAppStatePreferences.setDataPrivacyUpdatedDialogDismissedPref(true);
    }

    @Override
    public void onPrivacySettingsNextClick(boolean analysisToolsChecked, boolean thirdPartyToolsChecked) {
        finalizeSetup();
        // The analysis flag controls three trackers: Adjust is enabled when it is checked, while
        // Crittercism and MoEngage receive the inverse as an opt-out.
        AdjustTrackingManager.setAdjustEnabled(analysisToolsChecked);
        CrittercismManager.Companion.shouldOptOut(!analysisToolsChecked);

        // Report the install status once for Play Store installations
        if (mAppStatePreferences.appInstalledFromPlayStore()) {
            mMoEngageManager.setAppStatus(AppStatus.INSTALL);
            mAppStatePreferences.setAppInstalledFromPlayStore(false);
        }
        mMoEngageManager.shouldOptOut(!analysisToolsChecked);

        mTrackingController.trackMoEngageLoginAttributes();

        mTrackingController.trackEffectiveProfileSelection(mUserInformationRepository.getSelectedProfile());

        // Navigation is requested before the third-party preference is written, so that write
        // happens after the view has been told to leave.
        getView().navigateTo(SplashActivity.class, true);

        mAppStatePreferences.setThirdPartyToolsPref(thirdPartyToolsChecked);
    }
}
