/*
 * Carries a kill-switch flag and a refresh rate, set directly or parsed from a string map keyed by
 * fixed names; setters can change either value afterwards.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import java.util.Map;
import java.util.Objects;

public class AISwitchKill {
    public boolean mKillSwitch;
    public int mKillSwitchRefreshRate;

    public AISwitchKill(boolean killSwitch, int killSwitchRefreshRate) {
        mKillSwitch = killSwitch;
        mKillSwitchRefreshRate = killSwitchRefreshRate;
    }

    public AISwitchKill(Map<String, String> aiSwitchKillMap) {
        // Boolean.parseBoolean yields true only for "true" in any case, so a missing key or any
        // other text gives false.
        mKillSwitch = Boolean.parseBoolean(aiSwitchKillMap.get("artificial_intelligence_killswitch_android"));
        // Unlike the flag, the rate is mandatory: a missing key throws NullPointerException, and
        // non-numeric text such as "12h" throws NumberFormatException.
        mKillSwitchRefreshRate = Integer.parseInt(Objects.requireNonNull(aiSwitchKillMap.get("artificial_intelligence_refreshrate_hours")));
    }

    public int getKillSwitchRefreshRate() {
        return mKillSwitchRefreshRate;
    }

    public boolean isKillSwitch() {
        return mKillSwitch;
    }

    public void setKillSwitch(boolean killSwitch) {
        mKillSwitch = killSwitch;
    }

    public void setKillSwitchRefreshRate(int killSwitchRefreshRate) {
        mKillSwitchRefreshRate = killSwitchRefreshRate;
    }
}
