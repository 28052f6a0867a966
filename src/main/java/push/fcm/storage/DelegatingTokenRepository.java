package push.fcm.storage;

import j.e.b.j_2;

import vendor.sdk.core.state.FeatureStatus;

/**
 * Forwards every call to the wrapped repository; processToken also reaches the wrapped repository
 * directly through the public field.
 */
public final class DelegatingTokenRepository implements TokenRepository {
    public final TokenRepository repository;

    @Override
    public FeatureStatus getRegistrationInfo() {
        return this.repository.getRegistrationInfo();
    }

    @Override
    public void saveToken(String token) {
        j_2.c(token, "token");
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

    public DelegatingTokenRepository(TokenRepository localRepository) {
        j_2.c(localRepository, "localRepository");
        this.repository = localRepository;
    }

}
