/*
 * Collects a context, a JWT local provider, an optional custom endpoint and the HS token
 * collaborators. build then creates an AuthorizedOneProvider and passes all of them to it. Each
 * setter returns the builder for chaining. The three contract setters are typed as
 * AuthorizedProviderBuilderContract, and the debug-manager setters as the concrete builder.
 * Nothing is validated: unset HS collaborators are passed on as null, while each debug manager is
 * set only when present.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenDebugManager;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenDebugManager;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.common.BaseProviderBuilder;

public class AuthorizedProviderBuilder extends BaseProviderBuilder {

    public HsTokenRemoteProvider mHsTokenRemoteProvider;
    public HsTokenLocalProvider mHsTokenLocalProvider;
    public HsTokenValidator mHsTokenValidator;

    public HsTokenDebugManager mHsTokenDebugManager;
    public JwtTokenDebugManager mJwtTokenDebugManager;

    /**
     * The base builder supplies mContext, mJwtTokenLocalProvider and mEndpoint, which build reads.
     */
    public AuthorizedProviderBuilder(Context context, JwtTokenLocalProvider jwtTokenLocalProvider) {
        super(context, jwtTokenLocalProvider);
    }

    /**
     * Same as the constructor above, but passes customSeamlessEndpoint to the base builder.
     */
    public AuthorizedProviderBuilder(Context context, String customSeamlessEndpoint, JwtTokenLocalProvider jwtTokenLocalProvider) {
        super(context, customSeamlessEndpoint, jwtTokenLocalProvider);
    }

    @Override
    public AuthorizedProviderBuilderContract setHsTokenRemoteProvider(
            HsTokenRemoteProvider hsTokenRemoteProvider) {
        mHsTokenRemoteProvider = hsTokenRemoteProvider;
        return this;
    }

    @Override
    public AuthorizedProviderBuilderContract setHsTokenLocalProvider(HsTokenLocalProvider hsTokenLocalProvider) {
        mHsTokenLocalProvider = hsTokenLocalProvider;
        return this;
    }

    @Override
    public AuthorizedProviderBuilderContract setHsTokenValidator(HsTokenValidator hsTokenValidator) {
        mHsTokenValidator = hsTokenValidator;
        return this;
    }

    public AuthorizedProviderBuilder setHsTokenDebugManager(HsTokenDebugManager hsTokenDebugManager) {
        mHsTokenDebugManager = hsTokenDebugManager;
        return this;
    }

    public AuthorizedProviderBuilder setJwtTokenDebugManager(
            JwtTokenDebugManager jwtTokenDebugManager) {
        mJwtTokenDebugManager = jwtTokenDebugManager;
        return this;
    }

    @Override
    public AuthorizedOneProvider build() {
        // Each call creates a new provider, so one builder can produce several providers that
        // share the same collaborator instances.
        AuthorizedOneProvider provider = new AuthorizedOneProvider(mContext);

        // build only wires fields and the endpoint into the provider. Creating the HTTP clients is
        // left to the provider's own methods.
        provider.setJwtTokenLocalProvider(mJwtTokenLocalProvider);
        provider.setHsTokenLocalProvider(mHsTokenLocalProvider);
        provider.setHsTokenRemoteProvider(this.mHsTokenRemoteProvider);
        provider.setHsTokenValidator(this.mHsTokenValidator);
        provider.configureEndpoint(mEndpoint);

        // When a debug manager is unset, the new provider's field stays null, as it was after
        // construction.
        if (mHsTokenDebugManager != null) {
            provider.setHsTokenDebugManager(mHsTokenDebugManager);
        }
        if (mJwtTokenDebugManager != null) {
            provider.setJwtTokenDebugManager(mJwtTokenDebugManager);
        }

        return provider;
    }
}
