/*
 * Task that, when run, calls FcmPushManager.initialize with the stored manager and context. It
 * holds both only to defer that call to whoever executes the task.
 */
package push.fcm;

import android.content.Context;

import com.moengage.core.internal.executor.SdkTask;

public final class FcmInitAction implements SdkTask {
    public final FcmPushManager owner;
    public final Context context;

    public FcmInitAction(FcmPushManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void execute() {
        FcmPushManager.initialize(this.owner, this.context);
    }

}
