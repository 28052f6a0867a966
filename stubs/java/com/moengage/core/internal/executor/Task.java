/* Stand-in for the marketing SDK (not served): a unit of SDK work on a context. */
package com.moengage.core.internal.executor;

import android.content.Context;

public abstract class Task {
    protected final Context context;
    protected final TaskResult taskResult = new TaskResult();

    protected Task(Context context) {
        this.context = context;
    }

    public abstract TaskResult execute();

    public boolean isRetryable() {
        return false;
    }

    public boolean isSynchronous() {
        return true;
    }

    public boolean canRun() {
        return true;
    }

    public abstract String getTaskName();
}
