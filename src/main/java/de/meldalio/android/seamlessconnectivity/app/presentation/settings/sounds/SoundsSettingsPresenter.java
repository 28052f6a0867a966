/*
 * Keeps the sound switch in sync with SoundPreferences: bindView reads the stored flag into the
 * view, and setSoundSettingsEnabled writes the user's choice back.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;

@ActivityScoped
public class SoundsSettingsPresenter extends CommonPresenter<SoundsSettingsContract.View> implements SoundsSettingsContract.Presenter<SoundsSettingsContract.View> {
  
  public SoundPreferences mSoundPreferences;
  
  public SoundsSettingsPresenter() { }

  @Override
  public void bindView(SoundsSettingsContract.View view) {
    this.mView = view;

	  // mSoundPreferences is read here, so it must be injected before bindView, and the view's
	  // switch and subline must already be bound.
	  getView().initSoundSettingsSwitch(mSoundPreferences.isSoundEnabled());
  }

  @Override
  public void setSoundSettingsEnabled(boolean enabled) {
    mSoundPreferences.setSoundEnabled(enabled);
  }
}
