/*
 * Shows the data-privacy step of the first-time setup as a standalone update screen. On creation
 * it adds the lazily built data-privacy fragment once, and the back key removes whatever fragment
 * sits in the main container instead of leaving the screen.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.update;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.ActivityNavigationListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;

import dagger.Lazy;

import javax.inject.Inject;

public class FtsUpdateActivity extends CommonFtsActivity implements ActivityNavigationListener {

    @Inject
    public Lazy<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up by tag avoids adding a second copy when the activity is
        // recreated and the fragment manager has already restored the first one. The lazy get()
        // builds the fragment only when it is actually needed.
        if (getSupportFragmentManager().findFragmentByTag("FTS_DATA_PRIVACY_UPDATE_FRAGMENT") == null) {
            displayFragment(mFtsDataPrivacyFragmentLazy.get(), "FTS_DATA_PRIVACY_UPDATE_FRAGMENT", true);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the default back handling does not run. If the
        // container is empty, the key does nothing.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.activity_fts_main_container);

        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            transaction.commit();
        }
    }
}
