/*
 * Holds an unmodifiable list of three SSIDs named as inflight networks, alongside BaseNetworks.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class Networks extends BaseNetworks {
    public static final List<String> INFLIGHT_SSIDS = ImmutableList.of("FlyNet", "myAustrian FlyNet", "Wings Connect");
}
