/*
 * Decides which setup step is shown. On first creation it opens the step named by the subclass's
 * getStartFragment, and openFragment maps each type string to a fragment source, an animation and
 * whether the step joins the back stack. All failure types reuse one failure fragment class and
 * are told apart by the type string passed to setType. mCurrentFragmentType records the last type
 * requested through openFragment and, unlike the parent's mFragmentToOpenType, is not updated on
 * back. The activity also toggles secure window content and reports, from the launching intent,
 * whether Wi-Fi deactivation was requested.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;

import javax.inject.Provider;

public abstract class BaseFtsActivity extends CommonFtsActivity implements WifiDeactivateListener, ActivityWindowProtectionRequestListener {

    public Lazy<FtsLoadingFragment> mFtsLoadingFragmentLazy;
    public Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider;
    public Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider;
    public Lazy<FtsProfileFragment> mFtsProfileFragmentLazy;
    public Lazy<FtsPermissionsFragment> mFtsPermissionsFragmentLazy;
    public Lazy<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazy;


    public String mCurrentFragmentType;

    @Override
    public boolean isWifiDeactivatedRequired() {
        // A missing extra reads as false.
        return getIntent().getBooleanExtra(
                "disableWifiExtra", false);
    }

    @Override
    public void protectWindowContent() {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void allowWindowContent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager has already restored the steps, so opening the
        // start step again would stack a duplicate on top.
        if (null == savedInstanceState) {
            openFragment(getStartFragment());
        }
    }

    public abstract String getStartFragment();

    public void openFragment(final String fragmentName) {
        // Loading, success, the no-connection and dual-SIM failures and profile are shown without
        // a back stack entry. The other failure screens, data privacy and permissions are added to
        // it. An unknown name matches neither group and shows nothing.
        switch (fragmentName) {
            case "FTS_LOADING_FRAGMENT":
            case "FTS_SUCCESS_BASIC_FRAGMENT":
            case "FTS_SUCCESS_FLAT_FRAGMENT":
            case "FTS_FAILURE_NO_CONNECTION_FRAGMENT":
            case "FTS_FAILURE_DUAL_SIM_FRAGMENT":
            case "FTS_PROFILE_FRAGMENT":
                openFragment(fragmentName, false);
                break;
            case "FTS_FAILURE_NOT_ELIGIBLE_FAQ_FRAGMENT":
            case "FTS_FAILURE_SERVER_ERROR_FRAGMENT":
            case "FTS_FAILURE_NOT_ELIGIBLE_FRAGMENT":
            case "FTS_FAILURE_INSUFFICIENT_CREDIT_FAQ_FRAGMENT":
            case "FTS_FAILURE_INSUFFICIENT_CREDIT_FRAGMENT":
            case "FTS_DATA_PRIVACY_FRAGMENT":
            case "FTS_PERMISSIONS_FRAGMENT":
                openFragment(fragmentName, true);
                break;
        }
    }

    public void openFragment(final String fragmentType, boolean isProcessOpen) {
        // Set before the switch, so even an unknown type that shows nothing replaces the recorded
        // type.
        mCurrentFragmentType = fragmentType;
        BaseSetupFragment uiFragment;
        switch (fragmentType) {
            case "FTS_LOADING_FRAGMENT":
                uiFragment = mFtsLoadingFragmentLazy.get();
                // The loading step is shown with no enter or exit animation.
                displayFragment(uiFragment, fragmentType, isProcessOpen, 0, 0);
                break;
            case "FTS_FAILURE_SERVER_ERROR_FRAGMENT":
            case "FTS_FAILURE_NOT_ELIGIBLE_FRAGMENT":
            case "FTS_FAILURE_INSUFFICIENT_CREDIT_FRAGMENT":
            case "FTS_FAILURE_DUAL_SIM_FRAGMENT":
            case "FTS_FAILURE_NO_CONNECTION_FRAGMENT":
            case "FTS_FAILURE_NOT_ELIGIBLE_FAQ_FRAGMENT":
            case "FTS_FAILURE_INSUFFICIENT_CREDIT_FAQ_FRAGMENT":
                uiFragment = mFtsLoginFailureFragmentProvider.get();
                displayFragment(uiFragment, fragmentType, isProcessOpen);
                break;
            case "FTS_PROFILE_FRAGMENT":
                // The queued pop runs before the add committed next, and profile is opened without
                // a back stack entry, so no back stack entries remain once it is shown.
                clearBackStack();
                uiFragment = mFtsProfileFragmentLazy.get();
                displayFragment(uiFragment, fragmentType, isProcessOpen);
                break;
            case "FTS_SUCCESS_BASIC_FRAGMENT":
            case "FTS_SUCCESS_FLAT_FRAGMENT":
                uiFragment = mFtsLoginSuccessFragmentProvider.get();
                // Success steps enter with a fade-and-translate, and the outgoing step gets no
                // exit animation.
                displayFragment(uiFragment, fragmentType, isProcessOpen, R.anim.fts_fade_and_translate, 0);
                break;
            case "FTS_DATA_PRIVACY_FRAGMENT":
                uiFragment = mFtsDataPrivacyFragmentLazy.get();
                displayFragment(uiFragment, fragmentType, isProcessOpen);
                break;
            case "FTS_PERMISSIONS_FRAGMENT":
                uiFragment = mFtsPermissionsFragmentLazy.get();
                displayFragment(uiFragment, fragmentType, isProcessOpen);
                break;
            default:
                break;
        }
    }

    public void popBackStack(){
        // Unlike clearBackStack, this pops synchronously, so the entry is gone before the parent's
        // back handling runs.
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onBackPressed() {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Example: with entries [..., FTS_PERMISSIONS_FRAGMENT, FTS_DATA_PRIVACY_FRAGMENT], index
        // count - 2 names the permissions entry. If the current type is data privacy, popBackStack
        // removes that entry now and the parent's back press then removes permissions. With fewer
        // than two entries nothing extra happens.
        if (fragmentManager.getBackStackEntryCount() >= 2) {
            final String lastFragment = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2).getName();
            // Going back from data privacy to permissions skips the permissions step as well
            if (mCurrentFragmentType != null && mCurrentFragmentType.equalsIgnoreCase("FTS_DATA_PRIVACY_FRAGMENT")
                    && lastFragment != null && lastFragment.equals("FTS_PERMISSIONS_FRAGMENT")) {
                popBackStack();
            }
        }
        super.onBackPressed();
    }
}
