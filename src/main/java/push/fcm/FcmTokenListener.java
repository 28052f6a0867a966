/*
 * Handles the result of an instance-id token request for FcmPushManager. A failed task, a missing
 * or empty token, or any exception asks the owner to schedule a retry with the same context. A
 * usable token goes to TokenHandler.processToken, marked with the SDK's own registered-by
 * constant.
 */
package push.fcm;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;

import vendor.sdk.core.internal.ApiCodes;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;

public final class FcmTokenListener<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final FcmPushManager owner;
    public final Context context;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // For a failed task, the exception is logged before the retry, and nothing reaches
            // TokenHandler.
            if (!task.isSuccessful()) {
                String message = owner.tag + " onComplete() : Task<InstanceIdResult> failed. ";
                Exception exception = task.getException();
                Logger logger = LogHolder.logger;
                logger.log(1, logger.tag, message, exception);
                owner.scheduleRetry(context);
                return;
            }

            InstanceIdResult result = task.getResult();
            String token = result != null ? result.getToken() : null;
            // A null result or an empty token is treated like a failure and retried.
            if (MoEUtils.isEmptyString(token)) {
                owner.scheduleRetry(context);
            } else {
                TokenHandler handler = TokenHandler.instance;
                Context context;
                context = this.context;
                String registeredBy;
                registeredBy = ApiCodes.ATTRIBUTE_TOKEN_REGISTERED_MOE;
                Intrinsics.checkNotNullExpressionValue(registeredBy, "MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE");
                TokenHandler.processToken(context, token, registeredBy);
            }

        } catch (Exception exception) {
            // Exceptions from reading the result or processing the token also end in a retry.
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
