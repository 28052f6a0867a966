/*
 * Wraps the two shared seamless connections into feature-specific providers for injection. Hotspot
 * and migration providers are built on the plain SeamlessProvider, while metrics, prediction,
 * profile and settings providers are built on the AuthorizedSeamlessProvider. Each method creates
 * a new wrapper around the injected connection it receives. Every method casts its argument to the
 * concrete One type, so the @RawProvider bindings for both connections must supply those classes
 * or a ClassCastException is thrown.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import de.meldalio.android.seamlessconnectivity.app.di.RawProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.AuthorizedOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.HotspotOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.MetricsOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.MigrationOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.OneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.PredictionOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.ProfileOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.SettingsOneProvider;

public abstract class BaseSeamlessModule {

    @RawProvider
    public HotspotProvider provideHotspotProvider(@RawProvider SeamlessProvider seamlessProvider) {
        // Throws ClassCastException if the bound SeamlessProvider is not a OneProvider;
        // SeamlessModule's provideSeamlessProvider creates a OneProvider, so that binding
        // satisfies the cast.
        return new HotspotOneProvider((OneProvider) seamlessProvider);
    }

    @RawProvider
    public MetricsProvider provideMetricsProvider(@RawProvider AuthorizedSeamlessProvider authorizedSeamlessProvider) {
        // Needs the authorized connection rather than the plain one, and the cast fails with
        // ClassCastException unless it is an AuthorizedOneProvider; the prediction, profile and
        // settings methods below share this requirement.
        return new MetricsOneProvider((AuthorizedOneProvider) authorizedSeamlessProvider);
    }

    @RawProvider
    public MigrationProvider provideMigrationProvider(@RawProvider SeamlessProvider seamlessProvider) {
        return new MigrationOneProvider((OneProvider) seamlessProvider);
    }

    @RawProvider
    public PredictionRemoteProvider providePredictionProvider(@RawProvider AuthorizedSeamlessProvider authorizedSeamlessProvider) {
        return new PredictionOneProvider((AuthorizedOneProvider) authorizedSeamlessProvider);
    }

    @RawProvider
    public ProfileProvider provideProfileProvider(@RawProvider AuthorizedSeamlessProvider authorizedSeamlessProvider) {
        return new ProfileOneProvider((AuthorizedOneProvider) authorizedSeamlessProvider);
    }

    @RawProvider
    public SettingsProvider provideSettingsProvider(@RawProvider AuthorizedSeamlessProvider authorizedSeamlessProvider) {
        return new SettingsOneProvider((AuthorizedOneProvider) authorizedSeamlessProvider);
    }
}
