/*
 * Keeps the migration settings that a provider supplies and, from their date fields, decides
 * whether the migration card, the pop-up or a forced logout applies, then schedules WorkManager
 * notification workers. start() watches connection changes. When the stored copy is older than two
 * days and a network is present, it reloads through loadAndStoreMigrationSettings. That method
 * persists the reply to AppStatePreferences, refreshes the shared MigrationSettingsClass, signals
 * mMigrationSettingsSubject and reschedules workers. The date checks share one static
 * SimpleDateFormat guarded by the class lock. MigrationNotificationWorker later calls back into
 * prepareMigrationNotification and forceLogoutOnHardMigration when its delay expires.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.migration;

import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.IntDef;
import androidx.preference.PreferenceManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MigrationController {

    /**
     * In-memory view of the settings map. Date and link getters read the map by key and return
     * null for an absent key, while text getters fetch through DynamicStringHelper by the key
     * prefixes below. Only the three-argument constructor sets the context and helper that the
     * text getters and the button text need. Map getters require isMigrationSettingsLoaded() to be
     * true first.
     */
    public static class MigrationSettingsClass {
        public static final String HARD_MIGRATION_START_DATE = "android_fullkillswitch_startdate";

        public static final String PRIVACY_POLICY_URL_NAME = "privacy_policy_url";
        public static final String IMPRIMT_URL_NAME = "imprint_url";

        public static final String MIGRATION_CARD_START_DATE = "android_mainpagecard_startdate";
        public static final String MIGRATION_CARD_END_DATE = "android_mainpagecard_enddate";

        public static final String MAIN_PAGE_CARD_HEADLINE = "mainpagecard_headline_";
        public static final String MAIN_PAGE_CARD_BODY = "mainpagecard_body_";

        public static final String KILL_SWITCH_HEADLINE = "killswitch_headline_";
        public static final String KILL_SWITCH_BODY = "killswitch_body_";
        public static final String POP_UP_HEADLINE = "popup_headline_";
        public static final String POP_UP_BODY = "popup_body_";

        public static final String MIGRATION_POPUP_START_DATE = "android_popup_startdate";
        public static final String MIGRATION_POPUP_END_DATE = "android_popup_enddate";

        public static final String KILL_SWITCH_NOTIFICATION = "killswitch_notification_";
        public static final String NOTIFICATION_TEXT = "notification_text_";

        /**
         * Replaced in place by the outer controller after each reload, so every holder of this
         * instance sees the new values.
         */
        public Map<String, String> mMigrationSettings;
        public Context mContext;
        public DynamicStringHelper mDynamicStringHelper;

        public MigrationSettingsClass(Map<String, String> migrationSettings) {
            this.mMigrationSettings = migrationSettings;
        }
        public MigrationSettingsClass(Context context, Map<String, String> migrationSettings, DynamicStringHelper dynamicStringHelper) {
            this.mMigrationSettings = migrationSettings;
            this.mContext = context;
            this.mDynamicStringHelper = dynamicStringHelper;
        }

        /**
         * Private, but reachable from MigrationController as the enclosing class. This is how a
         * reload updates the single instance created in the controller's constructor.
         */
        private void setMigrationSettings(Map<String, String> migrationSettings) {
            this.mMigrationSettings = migrationSettings;
        }

        /**
         * True whenever a map is present, whether it came from preferences at construction or from
         * a later reload. It does not check that any particular key exists.
         */
        public boolean isMigrationSettingsLoaded() {
            return this.mMigrationSettings != null;
        }

        public String getHardMigrationStartDate() {
            return mMigrationSettings.get(HARD_MIGRATION_START_DATE);
        }
        public String getMigrationPrivacyPolicyUrl() {
            return mMigrationSettings.get(PRIVACY_POLICY_URL_NAME);
        }
        public String getMigrationImprimtUrl() {
            return mMigrationSettings.get(IMPRIMT_URL_NAME);
        }
        public String getMigrationCardStartDate() {
            return mMigrationSettings.get(MIGRATION_CARD_START_DATE);
        }
        public String getMigrationCardEndDate() {
            return mMigrationSettings.get(MIGRATION_CARD_END_DATE);
        }
        public String getMigrationCardHeadline() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(MAIN_PAGE_CARD_HEADLINE);
        }

        public String getMigrationCardBody() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(MAIN_PAGE_CARD_BODY);
        }
        public String getMigrationKillSwitchHeadline() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(KILL_SWITCH_HEADLINE);
        }

        public String getMigrationKillSwitchBody() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(KILL_SWITCH_BODY);
        }
        public String getMigrationPopUpStartDate() {
            return mMigrationSettings.get(MIGRATION_POPUP_START_DATE);
        }
        public String getMigrationPopUpEndDate() {
            return mMigrationSettings.get(MIGRATION_POPUP_END_DATE);
        }
        public String getMigrationPopUpHeadline() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(POP_UP_HEADLINE);
        }

        public String getMigrationPopUpBody() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(POP_UP_BODY);

        }

        public String getMigrationKillSwitchNotificationBody() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(KILL_SWITCH_NOTIFICATION);
        }

        public String getMigrationNotificationBody() {
            return mDynamicStringHelper.getDynamicStringOrEmpty(NOTIFICATION_TEXT);
        }

        public String getMigrationMeinMagentaButtonText() {
            return mContext.getString(R.string.migration_meinmagenta_button);
        }

        public String getMeinMagentaAppUri() {
            return mMigrationSettings.get(MEIN_MAGENTA_APP_URI);
        }

        public String getMeinMagentaMarketUri() {
            return mMigrationSettings.get(MEIN_MAGENTA_MARKET_URI);
        }
    }

    public static final String MEIN_MAGENTA_APP_URI = "android_deeplink_meinmagenta";
    public static final String MEIN_MAGENTA_MARKET_URI = "android_storelink_meinmagenta";

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * One formatter shared by all instances. SimpleDateFormat is not thread-safe, so every use of
     * it locks on MigrationController.class, either through the static synchronized isDateAfter or
     * through the explicit block in isDateBeforeOrSame.
     */
    public static final SimpleDateFormat mDateFormatter = new SimpleDateFormat(DATE_FORMAT);
    public final AppStatePreferences mAppStatePreferences;
    public final UserInformationRepository mUserInformationRepository;
    public final Context mContext;
    public final LogoutController mLogoutController;
    public final MigrationProvider mMigrationProvider;
    public final CurrentConnectionController mCurrentConnectionController;
    public final DynamicStringHelper mDynamicStringHelper;
    /**
     * Emits true after each stored reply. A PublishSubject does not replay, so a subscriber added
     * after an emission sees only later ones.
     */
    public final PublishSubject<Boolean> mMigrationSettingsSubject = PublishSubject.create();
    public final ScaNotificationManager mScaNotificationManager;
    public final MigrationSettingsClass mMigrationSettingsClass;

    public MigrationController(Context appContext, UserInformationRepository userInformationRepository,
                               AppStatePreferences appState, MigrationProvider migrationProvider, ScaNotificationManager scaNotificationManager,
                               CurrentConnectionController currentConnectionController, LogoutController logoutController,
                               DynamicStringHelper dynamicStringHelper) {
        mContext = appContext;
        mAppStatePreferences = appState;
        mMigrationProvider = migrationProvider;
        mCurrentConnectionController = currentConnectionController;
        mUserInformationRepository = userInformationRepository;
        mScaNotificationManager = scaNotificationManager;
        mLogoutController = logoutController;
        mDynamicStringHelper = dynamicStringHelper;
        // Seeds the settings from preferences so checks such as shouldShowMigrationCard work
        // before any network reload.
        mMigrationSettingsClass = new MigrationSettingsClass(mContext, mAppStatePreferences.getMigrationSettings(), mDynamicStringHelper);
    }

    /**
     * The logout check runs right after the reload pipeline is set up, on the settings already
     * stored, so a user past the hard start date is logged out without waiting for a network
     * reply.
     */
    public void start() {
        updateMigrationSettings();
        forceLogoutOnHardMigration();
    }

    private void updateMigrationSettings() {
        // The age check reads the saved timestamp at each event. INTERVAL_DAY is 86,400,000 ms, so
        // the saved time must be more than 172,800,000 ms in the past, and a saved timestamp of 0
        // passes at once. distinctUntilChanged sits before the no-network filter, so going offline
        // (-1) and back counts as two changes and triggers a load on reconnect, while repeated
        // events of one type are dropped. Errors are only printed.
        mCurrentConnectionController.prepareNetworkSummaryObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                // reload only when the stored settings are older than two days
                .filter((Predicate<NetworkSummary>) networkSummary -> (System.currentTimeMillis() - (2 * AlarmManager.INTERVAL_DAY + mAppStatePreferences.getMigrationSettingsSavedTimestamp()) > 0))
                .distinctUntilChanged((Function<NetworkSummary, Integer>) NetworkSummary::getNetworkType)
                // -1 means no network connection
                .filter((Predicate<NetworkSummary>) networkSummary -> networkSummary.getNetworkType() != -1)
                .flatMap((Function<NetworkSummary, ObservableSource<MeinMagentaMigrationSettings>>) networkSummary -> loadAndStoreMigrationSettings())
                .subscribe(settings -> { }, Throwable::printStackTrace);
    }

    /**
     * Needs both a logged-in user and loaded settings whose hard start date has begun. It is
     * called from start, after each stored reply, and from the hard worker.
     */
    public void forceLogoutOnHardMigration() {
        if (mUserInformationRepository.isUserLoggedIn()) {
            if (isHardMigrationStarted()) {
                mLogoutController.handleLogout(true, false, false);
            }
        }
    }

    /**
     * Callers can wait on this to re-read getMigrationData() once fresh settings are stored.
     */
    public Observable<Boolean> observeMigrationSettingsStored() {
        return mMigrationSettingsSubject;
    }

    public Observable<MeinMagentaMigrationSettings> loadAndStoreMigrationSettings() {
        // Merges a one-off load with the provider's stream of loaded settings and drops a reply
        // equal to the one just before it. An IOException becomes an empty completion, so being
        // offline ends quietly; any other error still reaches the subscriber.
        return Observable.merge(mMigrationProvider.loadMagentaMigrationSettings(),
                mMigrationProvider.onMagentaMigrationSettingsLoaded())
                .distinctUntilChanged()
                .onErrorResumeNext(e -> e instanceof IOException ?
                        Observable.empty() :
                        Observable.error(e))
                .doOnNext((Consumer<MeinMagentaMigrationSettings>) reply -> {
                    // Order matters here. Preferences are written first, the in-memory map is
                    // re-read from them, and the dates and timestamp are saved before anything
                    // that reads them runs: setupSoftMigrationNotifications reads the dates from
                    // preferences, and the logout and hard-case checks read getMigrationData().
                    mAppStatePreferences.saveMigrationSettings(reply.getMigrationSettings().getMappedValues());
                    getMigrationData().setMigrationSettings(mAppStatePreferences.getMigrationSettings());

                    mAppStatePreferences.setMigrationSettingsNotificationDates(reply.getMigrationSettings().getNotificationDates());

                    // Saving the time here is what makes the two-day filter in
                    // updateMigrationSettings skip later connection changes.
                    mAppStatePreferences.setMigrationSettingsSavedTimestamp(System.currentTimeMillis());

                    mDynamicStringHelper.initMigrationStrings();

                    // Signalled only after the map, notification dates, timestamp and migration
                    // strings are all in place.
                    mMigrationSettingsSubject.onNext(true);

                    forceLogoutOnHardMigration();
                    setupSoftMigrationNotifications();
                    setupHardMigrationCase();
                });
    }


    /**
     * Both bounds are inclusive by day: the card shows from the start date (any time after its
     * midnight) through the whole end date. A null or unparsable date on either side hides it.
     */
    public boolean shouldShowMigrationCard() {
        return getMigrationData().isMigrationSettingsLoaded()
                && isDateAfter(getMigrationData().getMigrationCardStartDate())
                && isDateBeforeOrSame(getMigrationData().getMigrationCardEndDate());
    }

    public boolean shouldShowMigrationPopUp() {
        return getMigrationData().isMigrationSettingsLoaded()
                && isDateAfter(getMigrationData().getMigrationPopUpStartDate())
                && isDateBeforeOrSame(getMigrationData().getMigrationPopUpEndDate());
    }

    /**
     * Unlike the card, there is no end date. Once midnight of the start day has passed, this stays
     * true.
     */
    public boolean isHardMigrationStarted() {
        return getMigrationData().isMigrationSettingsLoaded()
                && isDateAfter(getMigrationData().getHardMigrationStartDate());
    }

    /**
     * Reads the start date straight from a provider reply, using the same key as
     * HARD_MIGRATION_START_DATE, without touching stored settings.
     */
    public static boolean isHardMigrationStarted (MeinMagentaMigrationSettings settings) {
        return isDateAfter(settings.getMigrationSettings().getMappedValues().get("android_fullkillswitch_startdate"));
    }

    /**
     * Tries the deep link first and falls back to the store link. NullPointerException is caught
     * too, which covers a missing link, since Uri.parse rejects null. The NEW_TASK flag lets
     * startActivity work from a non-activity context such as the one passed in as appContext.
     */
    public void startMeinMagentaApp() {
        if (!getMigrationData().isMigrationSettingsLoaded()) {
            return;
        }

        final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            marketIntent.setData(Uri.parse(getMigrationData().getMeinMagentaAppUri()));
            mContext.startActivity(marketIntent);
        } catch(ActivityNotFoundException | NullPointerException e) {
            e.printStackTrace();
            try {
                marketIntent.setData(Uri.parse(getMigrationData().getMeinMagentaMarketUri()));
                mContext.startActivity(marketIntent);
            } catch (ActivityNotFoundException | NullPointerException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The parsed date is midnight at the start of that day, so the result turns true as soon as
     * that day begins. For today's date it is already true at 00:00:01. Null, or a string that
     * does not parse as yyyy-MM-dd, returns false.
     */
    public static synchronized boolean isDateAfter(String month) {

        if (month != null) {

            try {
                Date date = mDateFormatter.parse(month);

                Date currentDate = new Date();
                if (currentDate.after(date)) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * True for any date from today onward. A future date passes through before(); today's date
     * fails before(), since now is past its midnight, but equals the zeroed todayCal. A past date,
     * null or an unparsable string returns false.
     */
    public boolean isDateBeforeOrSame(String month) {
        if (month != null) {
            try {
                // set the calendar to start of today
                Calendar todayCal = Calendar.getInstance();
                todayCal.setTime(new Date());
                todayCal.set(Calendar.HOUR_OF_DAY, 0);
                todayCal.set(Calendar.MINUTE, 0);
                todayCal.set(Calendar.SECOND, 0);
                todayCal.set(Calendar.MILLISECOND, 0);


                Date date;
                // Same lock as the static synchronized isDateAfter, so the two never use the
                // shared formatter at once.
                synchronized (MigrationController.class) {
                    date = mDateFormatter.parse(month);
                }

                Date currentDate = new Date();
                if (currentDate.before(date) || todayCal.getTime().compareTo(date) == 0) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Uses its own formatter, so no lock is needed. deltaTime is the milliseconds until midnight
     * of the start date. When it is positive, the hard worker is scheduled for that moment. Once
     * the date has passed, each reload still enqueues it with a non-positive delay until
     * prepareMigrationNotification marks the hard notification shown. A missing date makes parse
     * throw; the catch absorbs it and nothing is scheduled.
     */
    private void setupHardMigrationCase() {
        Calendar time = Calendar.getInstance();
        long currentMs = time.getTimeInMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            time.setTime(dateFormat.parse(getMigrationData().getHardMigrationStartDate()));

            long startTs = time.getTimeInMillis();
            long deltaTime = startTs - currentMs;

            if (deltaTime > 0 || !mAppStatePreferences.isHardMigrationNotificationShown()){
                startHardMigrationCaseWorker(deltaTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each stored yyyy-MM-dd HH:mm:ss point in the future gets its own soft worker with the delay
     * to it; for example, a point one hour ahead gives a 3,600,000 ms delay. Past points are
     * skipped. The try covers the whole loop, so the first entry that fails to parse stops
     * scheduling for every entry after it.
     */
    private void setupSoftMigrationNotifications() {

        //fetch notification list
        List<String> notificationsList = new ArrayList<>(mAppStatePreferences.getMigrationSettingsNotificationDates());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar time = Calendar.getInstance();
        long currentMs = time.getTimeInMillis();

        try {
            //calculate notification time diff for all notification points
            for (int i=0; i<notificationsList.size(); i++) {
                time.setTime(dateFormat.parse(notificationsList.get(i)));
                long deltaTime = time.getTimeInMillis() - currentMs;

                //create notification worker for each delta time point
                if (deltaTime > 0) {
                    startSoftMigrationNotificationWorker(deltaTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Source-retained marker that lets lint limit migration-type arguments to SOFT or HARD.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MigrationType.SOFT, MigrationType.HARD})
    public @interface MigrationType {
        int SOFT = 0;
        int HARD = 1;
    }

    /**
     * Hard uses the kill-switch text and records that the hard notification was shown, which stops
     * setupHardMigrationCase from rescheduling once the start date has passed. Soft uses the
     * general notification text. Both show under the same fixed id with an empty first text.
     */
    public void prepareMigrationNotification(@MigrationType int migrationType) {
        String notificationText;

        if (MigrationType.HARD == migrationType) {
            notificationText = getMigrationData().getMigrationKillSwitchNotificationBody();
        } else {
            notificationText = getMigrationData().getMigrationNotificationBody();
        }

        if (MigrationType.HARD == migrationType) {
            mAppStatePreferences.setHardMigrationNotificationShown(true);
        }

        mScaNotificationManager.showNotification(1014, new ScaNotificationText(""),
                new ScaNotificationText(notificationText), new ScaNotificationText(R.string.migration_meinmagenta_button), true);
    }

    public MigrationSettingsClass getMigrationData() {
        return mMigrationSettingsClass;
    }

    /**
     * Read-and-clear: the flag is reset with a synchronous commit before returning, so a set flag
     * is reported only once.
     */
    public boolean wasHardMigrationForcedLogout() {
        boolean wasLoggedOut = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("forced_logged_out", false);
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean("forced_logged_out", false).commit();
        return wasLoggedOut;
    }

    /**
     * A fixed unique name with REPLACE keeps at most one hard worker under that name, so a reload
     * swaps its delay instead of adding another. Its tag is the exact hard tag the worker tests
     * first.
     */
    public void startHardMigrationCaseWorker(long timeMs) {
        WorkManager.getInstance(mContext).enqueueUniqueWork(MigrationNotificationWorker.JOB_TAG_MIGRATION_NOTIFICATION_WORKER_HARD,
                ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(MigrationNotificationWorker.class).addTag(
                        MigrationNotificationWorker.JOB_TAG_MIGRATION_NOTIFICATION_WORKER_HARD).setInitialDelay(timeMs, TimeUnit.MILLISECONDS)
                        .build());
    }

    /**
     * The delay is appended to the tag, so a soft tag never equals the hard tag the worker checks
     * for. The unique name holds the due second, so each date keeps its own worker and a reload
     * replaces it.
     */
    public void startSoftMigrationNotificationWorker(long timeMs) {
        // For example, with a timeMs of 3,600,000 the unique name ends in the current time plus
        // one hour, divided by 1000, and the tag ends in 3600000.
        WorkManager.getInstance(mContext).enqueueUniqueWork(MigrationNotificationWorker.JOB_TAG_MIGRATION_NOTIFICATION_WORKER + (System.currentTimeMillis() + timeMs) / 1000,
                ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(MigrationNotificationWorker.class).addTag(
                        MigrationNotificationWorker.JOB_TAG_MIGRATION_NOTIFICATION_WORKER + timeMs).setInitialDelay(timeMs,  TimeUnit.MILLISECONDS)
                        .build());
    }
}
