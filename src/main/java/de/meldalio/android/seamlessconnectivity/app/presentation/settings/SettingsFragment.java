/*
 * Fragment for the settings screen. It supplies the concrete presenter type and an empty
 * onViewCreated, so creating the view runs no setup here.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

@ActivityScoped
public class SettingsFragment extends BaseSettingsFragment<SettingsContract.Presenter<SettingsContract.View>>
        implements SettingsContract.View {



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

}
