package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Derives the effective connection profile (0 = ABC, 1 = prefer WiFi) from data volume and
 * roaming. It also syncs the stored profile configs with the ProfileProvider.
 */
public class ProfileController {

    public static final String TAG_CACHED_PROFILE_CONFIG = "CACHED_PROFILE_CONFIG";

    public final Context mContext;

    public final ProfileProvider mProfileProvider;

    public final Observable<Integer> mEffectiveConnectionProfileObservable;

    public final UserInformationRepository mUserInformationRepository;

    public final DataVolumeUtils mDataVolumeUtils;

    public final ProfileConfigRepository mProfileConfigRepository;

    public final AppStatePreferences mAppStatePreferences;

    /**
     * Both values are in seconds, as scheduleProfileSyncJob passes TimeUnit.SECONDS. 29100 s is 8
     * h 5 min, and the flex of 300 s is 5 min.
     */
    public static final int PROFILE_SYNC_UPDATE_INTERVAL = 29100;

    public static final int PROFILE_SYNC_FLEX_INTERVAL = 300;

    /**
     * Holds the switch threshold from the previous emission. Starting at 0 means any nonzero
     * threshold counts as changed on the first emission.
     */
    public int mCurrentThreshold = 0;

    public ProfileController(Context context,
                             ProfileProvider profileProvider,
                             UserInformationRepository userInformationRepository,
                             Observable<DataVolume> dataVolumeObservable,
                             Observable<Boolean> roamingObservable,
                             ProfileConfigRepository profileConfigRepository,
                             AppStatePreferences appStatePreferences) {

        mContext = context;
        mProfileProvider = profileProvider;
        mUserInformationRepository = userInformationRepository;
        mDataVolumeUtils = new DataVolumeUtils();
        mProfileConfigRepository = profileConfigRepository;
        mAppStatePreferences = appStatePreferences;
        // The pair lambda wraps the volume and roaming flag in a SimpleEntry. The lambda below
        // turns that entry into the profile number.
        mEffectiveConnectionProfileObservable = Observable.combineLatest(
                dataVolumeObservable,
                roamingObservable,
                (BiFunction<DataVolume, Boolean, AbstractMap.SimpleEntry<DataVolume, Boolean>>)
                        AbstractMap.SimpleEntry::new)
                .map(entry -> {
                    DataVolume dataVolume = entry.getKey();
                    // Auto-unboxing: a null roaming value would throw NullPointerException here.
                    boolean isRoaming = entry.getValue();

                    int selectedProfile = mUserInformationRepository.getSelectedProfile();
                    int effectiveSelectedProfile = mUserInformationRepository.getEffectiveSelectedProfile();

                    int switchThreshold = mUserInformationRepository.getSwitchThreshold();
                    int remainingSizePercentage =
                            mDataVolumeUtils.getRemainingVolumePercentage(dataVolume.getUsedPercentage());

                    boolean exceedsThreshold =
                            mDataVolumeUtils.thresholdSelectionExceedsVolume(
                                    switchThreshold,
                                    remainingSizePercentage);

                    // reset the ABC to WiFi notification flag while roaming
                    if (isRoaming) {
                        mAppStatePreferences.setAbcToWifiNotificationShown(false);
                    }

                    // The switch is blocked while roaming, or when the user has just changed the
                    // threshold and the new one is already exceeded. It is unblocked only once the
                    // remaining volume clears the margin in unblockProfileSwitch. If neither
                    // applies, the flag keeps its previous value.
                    if ((switchThreshold != mCurrentThreshold && exceedsThreshold)
                            || isRoaming) {
                        mUserInformationRepository.setProfileSwitchBlocked(true);
                    } else if (unblockProfileSwitch(
                            switchThreshold,
                            remainingSizePercentage)) {
                        mUserInformationRepository.setProfileSwitchBlocked(false);
                    }
                    // This must run after the block check, which compares against the previous
                    // threshold.
                    mCurrentThreshold = switchThreshold;

                    // This override affects only the emitted value. The selected profile stored in
                    // the repository is not changed. Example: selected 0, effective 1, threshold
                    // exceeded → emits 1.
                    if ((selectedProfile == 0
                            && effectiveSelectedProfile != 0
                            && exceedsThreshold)
                            || isRoaming) {
                        selectedProfile = 1;
                    }

                    return selectedProfile;
                });

        // After an APP_UPDATED local broadcast, profiles are reloaded and stored, but only while
        // the user is logged in.
        RxLocalBroadcastReceiver.create(
                context,
                new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED"))
                .subscribeOn(Schedulers.computation())
                .filter((Predicate<Intent>) ignore -> mUserInformationRepository.isUserLoggedIn())
                .flatMap((Function<Intent, ObservableSource<HashMap<String, ProfileConfig>>>) ignore -> loadAndStoreProfiles()
                        .onErrorResumeNext(Observable.<HashMap<String, ProfileConfig>>empty()))
                .subscribe();
    }

    /**
     * This method check if the profile switch from ABC to WiFi has to be unblocked.
     *
     * @param selectedThreshold The currently selected data volume threshold
     * @param remainingSizePercentage The current remaining data volume size in percent.
     * @return true, if a profile switch is allowed to WiFi
     */
    private boolean unblockProfileSwitch(int selectedThreshold, int remainingSizePercentage) {
        // threshold 1 needs more than 25 %, threshold 2 more than 50 % and
        // threshold 3 more than 75 % of remaining data volume
        return (selectedThreshold == 1 && remainingSizePercentage > 25) ||
                (selectedThreshold == 2 && remainingSizePercentage > 50) ||
                (selectedThreshold == 3 && remainingSizePercentage > 75);
    }

    /**
     * This method return the Seamless Connectivity configuration for the currently selected
     * connection profile.<br>
     * If the profile configuration is not stored in cache, the default profile configuration of
     * the {@link ProfileConfigRepository} is returned.
     *
     * @return The profile configuration for the currently selected profile.
     */
    public ProfileConfig getCachedProfileConfig() {
        int selectedProfile = mUserInformationRepository.getSelectedProfile();
        // This uses the selected profile, not the effective one, so the roaming and volume
        // overrides above do not apply here.
        return mProfileConfigRepository.getProfileConfig(selectedProfile);
    }

    /**
     * This method start the {@link ProfileSyncWorker} Job.
     */
    public void scheduleProfileSyncJob() {
        WorkManager workManager = WorkManagerImpl.getInstance(mContext);
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(ProfileSyncWorker.class,
                PROFILE_SYNC_UPDATE_INTERVAL,
                TimeUnit.SECONDS,
                PROFILE_SYNC_FLEX_INTERVAL,
                TimeUnit.SECONDS);
        builder.addTag(ProfileSyncWorker.JOB_TAG_PROFILE_SYNC_PERIODIC);
        // With KEEP, an already enqueued sync under this name stays as it is and this request is
        // dropped. Changed intervals take effect only after the existing work is cancelled.
        workManager
                .enqueueUniquePeriodicWork(ProfileSyncWorker.JOB_TAG_PROFILE_SYNC_PERIODIC,
                        ExistingPeriodicWorkPolicy.KEEP,
                        (PeriodicWorkRequest)builder.build());
    }

    /**
     * This method is responsible for loading the profile configurations from the
     * {@link ProfileProvider} and store them into the {@link ProfileConfigRepository}
     *
     * @return The {@link Observable} that emits the loaded profile configurations by name.
     */
    public Observable<HashMap<String, ProfileConfig>> loadAndStoreProfiles() {
        return mProfileProvider.loadAllProfileConfigs()
                .onErrorResumeNext(throwable -> {
                    // IOExceptions are ignored, so the previously stored profile data stays in use
                    if (throwable instanceof IOException) {
                        return Observable.empty();
                    }

                    // Errors other than IOException still reach subscribers, including
                    // ProfileSyncWorker.
                    return Observable.error(throwable);
                })
                .doOnNext((Consumer<HashMap<String, ProfileConfig>>) profileConfigMap -> {
                    // save the fetched config profiles into the local profile repository
                    ProfileConfig profilePreferWiFi = profileConfigMap.get("WiFi1st");
                    // Each profile is saved only if the response contains it, so a missing entry
                    // leaves the stored config untouched. The map keys must match the repository
                    // key suffixes.
                    if (profilePreferWiFi != null) {
                        mProfileConfigRepository.saveProfileConfig(
                                1,
                                profilePreferWiFi);
                    }

                    ProfileConfig profileAbc = profileConfigMap.get("ABC");
                    if (profileAbc != null) {
                        mProfileConfigRepository.saveProfileConfig(
                                0,
                                profileAbc);
                    }
                });
    }

    /**
     * Returns the {@link Observable} that emits the effective connection profile.
     *
     * @return The {@link Observable} that emits the effective connection profile.
     */
    public Observable<Integer> observeEffectiveConnectionProfile() {
        return mEffectiveConnectionProfileObservable;
    }

    /**
     * Returns an {@link Observable} that contains the currently requested profile configuration.
     *
     * @return an {@link Observable} that contains the currently requested profile configuration.
     */
    public Observable<ProfileConfig> observeEffectiveProfileConfig() {
        // Each emission looks up the stored config for that profile number, or its default,
        // reading preferences every time.
        return mEffectiveConnectionProfileObservable.map(mProfileConfigRepository::getProfileConfig);
    }
}
