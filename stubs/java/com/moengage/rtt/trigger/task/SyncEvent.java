/* Stand-in for the marketing SDK (not served): syncs the trigger campaigns. */
package com.moengage.rtt.trigger.task;

import android.content.Context;

import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.model.SyncType;

import rtt.trigger.ManagerHolder;

public class SyncEvent extends Task {
    public final SyncType syncType;

    public SyncEvent(Context context, SyncType syncType) {
        super(context);
        this.syncType = syncType;
    }

    @Override
    public TaskResult execute() {
        ManagerHolder.getManager(context).sync();
        taskResult.success = true;
        return taskResult;
    }

    @Override
    public String getTaskName() {
        return "RTT_SYNC";
    }
}
