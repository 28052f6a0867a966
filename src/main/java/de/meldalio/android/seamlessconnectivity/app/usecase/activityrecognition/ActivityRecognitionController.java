/*
 * Turns activity recognition results into streams of either the most probable activity or the full
 * list of probable activities. prepareRequest merges results from two sources: the update receiver
 * created from the context, and a subject fed by onNextActivity, which broadcast receivers call.
 * Consecutive equal results are dropped, and GMS connection errors end the stream without an
 * error.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition;

import android.content.Context;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import de.meldalio.android.seamlessconnectivity.app.rx.activityrecognition.RxActivityUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.rx.gms.ConnectionFailedException;
import de.meldalio.android.seamlessconnectivity.app.rx.gms.ConnectionSuspendedException;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.Subject;

import java.util.List;

public class ActivityRecognitionController {
    public final Context mContext;

    public final Observable<ActivityRecognitionResult> mDetectedActivityObservable;

    /**
     * PublishSubject keeps no history, so results pushed before a subscriber attaches are not
     * delivered to that subscriber.
     */
    public final Subject<ActivityRecognitionResult> mDetectedActivitySubject = PublishSubject.create();

    public ActivityRecognitionController(Context context) {
        mContext = context;
        // Built once here and shared by both observe methods; each of those calls only adds a map
        // step on top.
        mDetectedActivityObservable = prepareRequest();
    }

    public Observable<DetectedActivity> observeDetectedActivity() {
        return mDetectedActivityObservable.map(ActivityRecognitionResult::getMostProbableActivity);
    }

    public Observable<List<DetectedActivity>> observeDetectedActivityList() {
        return mDetectedActivityObservable.map(ActivityRecognitionResult::getProbableActivities);
    }

    public void onNextActivity(ActivityRecognitionResult intent) {
        // A null result is dropped, since RxJava 2 subjects do not accept null items.
        if (intent != null) {
            mDetectedActivitySubject.onNext(intent);
        }
    }

    private Observable<ActivityRecognitionResult> prepareRequest() {
        return RxActivityUpdateReceiver.create(mContext)
                .mergeWith((ObservableSource) mDetectedActivitySubject)
                .onErrorResumeNext((e) -> {
                    // Connection problems end the stream quietly, other errors are passed on
                    if (e instanceof ConnectionSuspendedException || e instanceof ConnectionFailedException) {
                        return Observable.empty();
                    }
                    return Observable.error((Throwable) e);
                })
                .distinctUntilChanged();
    }

}
