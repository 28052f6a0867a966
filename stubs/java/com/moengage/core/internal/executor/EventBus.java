/* Stand-in for the marketing SDK's task executor (the SDK is not served): runs each task at once. */
package com.moengage.core.internal.executor;

import com.moengage.core.internal.logger.LogHolder;

public final class EventBus {
    private static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

    public void post(SdkTask task) {
        try {
            task.execute();
        } catch (Exception e) {
            LogHolder.logger.error("EventBus post() : ", e);
        }
    }

    public TaskResult submit(Task task) {
        if (!task.canRun()) {
            return new TaskResult();
        }
        try {
            return task.execute();
        } catch (Exception e) {
            LogHolder.logger.error("EventBus submit() " + task.getTaskName() + " : ", e);
            return new TaskResult();
        }
    }
}
