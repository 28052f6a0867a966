package de.meldalio.android.seamlessconnectivity.app.usecase.d360;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.meldalio.android.seamlessconnectivity.core.logging.Logger;

/**
 * Receives messages for the D360Service.
 */
public class D360MessagingService extends FirebaseMessagingService {

    /**
     * Tag used to label every log entry written by this service.
     */
    private static final String TAG = D360MessagingService.class.getSimpleName();

    /**
     * default constructor
     */
    public D360MessagingService() {
        // default constructor
    }

    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A null message and a message whose getData() is null are both logged as the same error.
        if (remoteMessage != null && remoteMessage.getData() != null) {
            Logger.log(remoteMessage.getData(), Logger.INFO, TAG);
        } else {
            Logger.error(TAG + "The received data was null or empty.");
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public final void onNewToken(final String token) {
        super.onNewToken(token);

        // The new token is handed to TokenConsumer together with this service.
        Observable.just(token)
            .subscribeOn(Schedulers.io())
            .subscribe(new TokenConsumer(this));
    }
}
