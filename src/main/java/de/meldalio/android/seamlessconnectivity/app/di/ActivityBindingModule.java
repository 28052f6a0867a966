/*
 * Empty subclass whose bindings all come from CountryActivityBindingModule.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

public abstract class ActivityBindingModule extends CountryActivityBindingModule {
}
