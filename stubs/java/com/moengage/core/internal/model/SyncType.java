/* Stand-in for the marketing SDK (not served): why a sync runs. */
package com.moengage.core.internal.model;

public enum SyncType {
    APP_OPEN, BACKGROUND
}
