/* Stand-in for the marketing SDK's task type (the SDK is not served). */
package com.moengage.core.internal.executor;

public interface SdkTask {
    void execute();
}
