/*
 * Base module whose provideAuthHelper delegates to newAuthHelper, which a subclass such as
 * AuthModule must override to return a real implementation.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;

public class BaseAuthModule {

    public AuthHelper newAuthHelper(
            Context context,
            UserInformationRepository userInformationRepository,
            WidgetController widgetController,
            MigrationProvider migrationProvider,
            CredentialsController credentialsController,
            MobileDataSettings mobileDataSettings) {
        // The base version throws UnsupportedOperationException, so wiring a plain BaseAuthModule
        // into the graph fails as soon as an AuthHelper is requested.
        throw new UnsupportedOperationException();
    }

    public AuthHelper provideAuthHelper(
            Context context,
            UserInformationRepository userInformationRepository,
            WidgetController widgetController,
            MigrationProvider migrationProvider,
            CredentialsController credentialsController,
            MobileDataSettings mobileDataSettings) {

        // The generated factory calls this method, so overriding newAuthHelper changes what gets
        // injected without touching the factory.
        return newAuthHelper(context, userInformationRepository, widgetController, migrationProvider, credentialsController, mobileDataSettings);
    }
}
