/*
 * Builds a MobileDataSubscriptionController from a SimCardController, a DataVolumeController, the
 * Repository and a PermissionsController through the module's
 * provideMobileDataSubscriptionController. The constructor and create only store the Providers.
 * get() resolves them in field order and passes the values to the static proxy, which calls the
 * module and checks for null. A throwing Provider stops the call before the module runs.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMobileDataSubscriptionControllerFactory implements Factory<MobileDataSubscriptionController> {
    public final BaseAppModule module;
    public final Provider<SimCardController> simCardControllerProvider;
    public final Provider<DataVolumeController> dataVolumeControllerProvider;
    public final Provider<Repository> repositoryProvider;
    /**
     * PermissionsController comes from the presentation package while the other inputs are
     * use-case or repository types, so this controller's graph reaches into the presentation
     * layer.
     */
    public final Provider<PermissionsController> permissionsControllerProvider;

    /**
     * Keeps the Providers unresolved; building the factory triggers no dependency construction.
     */
    public BaseAppModule_ProvideMobileDataSubscriptionControllerFactory(BaseAppModule module, Provider<SimCardController> simCardControllerProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<Repository> repositoryProvider, Provider<PermissionsController> permissionsControllerProvider) {
        this.module = module;
        this.simCardControllerProvider = simCardControllerProvider;
        this.dataVolumeControllerProvider = dataVolumeControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.permissionsControllerProvider = permissionsControllerProvider;
    }

    /**
     * Nothing is cached: every call resolves the four Providers again and invokes the module
     * again, and whether the Providers themselves return shared instances decides whether the
     * inputs are shared.
     */
    @Override // javax.inject.Provider
    public MobileDataSubscriptionController get() {
        return proxyProvideMobileDataSubscriptionController(this.module, this.simCardControllerProvider.get(), this.dataVolumeControllerProvider.get(), this.repositoryProvider.get(), this.permissionsControllerProvider.get());
    }

    public static BaseAppModule_ProvideMobileDataSubscriptionControllerFactory create(BaseAppModule module, Provider<SimCardController> simCardControllerProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<Repository> repositoryProvider, Provider<PermissionsController> permissionsControllerProvider) {
        return new BaseAppModule_ProvideMobileDataSubscriptionControllerFactory(module, simCardControllerProvider, dataVolumeControllerProvider, repositoryProvider, permissionsControllerProvider);
    }

    /**
     * Lets a caller pass ready-made instances straight to the module, with the same null rule as
     * get().
     */
    public static MobileDataSubscriptionController proxyProvideMobileDataSubscriptionController(BaseAppModule instance, SimCardController simCardController, DataVolumeController dataVolumeController, Repository repository, PermissionsController permissionsController) {
        MobileDataSubscriptionController subscriptionController = instance.provideMobileDataSubscriptionController(simCardController, dataVolumeController, repository, permissionsController);
        // A null result becomes a NullPointerException with this message, so a missing controller
        // fails here rather than later at a caller.
        Preconditions.checkNotNull(subscriptionController, "Cannot return null from a non-@Nullable @Provides method");
        return subscriptionController;
    }
}
