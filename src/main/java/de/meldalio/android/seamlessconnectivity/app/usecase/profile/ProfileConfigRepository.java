package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import timber.log.Timber;

/**
 * This class stores the cache for the profile configuration.
 */
public class ProfileConfigRepository {

    /**
     * This is the SharedPreferences file name. Renaming it leaves configs stored under the old
     * name unread.
     */
    public static final String PREFS_NAME = "ProfileConfig";

    /**
     * The keys resolve to "config_ABC" and "config_WiFi1st". Their suffixes match the default
     * profile names and the map keys read in ProfileController.loadAndStoreProfiles.
     */
    public static final String KEY_CONFIG_ABC = "config_" + "ABC";

    public static final String KEY_CONFIG_PREFER_WIFI = "config_" + "WiFi1st";

    /**
     * The defaults are built once per instance. Every fallback returns these same objects, not new
     * ones.
     */
    public final ProfileConfig mConfigurationAbc = Defaults.getProfileConfigAbc();

    public final ProfileConfig mConfigurationPreferWifi = Defaults.getProfileConfigPreferWifi();

    public final SharedPreferences mPrefs;

    public final Gson mGson;

    public ProfileConfigRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        mPrefs = context.getSharedPreferences(PREFS_NAME, 0);
        mGson = new Gson();
    }

    /**
     * Returns the {@link ProfileConfig} object for the provided connection profile
     * (0 = ABC, 1 = prefer WiFi).
     *
     * @param connectionProfile The requested connection profile.
     *
     * @return The {@link ProfileConfig} object for the requested profile if the method successfully
     *         loaded the configuration from shared preference. Otherwise the default
     *         {@link ProfileConfig} object will be returned.
     */
    public ProfileConfig getProfileConfig(int connectionProfile) {
        ProfileConfig profileConfig = null;
        try {
            // A missing key yields a null string, and Gson.fromJson on null returns null. Both
            // cases therefore end in the default config below.
            String jsonProfileConfig = mPrefs.getString(getConfigKey(connectionProfile), null);
            profileConfig = mGson.fromJson(jsonProfileConfig, ProfileConfig.class);
        } catch (Exception ex) {
            // Any read or parse failure, such as malformed JSON, is logged and then treated like a
            // missing entry.
            Timber.e(ex, "Error while reading the preference profile from shared preferences.");
        }
        // On fallback, profile 0 gets the ABC defaults and every other value gets the prefer-WiFi
        // defaults.
        if (profileConfig != null) {
            return profileConfig;
        } else {
            return getDefaultConfiguration(connectionProfile);
        }
    }

    /**
     * This method saved the provided {@link ProfileConfig} object for the provided
     * connection profile into the shared preferences.
     *
     * @param connectionProfile The connection profile that is handled with the provided profile
     *                          configuration.
     * @param profileConfig The profile configuration that has to be saved.
     */
    public void saveProfileConfig(int connectionProfile,
                                  ProfileConfig profileConfig) {
        // Gson writes a null config as the string "null". Reading that back gives null, so the
        // next getProfileConfig returns the default.
        String jsonProfileConfig = mGson.toJson(profileConfig);
        // apply() persists asynchronously, but later reads through mPrefs in this process already
        // see the new value.
        mPrefs.edit().putString(getConfigKey(connectionProfile), jsonProfileConfig).apply();
    }

    /**
     * This method deletes the profile configuration for the provided
     * connection profile from the shared preferences.
     *
     * @param connectionProfile The connection profile that is handled with the provided profile
     *                          configuration.
     */
    public void deleteProfileConfig(int connectionProfile) {
        // After removal, getProfileConfig for this profile returns the default again.
        mPrefs.edit().remove(getConfigKey(connectionProfile)).apply();
    }

    /**
     * Returns the {@link android.content.SharedPreferences} key to save the
     * {@link ProfileConfig} of a connection profile.
     *
     * @param connectionProfile  The connection profile that is handled with the provided profile
     *                           configuration.
     *
     * @return returns the {@link android.content.SharedPreferences} key to save the {@link
     * ProfileConfig} of the provided connection profile
     */
    private String getConfigKey(int connectionProfile) {
        // Every value other than 0 or 1 maps to the single key "unknown", so all such profiles
        // share one stored entry.
        switch (connectionProfile) {
            case 0:
                return KEY_CONFIG_ABC;
            case 1:
                return KEY_CONFIG_PREFER_WIFI;
            default:
                return "unknown";
        }
    }

    /**
     * Returns the default profile configuration for the provided connection profile.
     *
     * @param connectionProfile The connection profile that is handled with the provided profile
     *                          configuration.
     *
     * @return The default profile configuration for the provided connection profile.
     */
    private ProfileConfig getDefaultConfiguration(int connectionProfile) {
        // Unlike getConfigKey, unknown profile values fall back to the prefer-WiFi defaults here.
        switch (connectionProfile) {
            case 0:
                return mConfigurationAbc;
            case 1:
            default:
                return mConfigurationPreferWifi;
        }
    }

    /**
     * This class contains the default profile configuration for the supported connection profiles.
     */
    private static class Defaults {

        /**
         *  Return the default profile configuration {@link ProfileConfig} for the Abc Profile.
         *
         *  @return The default profile configuration {@link ProfileConfig} for the Abc Profile.
         */
        public static ProfileConfig getProfileConfigAbc() {
            // Of the two defaults, ABC is the only one with disconnect thresholds other than -1.
            return ProfileConfigRepository.Defaults.getBaseProfileConfig("ABC")
                    .disconnectThresholds(
                            2,
                            0.25,
                            0.1,
                            150)
                    .build();
        }

        /**
         *  Return the default profile configuration {@link ProfileConfig} for the Prefer Wifi
         *  Profile.
         *
         *  @return The default profile configuration {@link ProfileConfig} for the Prefer Wifi
         *  Profile.
         */
        public static ProfileConfig getProfileConfigPreferWifi() {
            // All four disconnect thresholds are -1. Apart from the profile name, this is the only
            // difference from the ABC defaults.
            return ProfileConfigRepository.Defaults.getBaseProfileConfig("WiFi1st")
                    .disconnectThresholds(
                            -1,
                            -1.0,
                            -1.0,
                            -1)
                    .build();
        }

        /**
         *  Return the {@link ProfileConfig} builder for the provided profile name initialized
         *  with default values. The disconnect thresholds have to be added manually.
         *
         *  @return The {@link ProfileConfig} builder for the provided profile name
         *  initialized with default values. The disconnect thresholds have to be added manually.
         */
        public static ProfileConfig.ProfileConfigBuilder getBaseProfileConfig(String profileName) {
            // This is the shared base for both default profiles. Callers must add
            // disconnectThresholds before build(), as both default methods do.
            return new ProfileConfig.ProfileConfigBuilder(profileName)
                    .periodicBlackholeTrigger(
                            300)
                    .periodicSpeedtestConfig(
                            300,
                            5,
                            5,
                            5,
                            -75)
                    .rssiMinConnectThreshold(
                            -65)
                    .busynessDetection(
                            1000,
                            1.0,
                            0.5
                    )
                    .fastConnectionThreshold(
                            6.1,
                            75)
                    .moderateConnectionThreshold(
                            1.0,
                            300)
                    .browsingServiceThreshold(
                            1.0,
                            100)
                    .musicServiceThreshold(
                            1.0)
                    .cloudServiceThreshold(
                            5.0)
                    .gamingServiceThreshold(
                            10.0,
                            50)
                    .ipTelephonyServiceThreshold(
                            2.0,
                            100)
                    .videoServiceThreshold(
                            5.0)
                    .pingCount(
                            10)
                    .pingHost(
                            "measure.example")
                    .pingPretestCount(
                            0L)
                    .pingMinimalSuccessCount(
                            5)
                    .pingTimeOut(
                            10000)
                    .downloadHost(
                            "https://measure.example/download/1GB.bin")
                    .downloadMeasurementTimes(
                            ProfileConfig.Defaults.DOWNLOAD_MEASUREMENT_TIMES)
                    .downloadMinimumThreadCount(
                            4)
                    .downloadMaximumThreadCount(
                            4)
                    .downloadPretestDuration(
                            25000L)
                    .downloadConnectionTimeout(
                            11000)
                    .downloadUiUpdateInterval(
                            200)
                    .uploadHost(
                            "https://measure.example/upload/")
                    .uploadMeasurementTimes(
                            ProfileConfig.Defaults.UPLOAD_MEASUREMENT_TIMES)
                    .uploadMinimumThreadCount(
                            4)
                    .uploadMaximumThreadCount(
                            4)
                    .uploadPretestDuration(
                            25000)
                    .uploadConnectionTimeout(
                            11000)
                    .uploadUiUpdateInterval(
                            200)
                    .udpHost(
                            "measure.example")
                    .udpPort(
                            9999)
                    .udpPacketCount(
                            10)
                    .udpPacketSize(
                            512)
                    .udpTimeOut(
                            5000);
        }
    }
}
