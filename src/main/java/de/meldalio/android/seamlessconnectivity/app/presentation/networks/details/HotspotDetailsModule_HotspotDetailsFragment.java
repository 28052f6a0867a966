package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.a_2;

public abstract class HotspotDetailsModule_HotspotDetailsFragment {
	public abstract a_2.b_2<?> bindAndroidInjectorFactory(HotspotDetailsFragmentSubcomponent.Builder builder);

	@FragmentScoped
	public interface HotspotDetailsFragmentSubcomponent extends a_2<HotspotDetailsFragment> {
		public abstract class Builder extends a_2.a_3<HotspotDetailsFragment> {
		}
	}
}
