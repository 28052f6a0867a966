/*
 * Token repository that forwards each call to a wrapped repository; callers such as TokenHandler
 * also reach the wrapped one directly through the public field.
 */
package push.fcm.storage;

import kotlin.jvm.internal.Intrinsics;

import vendor.sdk.core.state.FeatureStatus;

public final class DelegatingTokenRepository implements TokenRepository {
    public final TokenRepository repository;

    @Override
    public FeatureStatus getRegistrationInfo() {
        return this.repository.getRegistrationInfo();
    }

    @Override
    public void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.repository.saveToken(token);
    }

    @Override
    public boolean isPushEnabled() {
        return this.repository.isPushEnabled();
    }

    @Override
    public String getSavedToken() {
        return this.repository.getSavedToken();
    }

    /**
     * The wrapped repository must be non-null; the check throws otherwise.
     */
    public DelegatingTokenRepository(TokenRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.repository = localRepository;
    }

}
