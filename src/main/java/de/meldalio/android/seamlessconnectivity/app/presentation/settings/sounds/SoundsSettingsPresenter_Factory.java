/*
 * Produces SoundsSettingsPresenter instances: get() constructs one with no arguments, then sets
 * mSoundPreferences through the members injector's static helper, asking the provider once per
 * call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundsSettingsPresenter_Factory implements Factory<SoundsSettingsPresenter> {
  public final Provider<SoundPreferences> mSoundPreferencesProvider;

  public SoundsSettingsPresenter_Factory(Provider<SoundPreferences> mSoundPreferencesProvider) {
    this.mSoundPreferencesProvider = mSoundPreferencesProvider;
  }

  @Override
  public SoundsSettingsPresenter get() {
    SoundsSettingsPresenter instance = newSoundsSettingsPresenter();
    SoundsSettingsPresenter_MembersInjector.injectMSoundPreferences(instance, mSoundPreferencesProvider.get());
    return instance;
  }

  public static SoundsSettingsPresenter_Factory create(
      Provider<SoundPreferences> mSoundPreferencesProvider) {
    return new SoundsSettingsPresenter_Factory(mSoundPreferencesProvider);
  }

  /**
   * Returns a presenter whose mSoundPreferences is still unset, so it must be injected before
   * bindView.
   */
  public static SoundsSettingsPresenter newSoundsSettingsPresenter() {
    return new SoundsSettingsPresenter();
  }
}
