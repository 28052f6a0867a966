/*
 * Contract for reading registration status and push state, and for reading or saving the push
 * token.
 */
package push.fcm.storage;

import vendor.sdk.core.state.FeatureStatus;

public interface TokenRepository {
    FeatureStatus getRegistrationInfo();

    void saveToken(String token);

    boolean isPushEnabled();

    String getSavedToken();
}
