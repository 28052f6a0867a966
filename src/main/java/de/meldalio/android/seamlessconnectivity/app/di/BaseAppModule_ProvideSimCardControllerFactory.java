/*
 * Builds a SimCardController for the dependency graph by reading four inputs from their providers
 * and passing them to BaseAppModule.provideSimCardController: the Application, a
 * PermissionsController, a UserInformationRepository and an AuthHelper. The providers are fixed
 * through the constructor or create, and get() reads them on every call, so this factory holds no
 * controller of its own. The static proxy method runs the same module call with the null check for
 * callers that already hold the four values.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSimCardControllerFactory implements Factory<SimCardController> {
    public final BaseAppModule module;

    public final Provider<Application> contextProvider;

    public final Provider<PermissionsController> permissionsControllerProvider;

    public final Provider<UserInformationRepository> userInformationRepositoryProvider;

    public final Provider<AuthHelper> authHelperProvider;

    public BaseAppModule_ProvideSimCardControllerFactory(BaseAppModule module,
            Provider<Application> contextProvider,
            Provider<PermissionsController> permissionsControllerProvider,
            Provider<UserInformationRepository> userInformationRepositoryProvider,
            Provider<AuthHelper> authHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.permissionsControllerProvider = permissionsControllerProvider;
        this.userInformationRepositoryProvider = userInformationRepositoryProvider;
        this.authHelperProvider = authHelperProvider;
    }

    @Override
    public SimCardController get() {
        // Java evaluates these arguments left to right, so the providers are asked in this order;
        // if one throws, later ones are not asked and the module method never runs.
        return proxyProvideSimCardController(module, contextProvider.get(), permissionsControllerProvider.get(), userInformationRepositoryProvider.get(), authHelperProvider.get());
    }

    public static BaseAppModule_ProvideSimCardControllerFactory create(BaseAppModule module,
            Provider<Application> contextProvider,
            Provider<PermissionsController> permissionsControllerProvider,
            Provider<UserInformationRepository> userInformationRepositoryProvider,
            Provider<AuthHelper> authHelperProvider) {
        // Same as calling the constructor; the arguments are stored as given, with no null check.
        return new BaseAppModule_ProvideSimCardControllerFactory(module, contextProvider, permissionsControllerProvider, userInformationRepositoryProvider, authHelperProvider);
    }

    public static SimCardController proxyProvideSimCardController(BaseAppModule instance,
            Application context, PermissionsController permissionsController,
            UserInformationRepository userInformationRepository, AuthHelper authHelper) {
        SimCardController simCardController = instance.provideSimCardController(context, permissionsController, userInformationRepository, authHelper);
        // A null controller from the module fails here with NullPointerException instead of being
        // handed to a dependant.
        Preconditions.checkNotNull(simCardController, "Cannot return null from a non-@Nullable @Provides method");
        return simCardController;
    }
}
