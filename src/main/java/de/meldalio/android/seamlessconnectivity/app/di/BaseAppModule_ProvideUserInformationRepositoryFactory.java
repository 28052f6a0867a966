/*
 * Supplies a UserInformationRepository by reading an Application and a CredentialsController from
 * their providers and passing both to BaseAppModule.provideUserInformationRepository. get()
 * resolves the two providers and hands off to the static proxy, which makes the module call.
 * Nothing is cached, so each get() yields whatever the module returns on that call.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import javax.inject.Provider;

public final class BaseAppModule_ProvideUserInformationRepositoryFactory implements Factory<UserInformationRepository> {
    public final Provider<Application> contextProvider;
    public final Provider<CredentialsController> credentialsControllerProvider;
    public final BaseAppModule module;

    /**
     * Keeps only references; neither provider is queried until get() is called.
     */
    public BaseAppModule_ProvideUserInformationRepositoryFactory(BaseAppModule module, Provider<Application> contextProvider, Provider<CredentialsController> credentialsControllerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.credentialsControllerProvider = credentialsControllerProvider;
    }

    @Override
    public UserInformationRepository get() {
        // The context provider is read before the credentials provider, matching the module
        // method's parameter order.
        return proxyProvideUserInformationRepository(this.module, this.contextProvider.get(), this.credentialsControllerProvider.get());
    }

    public static BaseAppModule_ProvideUserInformationRepositoryFactory create(BaseAppModule module, Provider<Application> contextProvider2, Provider<CredentialsController> credentialsControllerProvider2) {
        return new BaseAppModule_ProvideUserInformationRepositoryFactory(module, contextProvider2, credentialsControllerProvider2);
    }

    /**
     * Public and static so a caller holding both dependencies can get the same module call and
     * null check without a factory object.
     */
    public static UserInformationRepository proxyProvideUserInformationRepository(BaseAppModule instance, Application context, CredentialsController credentialsController) {
        UserInformationRepository provideUserInformationRepository = instance.provideUserInformationRepository(context, credentialsController);
        // The module method is not @Nullable, and its result is handed to Preconditions.checkNotNull with that message
        // before it is returned.
        Preconditions.checkNotNull(provideUserInformationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserInformationRepository;
    }
}
