package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module to provide dependencies related to the connection usecase
 */
@Module
public class ConnectionModule {

    /**
     * Unscoped, so every injection gets a new DtagMobileConnectionHelper.
     */
    @Provides
    public MobileConnectionHelper provideMobileConnectionHelper() {
        return new DtagMobileConnectionHelper();
    }
}
