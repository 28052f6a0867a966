package push.fcm.storage;

import android.content.Context;

import j.e.b.j_2;

import vendor.sdk.core.Config;
import vendor.sdk.core.internal.storage.StorageProvider;
import vendor.sdk.core.state.FeatureStatus;

/**
 * Looks up the storage repository from context and config on every call; nothing is cached in this
 * class.
 */
public final class StorageTokenRepository implements TokenRepository {
    public final Context context;

    public final Config sdkConfig;

    @Override
    public FeatureStatus getRegistrationInfo() {
        return StorageProvider.getRepository(this.context, this.sdkConfig).getFeatureStatus();
    }

    @Override
    public void saveToken(String token) {
        j_2.c(token, "token");
        StorageProvider.getRepository(this.context, this.sdkConfig).putString("registration_id", token);
    }

    @Override
    public boolean isPushEnabled() {
        return StorageProvider.getRepository(this.context, this.sdkConfig).getPushStatus().isPushEnabled;
    }

    @Override
    public String getSavedToken() {
        // Reads the token from the push tokens record rather than by the "registration_id" key
        // that saveToken writes.
        String fcmToken = StorageProvider.getRepository(this.context, this.sdkConfig).getPushTokens().fcmToken;
        j_2.b(fcmToken, "StorageProvider.getRepos\u2026.getPushTokens().fcmToken");
        return fcmToken;
    }

    public StorageTokenRepository(Context context, Config sdkConfig) {
        j_2.c(context, "context");
        j_2.c(sdkConfig, "sdkConfig");
        this.context = context;
        this.sdkConfig = sdkConfig;
    }
}
