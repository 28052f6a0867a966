/*
 * Fixed reason strings for rejecting an hsToken: missing, empty, or not matching the expected
 * format pattern.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.exceptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HsTokenExceptionReason {
    String HS_TOKEN_NULL = "HsToken null";
    String HS_TOKEN_EMPTY = "HsToken empty";
    String HS_TOKEN_INVALID_REGEX = "HsToken does not follow regex";
}
