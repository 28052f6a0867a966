/*
 * Lets callers read and store a locally kept FCM token string.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa;

public interface FcmTokenLocalProvider {

    String getFcmToken();

    void setFcmToken(String fcmToken);
}
