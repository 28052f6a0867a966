/*
 * The constructor initialises the form SDK, wires its API and campaign storage into one
 * FormLoader, and registers a local receiver for close broadcasts. setupLorroviaForm preloads
 * through that loader at most once per PRELOAD_INTERVAL, recording the success time in
 * AppStatePreferences, while observeLorroviaForm hands the same loader to RxFeedbackManager. Close
 * broadcasts become FeedbackResult items on a PublishSubject.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.feedback;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.feedback.form.FeedbackApi;
import app.form.feedback.FragmentHost;
import app.forms.FormApp;
import app.forms.FormListener;
import app.forms.load.FormLoader;
import app.forms.load.FormStore;
import app.serialization.TargetingOptionsSerializer;
import app.storage.CampaignDataSource;
import app.storage.CampaignDatabaseHelper;
import app.storage.CampaignStorage;
import app.storage.FormDataSource;
import app.survey.sdk.form.ui.result.FeedbackResult;

import de.meldalio.android.seamlessconnectivity.app.BuildConfig;
import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.rx.feedback.RxFeedbackManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Gives the app the Lorrovia feedback form: preloads it at login, hands out the form fragment and
 * reports when a form was sent and closed.
 */
public class FeedbackController {
    /**
     * The form is preloaded at most once in this time, so that it shows from the cache offline.
     */
    public static final long PRELOAD_INTERVAL = TimeUnit.DAYS.toMillis(1);

    public final Context mContext;
    public final AppStatePreferences mAppStatePreferences;
    public final FormLoader mFormLoader;
    /**
     * A PublishSubject keeps no history, so a subscriber only gets results of forms closed after
     * it subscribed.
     */
    public final PublishSubject<FeedbackResult> mLorroviaResponseSubject = PublishSubject.create();
    /**
     * Null until updateFragmentManager is first called; each later call replaces it.
     */
    public FragmentManager mFragmentManager;

    /**
     * Held here because the loader keeps its listener only weakly.
     */
    public final FormListener mPreloadListener = new FormListener() {
        @Override
        public void formLoadSuccess(FragmentHost fragmentHost) {
            // Only a successful load stamps the time, so after a failed preload the next
            // setupLorroviaForm call tries again.
            mAppStatePreferences.setLastLorroviaPreloadTime(System.currentTimeMillis());
        }

        @Override
        public void formLoadFail() {
            Timber.w("Lorrovia form preload failed");
        }

        @Override
        public void mainButtonTextUpdated(String mainButtonText) {
        }
    };

    public final BroadcastReceiver mCloseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards the FeedbackResult carried under the feedbackResult extra to every current
            // subscriber.
            mLorroviaResponseSubject.onNext(intent.getParcelableExtra("feedbackResult"));
        }
    };

    public FeedbackController(Application application, AppStatePreferences appStatePreferences) {
        mContext = application;
        mAppStatePreferences = appStatePreferences;
        // The SDK is initialised with this app's id and version name before any of its objects are
        // built.
        FormApp formApp = FormApp.Companion.init(application, BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME);
        FeedbackApi feedbackApi = formApp.feedbackApi.getValue(formApp, FormApp.$$delegatedProperties[1]);
        // getWritableDatabase runs on the calling thread and can block the constructor while the
        // database is created or upgraded.
        SQLiteDatabase database = new CampaignDatabaseHelper(application).getWritableDatabase();
        CampaignStorage campaignStorage = new CampaignStorage(database, new CampaignDataSource(database), new FormDataSource(), TargetingOptionsSerializer.INSTANCE);
        mFormLoader = new FormLoader(new FormStore(feedbackApi, campaignStorage));
        // Registered with the application context, so close broadcasts reach this controller
        // whichever screen shows the form.
        LocalBroadcastManager.getInstance(application).registerReceiver(mCloseReceiver, new IntentFilter("com.lorrovia.closeForm"));
    }

    public Observable<Fragment> observeLorroviaForm() {
        // Each call builds a new Observable over the shared loader; nothing is cached here.
        return RxFeedbackManager.create(mContext, mFormLoader);
    }

    /**
     * Emits the result of each form that was sent and closed.
     */
    public Observable<FeedbackResult> observeLorroviaResponse() {
        return mLorroviaResponseSubject;
    }

    public void updateFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void setupLorroviaForm() {
        // Skips while the last success is younger than one day: a success at time T blocks calls
        // until T plus 86400000 ms. A stored time in the future also skips, because the difference
        // is negative.
        if (System.currentTimeMillis() - mAppStatePreferences.getLastLorroviaPreloadTime() < PRELOAD_INTERVAL) {
            return;
        }
        // Success and failure are reported only through mPreloadListener.
        mFormLoader.requestForm(mContext.getString(R.string.lorrovia_form_id), null, null, mPreloadListener);
    }
}
