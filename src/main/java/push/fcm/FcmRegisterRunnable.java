/*
 * Runnable that logs an attempt with the manager's log prefix, then asks the given FcmPushManager
 * to register for a token using the stored context.
 */
package push.fcm;

import android.content.Context;

import com.moengage.core.internal.logger.LogHolder;

public final class FcmRegisterRunnable implements Runnable {
    public final FcmPushManager owner;

    public final Context context;

    public FcmRegisterRunnable(FcmPushManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        LogHolder.debug(FcmPushManager.logPrefix(this.owner) + " run() : Will try attempt to register for token.");
        this.owner.registerForToken(context);
    }
}
