package speedtest;

import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.functions.Function;

/**
 * Hands the held value and the received profile config to the controller and returns the held
 * value.
 */
public final class ProfileConfigSpeedTestHandler implements Function {

    private final Integer profileId;

    public ProfileConfigSpeedTestHandler(Integer profileId) {
        this.profileId = profileId;
    }

    /**
     * The config goes only to the controller. Every call returns the same Integer given at
     * construction, regardless of the config.
     */
    @Override
    public final Object apply(Object profileConfig) throws Exception {
        BaseSpeedTestController.keepInteger(profileId, (ProfileConfig) profileConfig);

        return profileId;
    }
}
