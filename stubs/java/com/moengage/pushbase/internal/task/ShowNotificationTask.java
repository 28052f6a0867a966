/* Stand-in for the marketing SDK (not served): hands one push payload to the push handler. */
package com.moengage.pushbase.internal.task;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.executor.SdkTask;
import com.moengage.pushbase.PushSdkInstance;

public class ShowNotificationTask implements SdkTask {
    private final Context context;
    public final String tag;
    private final Bundle payload;

    public ShowNotificationTask(Context context, String tag, Bundle payload) {
        this.context = context;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public void execute() {
        PushSdkInstance.getInstance().pushHandler.handle(context, payload);
    }
}
