package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

/**
 * What started a speed test.
 */
public enum SpeedTestTrigger {
    MANUAL,
    PERIODIC,
    STEERING,
    TRAFFIC_LIGHT,
    NEW_NETWORK_CELL,
    NETWORK_STATE_CHANGED
}
