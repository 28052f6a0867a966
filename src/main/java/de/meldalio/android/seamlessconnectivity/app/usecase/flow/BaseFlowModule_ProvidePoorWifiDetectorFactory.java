/*
 * Supplies a PoorWifiDetector built by BaseFlowModule.providePoorWifiDetector from a
 * ProfileController and an AppStatePreferences, each obtained from its provider only when get() is
 * called. The static proxy wraps the module call with a non-null check, and get() routes through
 * it, so both entry points enforce the same rule.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvidePoorWifiDetectorFactory implements Factory<PoorWifiDetector> {
    public final BaseFlowModule module;
    public final Provider<ProfileController> profileControllerProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    /**
     * The first provider feeds the ProfileController and the second the AppStatePreferences,
     * matching the argument order of the module method.
     */
    public BaseFlowModule_ProvidePoorWifiDetectorFactory(BaseFlowModule baseFlowModule, Provider<ProfileController> provider, Provider<AppStatePreferences> provider2) {
        this.module = baseFlowModule;
        this.profileControllerProvider = provider;
        this.appStatePreferencesProvider = provider2;
    }

    public static BaseFlowModule_ProvidePoorWifiDetectorFactory create(BaseFlowModule baseFlowModule, Provider<ProfileController> provider, Provider<AppStatePreferences> provider2) {
        return new BaseFlowModule_ProvidePoorWifiDetectorFactory(baseFlowModule, provider, provider2);
    }

    public static PoorWifiDetector proxyProvidePoorWifiDetector(BaseFlowModule baseFlowModule, ProfileController profileController, AppStatePreferences appStatePreferences) {
        PoorWifiDetector providePoorWifiDetector = baseFlowModule.providePoorWifiDetector(profileController, appStatePreferences);
        Preconditions.checkNotNull(providePoorWifiDetector, "Cannot return null from a non-@Nullable @Provides method");
        return providePoorWifiDetector;
    }

    @Override
    public PoorWifiDetector get() {
        // ProfileController is resolved before AppStatePreferences, and each get() repeats both
        // lookups and the module call.
        return proxyProvidePoorWifiDetector(this.module, this.profileControllerProvider.get(), this.appStatePreferencesProvider.get());
    }
}
