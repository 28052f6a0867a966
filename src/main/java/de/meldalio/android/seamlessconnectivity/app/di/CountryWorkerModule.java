/*
 * Empty interface that declares no members or bindings at all.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

public interface CountryWorkerModule {
	
}
