/*
 * Application component for ScaApplication; its Builder takes the Application before build returns
 * the component.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;

public interface AppComponent extends CountryAppComponent<ScaApplication> {
    interface Builder {
        Builder application(Application application);
        AppComponent build();
    }
}
