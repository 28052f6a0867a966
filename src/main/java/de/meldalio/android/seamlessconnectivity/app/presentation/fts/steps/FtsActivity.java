/*
 * Drives the first-time-setup screens. The one-argument openFragment only decides whether a
 * login-related step gets a presentation animation, then calls the two-argument form. That form
 * records the type in mCurrentFragmentType, picks an injected fragment and shows it with
 * displayFragment; every other type goes to BaseFtsActivity. onBackPressed closes the activity,
 * removes an overlay, or lets the current step react before normal back handling. onCreate shows
 * or hides a header mask depending on the night-mode bits of the configuration.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;

import javax.inject.Provider;

import dagger.Lazy;

public class FtsActivity extends BaseFtsActivity {

    public ImageView mWhiteMask;

    /**
     * The injector wraps these in DoubleCheck.lazy, so once resolved each Lazy returns the same
     * fragment, and reopening a login step reuses it.
     */
    public Lazy<FtsLoginCredentialsFragment> mFtsLoginCredentialsFragmentLazy;

    public Lazy<FtsLoginOptionsFragment> mFtsLoginOptionsFragmentLazy;

    public Lazy<FtsLoginOtpFragment> mFtsLoginOtpFragmentLazy;

    /**
     * Unlike the Lazy fields, this Provider is asked again on every get(), so the activity keeps
     * no cached success-alternative fragment of its own.
     */
    public Provider<FtsLoginSuccessAlternativeFragment> mFtsLoginSuccessAlternativeFragmentProvider;

    public Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy;

    @Override
    public void onBackPressed() {
        Fragment fragmentFtsBgPermissionHintDialog =
                        getSupportFragmentManager().findFragmentByTag(FtsFragmentType.FTS_FAILURE_DUAL_SIM_FRAGMENT);
        // While the dual-SIM failure fragment is visible, back ends the whole activity rather than
        // leaving a single step.
        if (fragmentFtsBgPermissionHintDialog != null && fragmentFtsBgPermissionHintDialog.isVisible()) {
            finish();
        } else {
            Fragment dataPrivacyFragment =
                    getSupportFragmentManager().findFragmentById(R.id.activity_fts_main_container);
            // Any fragment in the main container is treated as an overlay on top of the steps:
            // back removes it and stops there, leaving the back stack untouched.
            if (dataPrivacyFragment != null) {
                FragmentTransaction fragmentTransaction =
                        getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(dataPrivacyFragment);
                fragmentTransaction.commit();
            } else {
                // Check which fragment is in top of back stack and handle the back event if needed
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                // A step implementing OnBackPressedListener gets its callback first and is then
                // removed; either way super.onBackPressed still runs afterwards.
                if (currentFragment instanceof OnBackPressedListener) {
                    ((OnBackPressedListener) currentFragment).onBackPressed();
                    FragmentTransaction fragmentTransaction =
                            getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.remove(currentFragment);
                    fragmentTransaction.commit();
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    public String getStartFragment() {
        // The setup flow begins at the loading step.
        return FtsFragmentType.FTS_LOADING_FRAGMENT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mWhiteMask is dereferenced below, so it must already be bound when super.onCreate
        // returns. Masking uiMode keeps only the night bits, and a value outside the three cases
        // leaves the mask's visibility unchanged.
        int nightModeFlags =
                getApplicationContext().getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                mWhiteMask.setVisibility(View.INVISIBLE);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                mWhiteMask.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void openFragment(@FtsFragmentType String fragmentType) {
        // Example: FTS_LOGIN_OTP_FRAGMENT matches the second group and opens with animation, while
        // FTS_LOADING_FRAGMENT matches no case and goes to the base class unchanged.
        switch (fragmentType) {
            case FtsFragmentType.FTS_LOGIN_OPTIONS_FRAGMENT:
            case FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT:
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_PAIRING_BASIC_FRAGMENT:
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_PAIRING_FLAT_FRAGMENT:
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_BASIC_FRAGMENT:
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_FLAT_FRAGMENT:
                openFragment(fragmentType, false);
                break;
            case FtsFragmentType.FTS_LOGIN_CREDENTIALS_FRAGMENT:
            case FtsFragmentType.FTS_LOGIN_OTP_FRAGMENT:
                openFragment(fragmentType, true);
                break;
            default:
                super.openFragment(fragmentType);
        }
    }

    @Override
    public void openFragment(@FtsFragmentType String fragmentType, boolean withPresentationAnimation) {
        // Recorded before the type is matched, so it is set even for types handed on to the base
        // class.
        mCurrentFragmentType = fragmentType;

        // Index of the fragment type handled here, -1 for types left to the base class
        int referringFragmentType;

        // Each type is first turned into an index, and the index then selects the fragment; both
        // switches must be updated together when a type is added.
        switch (fragmentType) {
            case FtsFragmentType.FTS_LOGIN_OPTIONS_FRAGMENT:
                referringFragmentType = 6;
                break;
            case FtsFragmentType.FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT:
                referringFragmentType = 7;
                break;
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_PAIRING_BASIC_FRAGMENT:
                referringFragmentType = 0;
                break;
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_PAIRING_FLAT_FRAGMENT:
                referringFragmentType = 1;
                break;
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_BASIC_FRAGMENT:
                referringFragmentType = 2;
                break;
            case FtsFragmentType.FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_FLAT_FRAGMENT:
                referringFragmentType = 3;
                break;
            case FtsFragmentType.FTS_LOGIN_CREDENTIALS_FRAGMENT:
                referringFragmentType = 4;
                break;
            case FtsFragmentType.FTS_LOGIN_OTP_FRAGMENT:
                referringFragmentType = 5;
                break;
            default:
                referringFragmentType = -1;
                break;
        }

        BaseSetupFragment fragment;
        // Example: FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_FLAT_FRAGMENT gives 3, which falls through
        // to the success-alternative provider; both login-option types share one fragment.
        switch (referringFragmentType) {
            case 6:
                // Explicit fall through!
            case 7:
                fragment = mFtsLoginOptionsFragmentLazy.get();
                break;
            case 4:
                fragment = mFtsLoginCredentialsFragmentLazy.get();
                break;
            case 5:
                fragment = mFtsLoginOtpFragmentLazy.get();
                break;
            case 0:
                // Explicit fall through!
            case 1:
                // Explicit fall through!
            case 2:
                // Explicit fall through!
            case 3:
                fragment = mFtsLoginSuccessAlternativeFragmentProvider.get();
                break;
            default:
                // Returns here so that displayFragment runs only for fragments chosen in this
                // class; the base class receives the type with the same animation flag.
                super.openFragment(fragmentType, withPresentationAnimation);
                return;
        }

        // The type string travels with the fragment and is the only thing that tells apart the
        // four success-alternative types, and the two login-option types, at this point.
        displayFragment(fragment, fragmentType, withPresentationAnimation);
    }
}
