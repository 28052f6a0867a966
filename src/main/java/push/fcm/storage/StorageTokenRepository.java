/*
 * Token repository backed by the SDK's storage provider. Each call looks up the repository for the
 * stored context and config afresh, then reads the feature status, push status or saved token, or
 * writes the token under the key "registration_id".
 */
package push.fcm.storage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;
import vendor.sdk.core.state.FeatureStatus;

public final class StorageTokenRepository implements TokenRepository {
    public final Context context;

    public final SdkConfig sdkConfig;

    @Override
    public FeatureStatus getRegistrationInfo() {
        return StorageProvider.getRepository(this.context, this.sdkConfig).getFeatureStatus();
    }

    @Override
    public void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        StorageProvider.getRepository(this.context, this.sdkConfig).putString("registration_id", token);
    }

    @Override
    public boolean isPushEnabled() {
        // Push-enabled state comes from the stored push status, not from the feature status used
        // by getRegistrationInfo.
        return StorageProvider.getRepository(this.context, this.sdkConfig).getPushStatus().isPushEnabled;
    }

    @Override
    public String getSavedToken() {
        // A null saved token makes the non-null check throw, so callers get either a value or an
        // exception, never null.
        String fcmToken = StorageProvider.getRepository(this.context, this.sdkConfig).getPushTokens().fcmToken;
        Intrinsics.checkNotNullExpressionValue(fcmToken, "StorageProvider.getRepos\u2026.getPushTokens().fcmToken");
        return fcmToken;
    }

    public StorageTokenRepository(Context context, SdkConfig sdkConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkConfig, "sdkConfig");
        this.context = context;
        this.sdkConfig = sdkConfig;
    }
}
