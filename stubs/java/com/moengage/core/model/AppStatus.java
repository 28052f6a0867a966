/* Stand-in for the marketing SDK (not served): install or update status the app reports. */
package com.moengage.core.model;

public enum AppStatus {
    INSTALL, UPDATE
}
