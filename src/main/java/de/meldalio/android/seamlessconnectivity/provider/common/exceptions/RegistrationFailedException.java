/*
 * Checked registration failure carrying the HTTP response code and whether the IP was blacklisted.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.exceptions;

public class RegistrationFailedException extends Exception {

    /**
     * isServerError counts this code as a server error alongside 500.
     */
    public static final int HTTP_MOCKED_INTERNAL_ERROR = 418;

    public int mResponseCode;
    public boolean mIpBlacklisted;

    public RegistrationFailedException(Throwable cause, int responseCode,
                                       boolean ipBlacklisted) {
        // The message joins the code and the flag, so 503 and true give "503/true".
        super(responseCode + "/" + ipBlacklisted, cause);
        mResponseCode = responseCode;
        mIpBlacklisted = ipBlacklisted;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public boolean isIpBlacklisted() {
        return mIpBlacklisted;
    }

    /**
     * Only 500 and 418 count as server errors; other 5xx codes such as 502 or 503 return false.
     */
    public boolean isServerError() {
        return mResponseCode == 500 || mResponseCode == HTTP_MOCKED_INTERNAL_ERROR;
    }
}
