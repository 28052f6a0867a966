/*
 * Holds the SDK-wide context, user ID, app alias and feature set, filled in two steps: a
 * SdkConfigBuilder rejects a null context or user ID, its public alias and capabilities fields may
 * then be reassigned, and the SdkConfig constructor copies all four values from it.
 */
package app.config;

import android.content.Context;

import app.feature.Feature;

import java.util.Objects;
import java.util.Set;

/**
 * Global configuration of SDK components
 *
 */
public class SdkConfig {

    public final Context context;
    public final String userId;
    public final String appAlias;
    public final Set<Feature> capabilities;

    public SdkConfig(SdkConfigBuilder builder, SdkOptions options) {
        this.context = builder.context;
        this.userId = builder.userId;
        this.appAlias = builder.appAlias;
        this.capabilities = builder.capabilities;
    }

    public static class SdkConfigBuilder {
        public final Context context;
        public final String userId;
        public String appAlias = "";
        /**
         * Assigned by reference, so a builder and the config built from it share the
         * Feature.DEFAULTS set unless a caller replaces it.
         */
        public Set<Feature> capabilities = Feature.DEFAULTS;

        public SdkConfigBuilder(Context context, String userId) {
            Objects.requireNonNull(context, "Context must not be null.");
            Objects.requireNonNull(userId, "User ID must not be null.");
            this.context = context;
            this.userId = userId;
        }
    }

}
