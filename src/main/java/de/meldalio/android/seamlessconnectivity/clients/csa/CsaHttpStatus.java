/*
 * Integer status codes kept as interface constants; several, such as 260, 460 to 463 and 999, fall
 * outside the standard HTTP set.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa;

public interface CsaHttpStatus {
    int HTTP_WRONG_CONTRACT = 460;
    int HTTP_WRONG_CONTRACT_PAIRING = 461;
    int HTTP_NO_WLAN_BOOKED = 462;
    int HTTP_INSUFFICIENT_CREDIT = 463;
    int HTTP_CONNECTION_ERROR = 999;
    int HTTP_BASIC_USER = 260;
    int HTTP_TOO_MANY_REQUESTS = 429;
    int HTTP_INVALID_TOKEN = 403;
}
