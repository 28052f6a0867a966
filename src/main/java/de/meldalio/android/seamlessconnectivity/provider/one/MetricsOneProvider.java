package de.meldalio.android.seamlessconnectivity.provider.one;

import de.meldalio.android.seamlessconnectivity.provider.one.common.BaseMetricsOneProvider;

/**
 * Metrics provider of the One backend: sends measurements, messages, ratings and device info
 * through the authorized provider's clients.
 */
public class MetricsOneProvider extends BaseMetricsOneProvider {

    public MetricsOneProvider(AuthorizedOneProvider authorizedOneProvider) {
        super(authorizedOneProvider);
    }
}
