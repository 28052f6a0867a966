package de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public credentials field of CloudMessagingService for Dagger. injectMembers pulls an
 * instance from the provider on every call and assigns it through the static helper. The helper
 * can also be called directly with an instance that is already built.
 */
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
    public final Provider<CredentialsController> mCredentialsControllerProvider;

    public CloudMessagingService_MembersInjector(Provider<CredentialsController> provider) {
        this.mCredentialsControllerProvider = provider;
    }

    public static void injectMCredentialsController(CloudMessagingService cloudMessagingService, CredentialsController credentialsController) {
        cloudMessagingService.mCredentialsController = credentialsController;
    }

    public static MembersInjector<CloudMessagingService> create(Provider<CredentialsController> provider) {
        return new CloudMessagingService_MembersInjector(provider);
    }

    public void injectMembers(CloudMessagingService cloudMessagingService) {
        // Provider.get() runs once per injection, so the binding's scope decides whether several
        // service instances share one controller.
        injectMCredentialsController(cloudMessagingService, this.mCredentialsControllerProvider.get());
    }
}
