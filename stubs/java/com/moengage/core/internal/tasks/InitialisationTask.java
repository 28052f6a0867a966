/* Stand-in for the marketing SDK (not served): marks the SDK initialised. */
package com.moengage.core.internal.tasks;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.storage.StorageProvider;

public class InitialisationTask implements SdkTask {
    private final Context context;

    public InitialisationTask(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        StorageProvider.getRepository(context, SdkConfig.getConfig()).localRepository.isSdkInitialised = true;
    }
}
