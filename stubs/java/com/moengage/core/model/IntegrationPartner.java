/* Stand-in for the marketing SDK (not served): integration partners. */
package com.moengage.core.model;

public enum IntegrationPartner {
    SEGMENT
}
