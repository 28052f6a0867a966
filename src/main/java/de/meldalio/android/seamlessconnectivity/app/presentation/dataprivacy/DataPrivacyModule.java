/*
 * Declares what the data privacy screens draw from the graph. The presenter is exposed as the
 * contract type at activity scope, and each of the three fragments at fragment scope.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public interface DataPrivacyModule {

    @ActivityScoped
    DataPrivacyContract.Presenter<DataPrivacyContract.View> dataPrivacyPresenter(DataPrivacyPresenter dataPrivacyPresenter);

    @FragmentScoped
    DataPrivacyFragment dataPrivacyFragment();

    @FragmentScoped
    DataPrivacySettingsFragment dataPrivacySettingsFragment();

    @FragmentScoped
    DataProtectionSettingsFragment dataProtectionSettingsFragment();

}
