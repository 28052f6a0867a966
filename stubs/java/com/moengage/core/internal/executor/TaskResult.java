/* Stand-in for the marketing SDK (not served): whether a task did its work. */
package com.moengage.core.internal.executor;

public class TaskResult {
    public boolean success;
}
