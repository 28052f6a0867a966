/*
 * Declares how the status screen's presenter is obtained and which fragment the status screen
 * binds.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public abstract class StatusModule {
    @ActivityScoped
    public static CountryStatusContract.Presenter<CountryStatusContract.View> provideStatusPresenter(Context context) {
        // The application context must implement ComponentProvider, or the cast throws
        // ClassCastException; createStatusPresenter then returns StatusPresenterPreQ below SDK 29,
        // for example on API 28, and StatusPresenterPostQ otherwise.
        return StatusPresenterFactoryKt.createStatusPresenter(((ComponentProvider) context.getApplicationContext()).getComponent());
    }

    @FragmentScoped
    public abstract StatusFragment statusFragment();
}
