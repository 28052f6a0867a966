/*
 * Fetches profile configurations from the One backend and converts them into the shared
 * ProfileConfig model. The constructor builds a ProfileOneApi from the authorized provider's
 * Retrofit client. Loading all profiles runs the request on the IO scheduler and logs the raw
 * response list as pretty-printed JSON. It then maps the list into a HashMap keyed by profile id,
 * logs that map, and routes any error to the authorized provider's handleHttpError. Loading one
 * profile follows the same path without the logging, and both paths share buildProfileConfig,
 * which copies the backend fields into a ProfileConfigBuilder.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import com.google.gson.GsonBuilder;

import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.OneProfileConfig;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.ProfileOneApi;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Profile provider class of AI switch One implementation
 */
public class ProfileOneProvider implements ProfileProvider {

    /**
     * Timber tags that separate the log of the backend's raw list from the log of the converted
     * map, so each can be filtered on its own.
     */
    public static final String TAG_PROFILE_CONFIG_RAW = "TAG_PROFILE_CONFIG_RAW";
    public static final String TAG_PROFILE_CONFIG = "TAG_PROFILE_CONFIG";

    public ProfileOneApi mProfileOneApi;
    public AuthorizedOneProvider mAuthorizedOneProvider;


    public ProfileOneProvider(AuthorizedOneProvider authorizedOneProvider) {
        mAuthorizedOneProvider = authorizedOneProvider;
        // Built once per provider instance; both load methods share this API proxy.
        mProfileOneApi = mAuthorizedOneProvider.getAuthorizedRetrofitClient().create(ProfileOneApi.class);
    }


    @Override
    public Observable<HashMap<String, ProfileConfig>> loadAllProfileConfigs() {
        // subscribeOn moves the request subscription onto the IO scheduler. The onErrorResumeNext
        // at the end replaces a failed stream with the Observable handleHttpError returns, so
        // errors from the request, the mapping and the logging steps all reach it.
        return mProfileOneApi.loadAllProfileConfigs()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext((Consumer<List<OneProfileConfig>>) list -> {
                    // Verbose side log only: the list passes on unchanged. The empty Object array
                    // fills Timber's format-argument parameter with no arguments.
                    Timber.Tree tree = Timber.tag(TAG_PROFILE_CONFIG_RAW);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setPrettyPrinting();
                    tree.v(gsonBuilder.create().toJson(list), new Object[0]);
                })
                .map(profileConfigs -> {
                    HashMap<String, ProfileConfig> profileConfigHashMap = new HashMap<>();
                    for (OneProfileConfig profileConfig : profileConfigs) {
                        // Profiles are keyed by getId(); if two share an id, the later one in the
                        // list overwrites the earlier.
                        profileConfigHashMap.put(profileConfig.getId(), buildProfileConfig(profileConfig));
                    }
                    return profileConfigHashMap;
                })
                .doOnNext((Consumer<HashMap>) hashMap -> {
                    // Logs the converted map after mapping, so the two tags let the raw and
                    // converted forms be compared.
                    Timber.Tree tree = Timber.tag(TAG_PROFILE_CONFIG);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setPrettyPrinting();
                    tree.v(gsonBuilder.create().toJson(hashMap), new Object[0]);
                })
                .onErrorResumeNext(mAuthorizedOneProvider::handleHttpError);
    }

