/*
 * Supplies the concrete AuthHelper by overriding the base module's factory method, and exposes
 * that same helper object as an HsTokenValidator.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.CsaUserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.clients.csa.CsaClient;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;

public class AuthModule extends BaseAuthModule {

    @Override
    public AuthHelper newAuthHelper(
            Context context,
            UserInformationRepository userInformationRepository,
            WidgetController widgetController,
            MigrationProvider migrationProvider,
            CredentialsController credentialsController,
            MobileDataSettings mobileDataSettings) {

        // Each call builds a new CsaClient and a new CsaUserInformationRepository from the context
        // and credentials controller, so two helpers created here never share these clients. The
        // injected UserInformationRepository is passed on beside the Csa one.
        return new DtagAuthHelper(
                context,
                new CsaClient(context, credentialsController),
                new CsaUserInformationRepository(context, credentialsController),
                userInformationRepository,
                widgetController,
                migrationProvider,
                credentialsController,
                mobileDataSettings);
    }

    /**
     * The cast requires the injected AuthHelper to be a DtagAuthHelper, which is what
     * newAuthHelper returns; any other implementation throws ClassCastException here. The return
     * also relies on DtagAuthHelper being an HsTokenValidator.
     */
    public HsTokenValidator provideHsTokenValidator(AuthHelper authHelper) {
        return (DtagAuthHelper) authHelper;
    }
}
