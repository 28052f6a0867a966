/*
 * Sets up the application process. On creation it follows process-wide lifecycle events, installs
 * the inbox adapter and starts migration. After login it starts the injected controllers,
 * registers two broadcast receivers and launches background loads. Collaborators are fields filled
 * by ScaApplication_MembersInjector, and some are inherited from BaseScaApplication. Airline
 * portal URLs and inflight pricing are reloaded only when their stored copy is over 48 hours old,
 * and the HS token refresh runs only in its low-validity interval.
 */
package de.meldalio.android.seamlessconnectivity.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.inbox.list.InboxManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageInboxAdapter;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.HsTokenRefreshException;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageNotificationDecorator;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageNotificationProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import timber.log.Timber;

public class ScaApplication extends BaseScaApplication implements LifecycleObserver, MoEngageNotificationProvider {

    public static final String TAG = "ScaApplication";

    public AirplaneModeController mAirplaneModeController;
    /**
     * Hides the BaseScaApplication field of the same name. Code here reads this one, so the
     * injector fills both fields separately.
     */
    public AppStatePreferences mAppStatePreferences;
    public FeedbackController mFeedbackController;
    public MoEngageManager mMoEngageManager;
    public ReviewAppController mReviewAppController;
    public SimCardController mSimCardController;
    public SoundController mSoundController;
    public SteeringKpiController mSteeringKpiController;
    public WidgetController mWidgetController;

    @Override
    public void onCreate() {
        super.onCreate();
        // Observing ProcessLifecycleOwner ties appInForeground to the whole process coming to the
        // foreground, not to any single activity.
        addLifecycleObserver();
        setMoEngageInboxAdapter();
        // mMigrationController is inherited and must already be injected, or this call throws
        // NullPointerException.
        mMigrationController.start();
    }

    private void addLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private void setMoEngageInboxAdapter() {
        InboxManager.getInstance().adapter = new MoEngageInboxAdapter();
    }

    public void startSteeringKpi() {
        mSteeringKpiController.start();
    }

    @Override public void onLoggedIn() {
        super.onLoggedIn();
        mMoEngageManager.initMoEngage();
        mSoundController.start();
        startSteeringKpi();

        mFeedbackController.setupLorroviaForm();

        // Every onLoggedIn call registers new receiver instances, and nothing in this class
        // unregisters them.
        registerReceiver(new MobileDataConnectionReceiver(),
            new IntentFilter("android.intent.action.ANY_DATA_STATE"));

        if (mWidgetController.anyWidgetPresentOnHomeScreen()) {
            mWidgetController.startListeningToStateChanges();
            mWidgetController.updateWidgets();
        }

        getAirlinePortalUrls();
        getInflightPricingInformation();

        registerReceiver(new AirplaneModeChangedReceiver(), new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        refreshHsTokenIfNeeded();

        mReviewAppController.init();
        mSimCardController.observeLoginOnDualSimChange().subscribe();
    }

    /**
     * Get URLs for airline portal sites once the stored ones are older than two days.
     */
    private void getAirlinePortalUrls() {
        // Loads once now is past the stored timestamp plus 172,800,000 ms (48 h). Saved at T, now
        // T + 172,800,000 gives 0 and skips, while T + 172,800,001 gives 1 and loads.
        if (System.currentTimeMillis() - (mAppStatePreferences.getAirlinePortalSavedTimestamp() + 172_800_000L) > 0L) {
            mAirplaneModeController.loadAndStoreAirlinePortalUrls().subscribe();
        }
    }

    /**
     * Get information about inflight pricing once the stored one is older than two days.
     */
    private void getInflightPricingInformation() {
        // Same 48-hour rule but with its own timestamp, so the two loads expire independently.
        if (System.currentTimeMillis() -
            (mAppStatePreferences.getInflightPricingInformationSavedTimestamp() + 172_800_000L) > 0L) {
            mAirplaneModeController.loadAndStoreInflightPricingInformation().subscribe();
        }
    }

    @Override public MoEngageNotificationDecorator getMoEngageNotificationDecorator() {
        return mNotificationManager.createMoEngageNotificationDecorator();
    }

    /**
     * For the process lifecycle, ON_RESUME arrives when the first activity resumes after the app
     * was in the background. ScaApplication_LifecycleAdapter forwards only this event here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInForeground() {
        mTrackingController.trackEvent("8u7tuy");
    }

    // refresh widgets when the font scale changes
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Exact float comparison: any change stores the new scale and refreshes widgets, and an
        // unchanged scale does nothing.
        if (mAppStatePreferences.getFontScaleConfig() != newConfig.fontScale) {
            mAppStatePreferences.setFontScaleConfig(newConfig.fontScale);
            mWidgetController.updateWidgets();
        }
    }

    private void refreshHsTokenIfNeeded() {
        if (!mAuthHelper.isHsTokenLowValidityIntervalReached()) {
            return;
        }

        // The cast needs mAuthHelper to implement HsTokenRemoteProvider. flatMap into
        // Observable.never() drops the token and never completes, so only an error reaches the
        // subscriber, which logs it at debug level.
        try {
            ((HsTokenRemoteProvider) mAuthHelper).refreshHsToken()
                .flatMap(token -> Observable.never())
                .subscribe(ignored -> { }, error -> Timber.tag(TAG).d(error, "REFRESH_HS_TOKEN"));
        } catch (HsTokenRefreshException e) {
            // An exception thrown by refreshHsToken itself, before subscribing, is logged the same
            // way and not rethrown.
            Timber.tag(TAG).d(e, "REFRESH_HS_TOKEN");
        }
    }
}
