/*
 * Produces the MobileConnectionHelper binding for Dagger by calling provideMobileConnectionHelper
 * on the held module each time get() runs. Because that module method constructs a new helper,
 * each unscoped request receives a separate instance.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ConnectionModule_ProvideMobileConnectionHelperFactory implements Factory<MobileConnectionHelper> {
    public final ConnectionModule module;

    public ConnectionModule_ProvideMobileConnectionHelperFactory(ConnectionModule connectionModule) {
        this.module = connectionModule;
    }

    public static ConnectionModule_ProvideMobileConnectionHelperFactory create(ConnectionModule connectionModule) {
        return new ConnectionModule_ProvideMobileConnectionHelperFactory(connectionModule);
    }

    public static MobileConnectionHelper proxyProvideMobileConnectionHelper(ConnectionModule connectionModule) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // since the provider method is not marked @Nullable.
        return (MobileConnectionHelper) Preconditions.checkNotNull(connectionModule.provideMobileConnectionHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MobileConnectionHelper get() {
        return proxyProvideMobileConnectionHelper(this.module);
    }
}
