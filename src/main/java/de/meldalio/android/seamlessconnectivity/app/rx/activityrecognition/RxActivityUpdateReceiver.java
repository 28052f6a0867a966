/*
 * Ties Play services activity recognition updates to the lifetime of an Observable subscription.
 * Subscribing requests periodic updates delivered as broadcasts to ActivityRecognitionReceiver
 * through a PendingIntent, and disposing removes them using an equivalent PendingIntent. Nothing
 * is emitted through this emitter itself; results arrive at the receiver class.
 * requestActivityUpdates and removeActivityUpdates are public, so callers can also drive the
 * request directly.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.activityrecognition;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;

import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

/**
 * A Creator for an Activity Update Receiver
 */
public class RxActivityUpdateReceiver implements ObservableOnSubscribe<ActivityRecognitionResult> {

    /**
     * Interval in seconds; 360 s becomes 360000 ms when converted in requestActivityUpdates.
     */
    public static final long DETECTION_INTERVAL = 360;
    public final Context mContext;

    public static Observable<ActivityRecognitionResult> create(Context context) {
        return Observable.create(new RxActivityUpdateReceiver(context));
    }

    /**
     * Lets a caller keep the instance so it can also call requestActivityUpdates or
     * removeActivityUpdates directly.
     */
    public static Observable<ActivityRecognitionResult> create(RxActivityUpdateReceiver receiver) {
        return Observable.create(receiver);
    }

    public void requestActivityUpdates() {
        ActivityRecognitionClient activityRecognitionClient = ActivityRecognition.getClient(mContext);
        long intervalMillis = TimeUnit.SECONDS.toMillis(DETECTION_INTERVAL);
        PendingIntent pendingIntent = getActivityDetectionPendingIntent();
        // The returned Task is not observed, so a failed request goes unnoticed here.
        activityRecognitionClient.requestActivityUpdates(intervalMillis, pendingIntent);
    }

    public void removeActivityUpdates() {
        ActivityRecognitionClient activityRecognitionClient = ActivityRecognition.getClient(mContext);
        PendingIntent pendingIntent = getActivityDetectionPendingIntent();
        // Removal works because getActivityDetectionPendingIntent rebuilds an equal PendingIntent
        // that matches the one used in the request.
        activityRecognitionClient.removeActivityUpdates(pendingIntent);
    }

    public RxActivityUpdateReceiver(Context context) {
        this.mContext = context;
    }

    @Override
    public void subscribe(final ObservableEmitter<ActivityRecognitionResult> emitter) {
        // Updates start on subscribe, so each new subscription issues another request with the
        // same PendingIntent.
        requestActivityUpdates();
        emitter.setDisposable(Disposables.fromAction(() -> {
            removeActivityUpdates();
        }));
    }

    /**
     * Gets a PendingIntent to be sent for each activity detection.
     */
    private PendingIntent getActivityDetectionPendingIntent() {
        Intent intent = new Intent(mContext, ActivityRecognitionReceiver.class);

        // Request code 0, the same target component and FLAG_UPDATE_CURRENT make every call
        // resolve to the same PendingIntent, so the request and the later removal refer to one
        // registration.
        return PendingIntent.getBroadcast(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
