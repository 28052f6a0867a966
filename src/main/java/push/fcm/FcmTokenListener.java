package push.fcm;

import android.content.Context;

import d.d.c.d.Y;

import j.e.b.j_2;

import vendor.sdk.core.internal.ApiCodes;
import vendor.sdk.core.internal.logger.LogHolder;
import vendor.sdk.core.internal.logger.Logger;
import vendor.sdk.core.internal.utils.TimeUtils;

/**
 * Completion callback for a token request; every outcome except a non-empty token schedules a
 * retry through the owner.
 */
public final class FcmTokenListener<TResult> implements d.d.a.d.m.c_2<d.d.c.d.a_2> {
    public final FcmPushManager owner;
    public final Context context;

    @Override
    public final void a(d.d.a.d.m.g_2<d.d.c.d.a_2> task) {
        j_2.c(task, "task");
        // Any exception below, including one thrown while processing the token, is logged and also
        // schedules a retry.
        try {
            if (!task.d()) {
                String message = owner.tag + " onComplete() : Task<InstanceIdResult> failed. ";
                Exception exception = task.a();
                Logger logger = LogHolder.logger;
                logger.log(1, logger.tag, message, exception);
                owner.scheduleRetry(context);
                return;
            }

            d.d.c.d.a_2 result = task.b();
            String token = result != null ? ((Y) result).a : null;
            // Null and empty tokens count as failures, so they retry instead of reaching
            // TokenHandler.
            if (TimeUtils.isEmptyString(token)) {
                owner.scheduleRetry(context);
            } else {
                TokenHandler handler = TokenHandler.instance;
                Context context;
                context = this.context;
                String registeredBy;
                registeredBy = ApiCodes.ATTRIBUTE_TOKEN_REGISTERED_MOE;
                j_2.b(registeredBy, "MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE");
                TokenHandler.processToken(context, token, registeredBy);
            }

        } catch (Exception exception) {
            String message = owner.tag + " onComplete() : ";
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, message, exception);
            owner.scheduleRetry(context);
        }
    }

    public FcmTokenListener(FcmPushManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

}
