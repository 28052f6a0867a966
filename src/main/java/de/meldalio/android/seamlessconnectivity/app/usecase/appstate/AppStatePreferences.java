/*
 * Concrete preferences store; adds nothing to CountryAppStatePreferences and passes the context up
 * unchanged.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.appstate;

import android.content.Context;

public class AppStatePreferences extends CountryAppStatePreferences {

    public AppStatePreferences(Context context) {
        super(context);
    }
}
