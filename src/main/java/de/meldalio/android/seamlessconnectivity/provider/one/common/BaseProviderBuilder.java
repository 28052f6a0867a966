/*
 * Holds the shared inputs for building an authorized provider: an Android context, a local JWT
 * token store and an endpoint. The endpoint can be passed to the constructor or set later through
 * setEndpoint, which returns the builder for chaining. Until one of these sets it, the endpoint
 * stays null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.common;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.AuthorizedProviderBuilderContract;

public abstract class BaseProviderBuilder implements AuthorizedProviderBuilderContract {
    public Context mContext;
    public JwtTokenLocalProvider mJwtTokenLocalProvider;
    public String mEndpoint;

    public BaseProviderBuilder(Context context, JwtTokenLocalProvider jwtTokenLocalProvider) {
        mContext = context;
        mJwtTokenLocalProvider = jwtTokenLocalProvider;
    }

    public BaseProviderBuilder(Context context, String endpoint, JwtTokenLocalProvider jwtTokenLocalProvider) {
        mContext = context;
        mJwtTokenLocalProvider = jwtTokenLocalProvider;
        mEndpoint = endpoint;
    }

    @Override
    public AuthorizedProviderBuilderContract setEndpoint(String endpoint) {
        mEndpoint = endpoint;
        return this;
    }
}
