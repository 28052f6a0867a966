/* Stand-in for the marketing SDK (not served): the second status code its server answers with on success. */
package com.vendor.sdk.core;

import java.net.HttpURLConnection;

public final class Constants {
    public static final int ALTERNATE_SUCCESS_CODE = HttpURLConnection.HTTP_ACCEPTED;
}
