/* Stand-in for the marketing SDK (not served): clears the tracked data on an opt-out. */
package com.moengage.core.internal.tasks;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.model.ComplianceType;

public class ComplianceTask implements SdkTask {
    private final Context context;
    private final ComplianceType complianceType;

    public ComplianceTask(Context context, ComplianceType complianceType) {
        this.context = context;
        this.complianceType = complianceType;
    }

    @Override
    public void execute() {
        LogHolder.info("ComplianceTask execute() : clearing tracked data, " + complianceType);
        StorageProvider.getRepository(context, SdkConfig.getConfig()).localRepository.clearTrackedData();
    }
}
