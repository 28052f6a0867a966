/* Stand-in for the marketing SDK (not served): the remote config as the server sent it. */
package com.vendor.sdk.core.model;

public class ConfigData {
    public final String json;

    public ConfigData(String json) {
        this.json = json;
    }
}
