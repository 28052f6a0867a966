/*
 * Declares the sounds settings bindings: a fragment-scoped SoundsSettingsFragment and an
 * activity-scoped binding of SoundsSettingsPresenter to its contract Presenter type.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public interface SoundsSettingsModule {

  @FragmentScoped
  SoundsSettingsFragment soundsFragment();

  @ActivityScoped
  SoundsSettingsContract.Presenter<SoundsSettingsContract.View> soundsPresenter(SoundsSettingsPresenter soundsPresenter);

}
