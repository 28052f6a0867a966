/*
 * Extends the preferences module with a method that builds a RateAppController from its five
 * dependencies.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

public class RateAppModule extends BaseRateAppModule {

    /**
     * Every call builds a new controller. Each build subscribes to the rating, network and
     * update-broadcast streams again, so each instance adds its own counter increments.
     */
    public RateAppController provideRateAppController(Context context,
                                               RateAppPreferences rateAppPreferences,
                                               CurrentConnectionController currentConnectionController,
                                               ConnectionRatingController connectionRatingController,
                                               ConfiguredNetworks configuredNetworks) {
        return new RateAppController(context, rateAppPreferences, currentConnectionController, connectionRatingController, configuredNetworks);
    }
}
