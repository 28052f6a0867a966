/*
 * Declares accessors for the cloud messaging service and the rate-app worker, each also having a
 * matching injector subcomponent class.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker;

public interface CountryServiceModule {

	CloudMessagingService cloudMessagingService();

	RateAppWorker rateAppWorker();
	
}
