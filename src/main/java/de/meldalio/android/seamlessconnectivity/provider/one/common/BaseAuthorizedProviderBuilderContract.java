package de.meldalio.android.seamlessconnectivity.provider.one.common;

/**
 * Builder steps every authorized provider shares: the endpoint, then build.
 */
public interface BaseAuthorizedProviderBuilderContract {

    BaseAuthorizedProviderBuilderContract setEndpoint(String endpoint);

    BaseAuthorizedOneProvider build();
}
