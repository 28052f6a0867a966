package push.fcm;

import android.content.Context;

import com.moengage.core.SdkConfig;

import push.fcm.storage.DelegatingTokenRepository;
import push.fcm.storage.StorageTokenRepository;

/**
 * Hands out the token repository backed by the SDK's storage for the current config.
 */
public final class TokenStorage {
    public static final TokenStorage instance = new TokenStorage();

    public static DelegatingTokenRepository getRepository(Context context) {
        return new DelegatingTokenRepository(new StorageTokenRepository(context, SdkConfig.getConfig()));
    }
}
