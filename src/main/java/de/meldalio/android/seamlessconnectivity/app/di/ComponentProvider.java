package de.meldalio.android.seamlessconnectivity.app.di;

/**
 * Implemented by the application, so code that Dagger does not create can reach the component.
 */
public interface ComponentProvider {

    AppComponent getComponent();
}
