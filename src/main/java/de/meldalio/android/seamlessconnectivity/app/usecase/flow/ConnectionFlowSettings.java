/*
 * Decides which Wi‑Fi SSIDs the connection flow may join automatically. The choice rests on the
 * user's hotspot and Fon auto-login switches from the user information repository and on whether
 * the account may use hotspots abroad. The flow and auto-disconnect are always reported as
 * enabled.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import java.util.Collections;
import java.util.List;

public class ConnectionFlowSettings {

  public final UserInformationRepository mUserInformationRepository;
  public final AuthHelper mAuthHelper;

  public ConnectionFlowSettings(UserInformationRepository userInformationRepository, AuthHelper authHelper) {
    mUserInformationRepository = userInformationRepository;
    mAuthHelper = authHelper;
  }

  /**
   * With both switches off the result is empty; with both on it is the provider list; otherwise it
   * is the hotspot or the Fon list alone. For example, hotspot on and Fon off returns
   * BaseNetworks.HOTSPOT_SSIDS.
   */
  public List<String> getValidAutoConnectSsids() {

    boolean canAutoLoginHotspot = isHotspotAutoConnectEnabled();
    boolean canAutoLoginFon = isFonAutoConnectEnabled();

    if (!canAutoLoginHotspot && !canAutoLoginFon) {
      return Collections.emptyList();
    }

    if (canAutoLoginHotspot && canAutoLoginFon) {
      return getProviderSsids();
    }

    if (canAutoLoginHotspot) {
      return getHotspotSsids();
    } else {
      return getFonSsids();
    }
  }

  public boolean isConnectionFlowEnabled() {
    return true;
  }

  public boolean isAutoDisconnectEnabled() {
    return true;
  }

  public boolean isHotspotSsid(String ssid) {
    return getHotspotSsids().contains(ssid);
  }

  public boolean isFonSsid(String ssid) {
    return getFonSsids().contains(ssid);
  }

  public boolean isHotspotAutoConnectEnabled() {
    return mUserInformationRepository.isHotspotAutoLoginEnabled();
  }

  public boolean isFonAutoConnectEnabled() {
    return mUserInformationRepository.isFonAutoLoginEnabled();
  }

  public List<String> getFonSsids() {
    // Permission for abroad use switches to the wider FonNetworks list, which also holds test
    // SSIDs. isFonSsid follows the same choice, so its answer for one SSID can change when that
    // permission changes.
    return mAuthHelper.canUseHotspotsAbroad() ? FonNetworks.ABROAD_FON_SSIDS : BaseNetworks.FON_SSIDS;
  }

  public List<String> getHotspotSsids() {
    return BaseNetworks.HOTSPOT_SSIDS;
  }

  public List<String> getProviderSsids() {
    return mAuthHelper.canUseHotspotsAbroad() ? BaseNetworks.ABROAD_PROVIDER_SSIDS : BaseNetworks.PROVIDER_SSIDS;
  }
}
