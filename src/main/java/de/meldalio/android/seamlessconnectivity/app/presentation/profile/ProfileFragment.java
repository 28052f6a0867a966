package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

/**
 * The profile tab that MainActivity shows.
 */
@ActivityScoped
public class ProfileFragment extends CountryProfileFragment {

    public ProfileFragment() {
        //empty for injector
    }
}
