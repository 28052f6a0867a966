/* Stand-in for the marketing SDK (not served): why tracked data is cleared. */
package com.moengage.core.model;

public enum ComplianceType {
    GDPR
}
