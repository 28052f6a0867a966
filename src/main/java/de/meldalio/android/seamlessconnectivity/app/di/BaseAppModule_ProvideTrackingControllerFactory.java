/*
 * Builds a TrackingController from a Context and eight collaborators for auth, the seamless
 * provider, configured networks, the WelrolioController, the SIM card, profiles, user information
 * and VPN preferences. The providers are stored once, through the constructor or create, and get()
 * reads all nine in declaration order, passes them to BaseAppModule.provideTrackingController and
 * null-checks the result. Every get() repeats this, so no TrackingController is kept here. The
 * static proxy runs only the module call and null check for callers that already hold the nine
 * values.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideTrackingControllerFactory implements Factory<TrackingController> {
    public final BaseAppModule module;

    public final Provider<Context> contextProvider;

    public final Provider<AuthHelper> authHelperProvider;

    /**
     * Named without the Provider suffix, yet it holds a Provider of AuthorizedSeamlessProvider;
     * the proxy's parameter of the same name holds the resolved value.
     */
    public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

    public final Provider<ConfiguredNetworks> configuredNetworksProvider;

    public final Provider<WelrolioController> welrolioControllerProvider;

    /**
     * If this provider is backed by BaseAppModule_ProvideSimCardControllerFactory, building the
     * controller asks again for an AuthHelper and a UserInformationRepository; whether those are
     * the same objects passed here depends on how the providers are scoped.
     */
    public final Provider<SimCardController> simCardControllerProvider;

    public final Provider<ProfileController> profileControllerProvider;

    public final Provider<UserInformationRepository> userInformationRepositoryProvider;

    public final Provider<VpnPreferences> vpnPreferencesProvider;

    public BaseAppModule_ProvideTrackingControllerFactory(BaseAppModule module,
            Provider<Context> contextProvider, Provider<AuthHelper> authHelperProvider,
            Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider,
            Provider<ConfiguredNetworks> configuredNetworksProvider,
            Provider<WelrolioController> welrolioControllerProvider,
            Provider<SimCardController> simCardControllerProvider,
            Provider<ProfileController> profileControllerProvider,
            Provider<UserInformationRepository> userInformationRepositoryProvider,
            Provider<VpnPreferences> vpnPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authHelperProvider = authHelperProvider;
        this.authorizedSeamlessProvider = authorizedSeamlessProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.welrolioControllerProvider = welrolioControllerProvider;
        this.simCardControllerProvider = simCardControllerProvider;
        this.profileControllerProvider = profileControllerProvider;
        this.userInformationRepositoryProvider = userInformationRepositoryProvider;
        this.vpnPreferencesProvider = vpnPreferencesProvider;
    }

    @Override
    public TrackingController get() {
        // Left-to-right evaluation means Context is resolved first and VpnPreferences last; an
        // exception from any provider stops the call before the module runs.
        return proxyProvideTrackingController(module, contextProvider.get(), authHelperProvider.get(), authorizedSeamlessProvider.get(), configuredNetworksProvider.get(), welrolioControllerProvider.get(), simCardControllerProvider.get(), profileControllerProvider.get(), userInformationRepositoryProvider.get(), vpnPreferencesProvider.get());
    }

    public static BaseAppModule_ProvideTrackingControllerFactory create(BaseAppModule module,
            Provider<Context> contextProvider, Provider<AuthHelper> authHelperProvider,
            Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider,
            Provider<ConfiguredNetworks> configuredNetworksProvider,
            Provider<WelrolioController> welrolioControllerProvider,
            Provider<SimCardController> simCardControllerProvider,
            Provider<ProfileController> profileControllerProvider,
            Provider<UserInformationRepository> userInformationRepositoryProvider,
            Provider<VpnPreferences> vpnPreferencesProvider) {
        // Forwards to the constructor without calling or checking any provider; a null provider
        // fails only on the first get().
        return new BaseAppModule_ProvideTrackingControllerFactory(module, contextProvider, authHelperProvider, authorizedSeamlessProvider, configuredNetworksProvider, welrolioControllerProvider, simCardControllerProvider, profileControllerProvider, userInformationRepositoryProvider, vpnPreferencesProvider);
    }

    public static TrackingController proxyProvideTrackingController(BaseAppModule instance,
            Context context, AuthHelper authHelper, AuthorizedSeamlessProvider authorizedSeamlessProvider,
            ConfiguredNetworks configuredNetworks, WelrolioController welrolioController,
            SimCardController simCardController, ProfileController profileController,
            UserInformationRepository userInformationRepository, VpnPreferences vpnPreferences) {
        // The nine values go to the module positionally, in the same order as this method's
        // parameters.
        TrackingController trackingController = instance.provideTrackingController(context, authHelper, authorizedSeamlessProvider, configuredNetworks, welrolioController, simCardController, profileController, userInformationRepository, vpnPreferences);
        // Only the returned controller is null-checked; the inputs pass through to the module
        // unchecked.
        Preconditions.checkNotNull(trackingController, "Cannot return null from a non-@Nullable @Provides method");
        return trackingController;
    }
}
