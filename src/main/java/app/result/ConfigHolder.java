/*
 * Pairs a KeyInfo settings value with an enabled flag, both final.
 */
package app.result;

import app.parcel.KeyInfo;

public class ConfigHolder {

    public final KeyInfo settings;
    public final boolean enabled;

    public ConfigHolder(KeyInfo settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }
}
