/*
 * Requests the Firebase push token when the SDK config enables its own registration, and otherwise
 * leaves that to the app. A request that throws is logged and retried on the main thread after a
 * delay that grows with each attempt, for up to three retries. initialize resets the retry count,
 * while onAppOpen only posts an init action to the SDK event bus.
 */
package push.fcm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.EventBus;
import com.moengage.core.internal.logger.LogHolder;

/**
 * Asks Firebase for the push token when the SDK registers for push itself, and retries a failed
 * request a few times with a growing delay.
 */
public final class FcmPushManager {
    public final String tag = "FCM_5.0.02_FcmPushManager";
    private static final long RETRY_DELAY_MILLIS = 20_000L;
    private static final int MAX_RETRIES = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int retryCount;

    public static String logPrefix(FcmPushManager owner) {
        return owner.tag;
    }

    public static void initialize(FcmPushManager owner, Context context) {
        if (!SdkConfig.getConfig().push.fcm.isRegistrationEnabled) {
            LogHolder.debug(owner.tag + " initialize() : Token registration is left to the app.");
            return;
        }
        owner.retryCount = 0;
        owner.registerForToken(context);
    }

    public void onAppOpen(Context context) {
        EventBus.getInstance().post(new FcmInitAction(this, context));
    }

    /**
     * Only exceptions thrown while starting the request are caught here; the request's result goes
     * to FcmTokenListener.
     */
    public void registerForToken(Context context) {
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new FcmTokenListener<>(this, context));
        } catch (Exception e) {
            LogHolder.logger.error(tag + " registerForToken() : ", e);
            scheduleRetry(context);
        }
    }

    /**
     * The delay is 20 s times the attempt number, so 20 s, 40 s, then 60 s; a fourth failure only
     * logs that retries are exhausted.
     */
    public void scheduleRetry(Context context) {
        if (retryCount >= MAX_RETRIES) {
            LogHolder.debug(tag + " scheduleRetry() : Retries exhausted.");
            return;
        }
        retryCount++;
        handler.postDelayed(new FcmRegisterRunnable(this, context), RETRY_DELAY_MILLIS * retryCount);
    }
}
