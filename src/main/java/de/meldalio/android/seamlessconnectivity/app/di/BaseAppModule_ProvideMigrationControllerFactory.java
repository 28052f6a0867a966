/*
 * Builds a MigrationController from eight dependencies plus the BaseAppModule. The constructor
 * only stores the Providers. get() resolves each Provider once per call and hands the values to
 * the static proxy. The proxy calls provideMigrationController and turns a null result into an
 * exception. The Providers are queried in field order. If any of them throws, the later ones are
 * skipped and the module is not invoked.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMigrationControllerFactory implements Factory<MigrationController> {
    public final BaseAppModule module;
    /**
     * Typed as Context, unlike the Application Provider used by the message and mobile-data
     * factories, so a Context binding must exist in the graph.
     */
    public final Provider<Context> contextProvider;
    public final Provider<UserInformationRepository> userInformationRepositoryProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    /**
     * Resolves the MigrationProvider binding, which may itself come from
     * BaseAppModule_ProvideMigrationProviderFactory and its own null check.
     */
    public final Provider<MigrationProvider> migrationProvider;
    public final Provider<ScaNotificationManager> scaNotificationManagerProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<LogoutController> logoutControllerProvider;
    public final Provider<DynamicStringHelper> dynamicStringHelperProvider;

    /**
     * Stores the references without resolving them, so a dependency that cannot be built only
     * shows up when get() is first called.
     */
    public BaseAppModule_ProvideMigrationControllerFactory(BaseAppModule module, Provider<Context> contextProvider, Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<MigrationProvider> migrationProvider, Provider<ScaNotificationManager> scaNotificationManagerProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<LogoutController> logoutControllerProvider, Provider<DynamicStringHelper> dynamicStringHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userInformationRepositoryProvider = userInformationRepositoryProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.migrationProvider = migrationProvider;
        this.scaNotificationManagerProvider = scaNotificationManagerProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.logoutControllerProvider = logoutControllerProvider;
        this.dynamicStringHelperProvider = dynamicStringHelperProvider;
    }

    /**
     * Nothing is cached here: every call asks all eight Providers again and invokes the module
     * again. Whether callers share one MigrationController therefore depends on how this factory
     * is wrapped, not on this method.
     */
    @Override // javax.inject.Provider
    public MigrationController get() {
        return proxyProvideMigrationController(this.module, this.contextProvider.get(), this.userInformationRepositoryProvider.get(), this.appStatePreferencesProvider.get(), this.migrationProvider.get(), this.scaNotificationManagerProvider.get(), this.currentConnectionControllerProvider.get(), this.logoutControllerProvider.get(), this.dynamicStringHelperProvider.get());
    }

    /**
     * Does the same as the constructor, offered as a static method.
     */
    public static BaseAppModule_ProvideMigrationControllerFactory create(BaseAppModule module, Provider<Context> contextProvider, Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<MigrationProvider> migrationProvider, Provider<ScaNotificationManager> scaNotificationManagerProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<LogoutController> logoutControllerProvider, Provider<DynamicStringHelper> dynamicStringHelperProvider) {
        return new BaseAppModule_ProvideMigrationControllerFactory(module, contextProvider, userInformationRepositoryProvider, appStatePreferencesProvider, migrationProvider, scaNotificationManagerProvider, currentConnectionControllerProvider, logoutControllerProvider, dynamicStringHelperProvider);
    }

    /**
     * Lets a caller with already-built instances skip the Providers and invoke the module
     * directly, with the same null check as get().
     */
    public static MigrationController proxyProvideMigrationController(BaseAppModule instance, Context context, UserInformationRepository userInformationRepository, AppStatePreferences appStatePreferences, MigrationProvider migrationProvider, ScaNotificationManager scaNotificationManager, CurrentConnectionController currentConnectionController, LogoutController logoutController, DynamicStringHelper dynamicStringHelper) {
        // The arguments are passed by position, so this order must match the parameter list of
        // provideMigrationController.
        MigrationController migrationController = instance.provideMigrationController(context, userInformationRepository, appStatePreferences, migrationProvider, scaNotificationManager, currentConnectionController, logoutController, dynamicStringHelper);
        // A null from the module becomes a NullPointerException with this message, so a missing
        // controller fails here rather than later at a caller.
        Preconditions.checkNotNull(migrationController, "Cannot return null from a non-@Nullable @Provides method");
        return migrationController;
    }
}
