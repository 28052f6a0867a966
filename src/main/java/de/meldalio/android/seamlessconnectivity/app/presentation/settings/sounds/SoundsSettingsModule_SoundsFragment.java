/*
 * Ties SoundsSettingsFragment to a fragment-scoped subcomponent whose Builder is exposed as an
 * AndroidInjector.Factory, so fragment injection is dispatched through that subcomponent.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class SoundsSettingsModule_SoundsFragment {
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoundsSettingsFragmentSubcomponent.Builder builder);

	@FragmentScoped
	public interface SoundsSettingsFragmentSubcomponent extends AndroidInjector<SoundsSettingsFragment> {
		abstract class Builder extends AndroidInjector.Builder<SoundsSettingsFragment> {
		}
	}
}
