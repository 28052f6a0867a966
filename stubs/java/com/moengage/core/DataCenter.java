/* Stand-in for the marketing SDK (not served): the data centre the SDK reports to. */
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3
}
