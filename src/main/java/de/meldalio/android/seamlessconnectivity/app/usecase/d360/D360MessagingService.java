package de.meldalio.android.seamlessconnectivity.app.usecase.d360;

import android.annotation.SuppressLint;

import c.a.l_2;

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

        // A null message and a message whose a() is null are both logged as the same error.
        if (remoteMessage != null && remoteMessage.a() != null) {
            Logger.log(remoteMessage.a(), Logger.INFO, TAG);
        } else {
            Logger.error(TAG + "The received data was null or empty.");
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public final void onNewToken(final String token) {
        super.onNewToken(token);

        // The new token is handed to TokenConsumer together with this service.
        l_2.b(token)
            .b(c.a.j.a_2.b())
            .d(new TokenConsumer(this));
    }
}
