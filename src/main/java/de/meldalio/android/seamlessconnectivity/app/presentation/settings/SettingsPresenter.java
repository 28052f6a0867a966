/*
 * Settings presenter holding an AuthHelper and MoEngagePreferences, with no behavior of its own
 * beyond the base presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

/**
 * Presenter for the SettingsFragment.
 */
@ActivityScoped
public class SettingsPresenter extends BaseSettingsPresenter<SettingsContract.View> implements SettingsContract.Presenter<SettingsContract.View> {


    /**
     * Null until SettingsPresenter_MembersInjector sets it, for example inside
     * SettingsPresenter_Factory.get.
     */
    public AuthHelper mAuthHelper;

    public MoEngagePreferences mMoEngagePreferences;

}
