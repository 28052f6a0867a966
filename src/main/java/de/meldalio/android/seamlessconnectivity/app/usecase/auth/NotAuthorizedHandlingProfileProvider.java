/*
 * Wraps another ProfileProvider so that both profile-loading streams pass through the inherited
 * not-authorized handling. An authorization error completes the stream with no items, and may
 * first force a logout, while other errors are passed on unchanged.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.Observable;

import java.util.HashMap;

public class NotAuthorizedHandlingProfileProvider extends NotAuthorizedHandlingProvider implements ProfileProvider {

    public ProfileProvider mProfileProvider;

    public NotAuthorizedHandlingProfileProvider(ProfileProvider profileProvider,
                                                AuthHelper authHelper) {
        super(authHelper);
        mProfileProvider = profileProvider;
    }

    @Override
    public Observable<HashMap<String, ProfileConfig>> loadAllProfileConfigs() {
        // With the handler applied, a rejected request emits no map at all rather than an empty
        // map, so subscribers must not wait for an item.
        return mProfileProvider.loadAllProfileConfigs().compose(this::handleNotAuthorizedExceptions);
    }

    @Override
    public Observable<ProfileConfig> loadProfileConfig(String mobileNetworkCode) {
        // Same handling for a single profile: an authorization failure yields completion without a
        // ProfileConfig.
        return mProfileProvider.loadProfileConfig(mobileNetworkCode).compose(this::handleNotAuthorizedExceptions);
    }

}
