/*
 * Creates the two raw connections that BaseSeamlessModule wraps: a plain OneProvider and an
 * authorized one built through AuthorizedProviderBuilder. Both use the endpoint from the
 * default_endpoint string resource and have init called before they are returned, so consumers
 * receive connections that are already configured and initialised.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.RawProvider;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.one.AuthorizedProviderBuilder;
import de.meldalio.android.seamlessconnectivity.provider.one.OneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.common.BaseAuthorizedOneProvider;

public class SeamlessModule extends BaseSeamlessModule {

    @RawProvider
    public SeamlessProvider provideSeamlessProvider(Context context) {
        // Created as a OneProvider, which is the type BaseSeamlessModule casts this binding to.
        SeamlessProvider provider = new OneProvider(context);
        // The endpoint is configured before init is called, and the provider is returned only
        // after both steps.
        provider.configureEndpoint(context.getString(R.string.default_endpoint));

        provider.init();

        return provider;
    }

    @RawProvider
    public AuthorizedSeamlessProvider provideAuthorizedSeamlessProvider(Context context, AuthHelper authHelper, CredentialsController credentialsController) {
        // The credentials controller serves twice, as a builder argument and as the local token
        // source; authHelper is cast to both token interfaces, so the injected AuthHelper must
        // implement HsTokenRemoteProvider and HsTokenValidator or this throws ClassCastException.
        BaseAuthorizedOneProvider provider = new AuthorizedProviderBuilder(context, credentialsController)
                .setHsTokenLocalProvider(credentialsController)
                .setHsTokenRemoteProvider((HsTokenRemoteProvider) authHelper)
                .setHsTokenValidator((HsTokenValidator) authHelper)
                .setEndpoint(context.getString(R.string.default_endpoint))
                .build();

        // As with the plain connection, init runs only after build has applied the endpoint and
        // token sources.
        provider.init();

        return provider;
    }
}
