/*
 * Source-retained annotation holding three readable reason strings for a JWT token response that
 * is empty, invalid or null.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.exceptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JwtTokenExceptionReason {
        String JWT_TOKEN_EMPTY = "JwtToken response empty";
        String JWT_TOKEN_INVALID = "JwtToken response invalid";
        String JWT_TOKEN_NULL = "JwtToken response null";
}
