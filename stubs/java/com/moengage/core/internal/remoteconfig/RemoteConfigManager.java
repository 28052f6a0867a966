/* Stand-in for the marketing SDK (not served): holds the remote config. */
package com.moengage.core.internal.remoteconfig;

public final class RemoteConfigManager {
    public static final RemoteConfigManager instance = new RemoteConfigManager();
    private final RemoteConfig config = new RemoteConfig();

    public RemoteConfig getConfig() {
        return config;
    }
}
