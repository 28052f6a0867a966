/*
 * Holds the Fon network SSID strings known to the connection flow, grouped into live SSIDs and
 * test SSIDs, plus a map from one SSID to an alternative form. ABROAD_FON_SSIDS gathers all of
 * them into one immutable list. ConnectionFlowSettings uses that list as the Fon list when
 * hotspots may be used abroad. Membership in it is decided by exact, case-sensitive string
 * equality.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public abstract class FonNetworks {

  /**
   * The separators are U+00A0 no-break spaces, not ordinary spaces, so a comparison against this
   * value matches only text that uses those same characters.
   */
  public static final String ALIAS_FON_DT_TELEKOM = "WLAN\u00A0TO\u00A0GO";

  public static final String FON_SOFTBANK = "Fon WiFi";
  public static final String FON_DT_TELEKOM = "Telekom_FON";
  public static final String FON_TELEKOM = "Telekom Fon";
  public static final String FON_COSMOTE_SPOT = "COSMOTE WiFi spot";
  public static final String FON_COSMOTE = "COSMOTE WiFi Fon";
  public static final String FON_OTE = "OTE WiFi Fon";
  public static final String FON_MWEB = "@MWEB Fon";
  public static final String FON_BT_WIFI = "BTWifi-with-FON";
  public static final String FON_TELSTRA = "Telstra Air";
  public static final String FON_PROXIMUS = "PROXIMUS_FON";
  public static final String FON_NETIA = "FON_NETIA_FREE_INTERNET";
  public static final String FON_NETPLUS = "net+ Fon";
  public static final String FON_VODAFONE_WIFI = "Vodafone-WiFi";
  public static final String FON_OI = "Oi WiFi Fon";
  public static final String FON_JERSEY = "JT Fon";
  public static final String FON_SFR_WIFI = "SFR WiFi FON";

  /**
   * Test SSIDs are declared apart from the live ones but end up in the same abroad list, so
   * isFonSsid reports them as Fon networks just like live ones.
   */
  public static final String TEST_FON_SOFTBANK = "NSOC_Softbank";
  public static final String TEST_FON_TELEKOM_DT = "NSOC_Deutsche_DT";

  public static final String TEST_FON_COSMOTE = "NSOC_COSMOTE_OTE";
  /**
   * Differs from FON_BT_WIFI only in the capital F of WiFi, and case-sensitive matching treats the
   * two as separate SSIDs.
   */
  public static final String TEST_FON_BT_WIFI = "BTWiFi-with-FON";
  public static final String TEST_FON_TELSTRA = "NSOC_Telstra";
  public static final String TEST_FON_NETIA = "NSOC_Netia";
  public static final String TEST_FON_NETPLUS = "NSOC_NETPlus";
  public static final String TEST_FON_MWEB = "NSOC_MWEB";
  public static final String TEST_FON_JERSEY = "NSOC_Jersey";
  public static final String TEST_FON_ROMANIA_TR = "NSOC_Romania_TR";

  public static final String TEST_FON_MAGYAR_MT = "NSOC_Magyar_MT";
  public static final String TEST_FON_NETIA_773_D70 = "NETIA_NSOC-773D70";
  public static final String TEST_FON_OI = "NSOC_OI";
  public static final String TEST_FON_OIZ_NSOC_HUAOIB01_3 = "NSOC_OIZ_NSOC_HUAOIB01_3";
  public static final String TEST_FON_PROXIMUS_FON = "NSOC_PROXIMUS_FON";
  public static final String TEST_FON_VF_IT_5GHZ = "NSOC_VF_IT_5Ghz";

  /**
   * Keyed by the live SSID, with the no-break-space variant as the value; only FON_DT_TELEKOM has
   * an entry.
   */
  public static final Map<String, String> ALIAS_ABROAD_FON_SSIDS =
      ImmutableMap.of(
          FON_DT_TELEKOM,
          ALIAS_FON_DT_TELEKOM
          );

  /**
   * Lists each of the 16 live and 16 test SSID constants once. ImmutableList keeps this order and
   * refuses changes at run time.
   */
  public static final List<String> ABROAD_FON_SSIDS =
      ImmutableList.of(
          FON_DT_TELEKOM,
          FON_BT_WIFI,
          FON_SFR_WIFI,
          FON_OTE,
          FON_COSMOTE,
          FON_COSMOTE_SPOT,
          FON_JERSEY,
          FON_NETPLUS,
          FON_VODAFONE_WIFI,
          FON_MWEB,
          FON_NETIA,
          FON_OI,
          FON_PROXIMUS,
          FON_TELSTRA,
          FON_SOFTBANK,
          FON_TELEKOM,
          TEST_FON_COSMOTE,
          TEST_FON_TELEKOM_DT,
          TEST_FON_JERSEY,
          TEST_FON_BT_WIFI,
          TEST_FON_MAGYAR_MT,
          TEST_FON_MWEB,
          TEST_FON_NETIA,
          TEST_FON_NETIA_773_D70,
          TEST_FON_NETPLUS,
          TEST_FON_OI,
          TEST_FON_OIZ_NSOC_HUAOIB01_3,
          TEST_FON_PROXIMUS_FON,
          TEST_FON_TELSTRA,
          TEST_FON_ROMANIA_TR,
          TEST_FON_VF_IT_5GHZ,
          TEST_FON_SOFTBANK);
}
