/*
 * Holds the fixed SSID lists the connection flow uses to recognise provider hotspots. They are
 * built as immutable lists from string constants, and the abroad set is combined with
 * ABROAD_FON_SSIDS.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * This class defines network lists
 */
public abstract class BaseNetworks extends FonNetworks {

    public static final String TELEKOM_HOTSPOT = "Carrier";
    public static final String LUFTHANSA_FLYNET_NETWORK = "AirNet";
    public static final String AUSTRIAN_FLYNET_NETWORK = "Regional AirNet";
    public static final String MY_AUSTRIAN_FLYNET_NETWORK = "myRegional AirNet";
    public static final String WINGS_CONNECT_NETWORK = "Cabin Link";

    /**
     * Static initialisers run in text order, so the combined lists below must stay after the lists
     * they copy. The ImmutableList builder would throw on a list that is still null.
     */
    public static final List<String> HOTSPOT_SSIDS = ImmutableList.of(
            TELEKOM_HOTSPOT, "Carrier_free", "Carrier_Train", "carriermobile", "carrier-mobile");

    /**
     * Same string as the last HOTSPOT_SSIDS entry. This SSID is therefore both a provider SSID and
     * the only auto-connect SSID.
     */
    public static final String T_DASH_MOBILE_HOTSPOT_SSID = "carrier-mobile";

    public static final List<String> FON_SSIDS = ImmutableList.of("Carrier_Community");

    public static final List<String> ABROAD_PROVIDER_SSIDS = ImmutableList.<String>builder()
            .addAll(HOTSPOT_SSIDS)
            .addAll(ABROAD_FON_SSIDS)
            .build();

    public static final List<String> PROVIDER_SSIDS = ImmutableList.<String>builder()
            .addAll(HOTSPOT_SSIDS)
            .addAll(FON_SSIDS)
            .build();

    public static final List<String> AUTO_CONNECT_SSIDS = ImmutableList.of(
            T_DASH_MOBILE_HOTSPOT_SSID);
}
