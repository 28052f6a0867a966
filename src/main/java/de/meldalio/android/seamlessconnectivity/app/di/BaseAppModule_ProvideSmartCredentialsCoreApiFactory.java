/*
 * Produces a ProviderMarker by reading a Context and a Set of Feature values from their providers,
 * passing both to BaseAppModule.provideSmartCredentialsCoreApi and failing on a null result. Each
 * get() repeats the whole resolution, so whether the same ProviderMarker reaches the other
 * factories that take one depends on the Provider they are given, not on this class.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.provider.marker.ProviderMarker;
import app.feature.Feature;

import javax.inject.Provider;

import java.util.Set;

/**
 * Supplies ProviderMarker from a Context and the set of e_2 options used for root detection.
 */
public final class BaseAppModule_ProvideSmartCredentialsCoreApiFactory implements Factory<ProviderMarker> {
    public final BaseAppModule module;

    public final Provider<Context> contextProvider;

    public final Provider<Set<Feature>> rootDetectionOptionSetProvider;

    public BaseAppModule_ProvideSmartCredentialsCoreApiFactory(BaseAppModule module,
            Provider<Context> contextProvider,
            Provider<Set<Feature>> rootDetectionOptionSetProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.rootDetectionOptionSetProvider = rootDetectionOptionSetProvider;
    }

    @Override
    public ProviderMarker get() {
        // The set is forwarded exactly as its provider returns it; an empty set goes to the module
        // unchanged, since nothing here inspects it.
        return proxyProvideSmartCredentialsCoreApi(module, contextProvider.get(), rootDetectionOptionSetProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsCoreApiFactory create(BaseAppModule module,
            Provider<Context> contextProvider,
            Provider<Set<Feature>> rootDetectionOptionSetProvider) {
        return new BaseAppModule_ProvideSmartCredentialsCoreApiFactory(module, contextProvider, rootDetectionOptionSetProvider);
    }

    public static ProviderMarker proxyProvideSmartCredentialsCoreApi(BaseAppModule instance,
            Context context, Set<Feature> rootDetectionOptionSet) {
        ProviderMarker coreApi = instance.provideSmartCredentialsCoreApi(context, rootDetectionOptionSet);
        Preconditions.checkNotNull(coreApi, "Cannot return null from a non-@Nullable @Provides method");
        return coreApi;
    }
}
