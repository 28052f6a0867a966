/*
 * Shows the data protection settings screen and lets the user open the privacy statement from it.
 * onCreateView inflates the layout, binds the views, sets up the toolbar and pre-checks two
 * switches from the current Adjust tracking state and the third-party tools preference.
 * mAppStatePrefs must be injected before onCreateView runs. Tapping the privacy section swaps this
 * fragment for the lazily created privacy statement fragment in the same container.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;

@ActivityScoped
public class DataProtectionSettingsFragment extends DataPrivacySettingsFragment {

    public Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy;

    public AppStatePreferences mAppStatePrefs;

    public Toolbar mToolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_data_protection_settings, container, false);

        // Binding fills mToolbar and the parent class's switch fields, and every following step
        // reads them, so it must stay first.
        ButterKnife.bind(this, v);

        initToolbar();
        addContentDescription();

        mAnalysisTools.setChecked(AdjustTrackingManager.isAdjustEnabled());
        mThirdPartyTools.setChecked(mAppStatePrefs.isThirdPartyToolsPrefEnabled());

        return v;
    }

    public void onDataPrivacySectionClicked() {
        goToPrivacyPolicy();
    }

    private void goToPrivacyPolicy() {
        // A detached fragment has no parent fragment manager to ask, so a late click is ignored.
        if (!isAdded()) {
            return;
        }

        // Open a transaction, put the privacy statement fragment into this fragment's container and commit
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        // getId() is the container this fragment sits in. The lazy creates the privacy fragment on
        // the first click and hands back that same instance after.
        ft.replace(getId(), mDataPrivacyFragmentLazy.get(), "dataProtectionStatementFragment");
        ft.commit();
    }

    private void initToolbar() {
        mToolbar.setTitle(R.string.settings_data_protection_title);
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        // The back arrow uses the activity's own back handling.
        mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }
}