    @Override
    public Observable<ProfileConfig> loadProfileConfig(String profileId) {
        // Same threading and error handling as the bulk load, but a single profile is mapped
        // directly and not logged.
        return mProfileOneApi.loadProfileConfig(profileId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(this::buildProfileConfig)
                .onErrorResumeNext(mAuthorizedOneProvider::handleHttpError);
    }


    private ProfileConfig buildProfileConfig(OneProfileConfig oneProfileConfig) {
        // Most backend fields are passed straight through to the builder; only two are
        // transformed. The disconnect quality class goes through
        // ProfileConfig.mapThresholdDisconnectQualityClass. The busyness time window is converted
        // from seconds to milliseconds and cast to int, so a window of 30 becomes 30000; windows
        // above 2,147,483 seconds exceed int range and wrap when cast. The id given to the
        // builder's constructor is the same id used as the map key in the bulk load.
        return new ProfileConfig.ProfileConfigBuilder(oneProfileConfig.getId())
                .periodicBlackholeTrigger(oneProfileConfig.getWifiBlackholeTriggerPeriodical())
                .periodicSpeedtestConfig(
                        oneProfileConfig.getSpeedtestTriggerPeriodical(),
                        oneProfileConfig.getSpeedtestDelay(),
                        oneProfileConfig.getSpeedtestRecentWindow(),
                        oneProfileConfig.getMobileSpeedtestRecentWindow(),
                        oneProfileConfig.getWifiRssiSpeedtestTrigger())
                .rssiMinConnectThreshold(oneProfileConfig.getWifiRssiMinConnecting())
                .disconnectThresholds(
                        ProfileConfig.mapThresholdDisconnectQualityClass(oneProfileConfig.getQoeThresholdDisconnectQualityClass()),
                        oneProfileConfig.getQoeThresholdDisconnectTcpDL(),
                        oneProfileConfig.getQoeThresholdDisconnectTcpUL(),
                        oneProfileConfig.getQoeThresholdDisconnectTcpPing()
                )
                .busynessDetection(
                        (int) TimeUnit.SECONDS.toMillis(oneProfileConfig.getBusynessTimeWindow()),
                        oneProfileConfig.getBusynessDlRx(),
                        oneProfileConfig.getBusynessUlRx()
                )
                .fastConnectionThreshold(oneProfileConfig.getFastConnectionDownloadThreshold(), oneProfileConfig
                        .getFastConnectionLatencyThreshold())
                .moderateConnectionThreshold(oneProfileConfig.getModerateConnectionDownloadThreshold(),
                        oneProfileConfig.getModerateConnectionLatencyThreshold())
                .browsingServiceThreshold(oneProfileConfig.getBrowsingDownloadThreshold(),
                        oneProfileConfig.getBrowsingLatencyThreshold())
                .musicServiceThreshold(oneProfileConfig.getMusicDownloadThreshold())
                .cloudServiceThreshold(oneProfileConfig.getCloudUploadThreshold())
                .gamingServiceThreshold(oneProfileConfig.getGamingDownloadThreshold(),
                        oneProfileConfig.getGamingLatencyThreshold())
                .ipTelephonyServiceThreshold(oneProfileConfig.getIpTelephonyDownloadThreshold(),
                        oneProfileConfig.getIpTelephonyLatencyThreshold())
                .videoServiceThreshold(oneProfileConfig.getVideoDownloadThreshold())
                .pingHost(oneProfileConfig.getPingHost())
                .pingCount(oneProfileConfig.getPingCount())
                .pingPretestCount(oneProfileConfig.getPingPretestCount())
                .pingMinimalSuccessCount(oneProfileConfig.getPingMinimalSuccessCount())
                .pingTimeOut(oneProfileConfig.getPingTimeOut())
                .downloadMeasurementTimes(oneProfileConfig.getDownloadMeasurementTimes())
                .downloadMinimumThreadCount(oneProfileConfig.getDownloadMinimumThreadCount())
                .downloadMaximumThreadCount(oneProfileConfig.getDownloadMaximumThreadCount())
                .downloadPretestDuration(oneProfileConfig.getDownloadPretestDuration())
                .downloadConnectionTimeout(oneProfileConfig.getDownloadConnectionTimeout())
                .downloadUiUpdateInterval(oneProfileConfig.getDownloadUiUpdateInterval())
                .downloadHost(oneProfileConfig.getDownloadHost())
                .uploadMeasurementTimes(oneProfileConfig.getUploadMeasurementTimes())
                .uploadMinimumThreadCount(oneProfileConfig.getUploadMinimumThreadCount())
                .uploadMaximumThreadCount(oneProfileConfig.getUploadMaximumThreadCount())
                .uploadPretestDuration(oneProfileConfig.getUploadPretestDuration())
                .uploadConnectionTimeout(oneProfileConfig.getUploadConnectionTimeout())
                .uploadUiUpdateInterval(oneProfileConfig.getUploadUiUpdateInterval())
                .uploadHost(oneProfileConfig.getUploadHost())
                .udpHost(oneProfileConfig.getUdpHost())
                .udpPort(oneProfileConfig.getUdpPort())
                .udpPacketCount(oneProfileConfig.getUdpPacketCount())
                .udpPacketSize(oneProfileConfig.getUdpPacketSize())
                .udpTimeOut(oneProfileConfig.getUdpTimeOut())
                .build();
    }
}
