/*
 * Receives Firebase Cloud Messaging callbacks. Incoming data payloads go to the push SDK only when
 * they carry the platform marker "push_from". Each new registration token is handed on a
 * background thread to the tracking manager, the push SDK and the credentials store. The
 * credentials controller is field-injected in onCreate, before the base service starts, so it is
 * set by the time the token callback reads it.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.logger.LogHolder;
import dagger.android.AndroidInjection;
import com.moengage.firebase.PushSdk;
import pushbase.internal.PushHelper;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class CloudMessagingService extends FirebaseMessagingService {

    @Inject
    public CredentialsController mCredentialsController;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message without a data map is ignored. An empty map passes this check but fails the
        // key test below, so it is dropped too.
        if (remoteMessage != null && remoteMessage.getData() != null) {
            Map<String, String> pushPayload = remoteMessage.getData();
            PushHelper pushHelper = PushHelper.getInstance();

            // only payloads sent by the push platform are handed over to the push SDK
            boolean isFromPushPlatform = false;
            // Any exception while reading the payload is logged at level 1 with the push helper's
            // tag and leaves the flag false. The message is then dropped instead of crashing the
            // service.
            try {
                if (pushPayload.containsKey("push_from") && "moengage".equals(pushPayload.get("push_from"))) {
                    isFromPushPlatform = true;
                }
            } catch (Exception e) {
                String message = pushHelper.tag + " isFromMoEngagePlatform() : ";
                Logger logger = LogHolder.logger;
                logger.log(1, logger.tag, message, e);
            }

            if (isFromPushPlatform) {
                PushSdk.Companion.get().handleMessage(getApplicationContext(), pushPayload);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onNewToken(String newToken) {
        // Token handling moves to an io scheduler thread. The returned subscription is not kept,
        // which is why the CheckResult lint warning is suppressed.
        Observable.just(newToken)
                .subscribeOn(Schedulers.io())
                .subscribe(token -> {
                    AdjustTrackingManager.setAdjustPushNotificationsToken(
                            token, getApplication().getApplicationContext());
                    PushSdk.Companion.get().handleToken(getApplicationContext(), token);
                    mCredentialsController.setFcmToken(token);
                });
    }

    @Override
    public void onCreate() {
        // Injection has to come before super.onCreate(), so mCredentialsController is assigned
        // before any messaging callback can reach onNewToken.
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
