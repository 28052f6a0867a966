/*
 * Supplies a RateAppPreferences for the given context and builds a new one on every call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

public class BaseRateAppModule {

    public RateAppPreferences provideRateAppPreferences(Context context) {
        return new RateAppPreferences(context);
    }
}
