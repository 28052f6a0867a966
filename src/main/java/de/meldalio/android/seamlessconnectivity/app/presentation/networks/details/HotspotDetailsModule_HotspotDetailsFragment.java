/*
 * Declares a fragment-scoped injector for HotspotDetailsFragment. It also declares a method that
 * binds the subcomponent's builder as that fragment's injector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.Injector;

public abstract class HotspotDetailsModule_HotspotDetailsFragment {
	public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(HotspotDetailsFragmentSubcomponent.Builder builder);

	@FragmentScoped
	public interface HotspotDetailsFragmentSubcomponent extends Injector<HotspotDetailsFragment> {
		public abstract class Builder extends Injector.InjectorBuilder<HotspotDetailsFragment> {
		}
	}
}
