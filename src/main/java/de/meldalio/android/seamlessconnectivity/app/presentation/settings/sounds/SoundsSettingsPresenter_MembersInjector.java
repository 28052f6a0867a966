/*
 * Sets mSoundPreferences on an existing SoundsSettingsPresenter; injectMembers resolves the
 * provider and delegates to the static setter that the factory also uses.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundsSettingsPresenter_MembersInjector implements MembersInjector<SoundsSettingsPresenter> {
  public final Provider<SoundPreferences> mSoundPreferencesProvider;

  public SoundsSettingsPresenter_MembersInjector(Provider<SoundPreferences> mSoundPreferencesProvider) {
    this.mSoundPreferencesProvider = mSoundPreferencesProvider;
  }

  public static MembersInjector<SoundsSettingsPresenter> create(
      Provider<SoundPreferences> mSoundPreferencesProvider) {
    return new SoundsSettingsPresenter_MembersInjector(mSoundPreferencesProvider);
  }

  @Override
  public void injectMembers(SoundsSettingsPresenter instance) {
    // Each call asks the provider again, so repeated injection may replace the stored preferences
    // object.
    injectMSoundPreferences(instance, mSoundPreferencesProvider.get());
  }

  public static void injectMSoundPreferences(SoundsSettingsPresenter instance,
      SoundPreferences mSoundPreferences) {
    // Plain field write with no null check.
    instance.mSoundPreferences = mSoundPreferences;
  }
}
