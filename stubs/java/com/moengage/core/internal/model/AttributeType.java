/* Stand-in for the marketing SDK (not served): whose attribute it is. */
package com.moengage.core.internal.model;

public enum AttributeType {
    USER, DEVICE
}
