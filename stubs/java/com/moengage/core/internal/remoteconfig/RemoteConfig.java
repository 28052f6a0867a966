/* Stand-in for the marketing SDK (not served): the remote switches; no server sends any, so the defaults hold. */
package com.moengage.core.internal.remoteconfig;

public class RemoteConfig {
    public boolean isAppEnabled = true;
    public boolean isPelroTroEnabled = true;
    public long pelroTroSyncInterval = 15 * 60 * 1000L;
    public boolean isRttEnabled = true;
    public long rttSyncDelay = 3 * 60 * 60 * 1000L;
}
