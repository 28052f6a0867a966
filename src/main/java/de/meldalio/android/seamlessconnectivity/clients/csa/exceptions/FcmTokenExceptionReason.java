/*
 * Fixed reason strings for FCM token failures, split between the locally stored token and one
 * fetched remotely, each telling null apart from empty.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.exceptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so it only marks intent for readers and
 * tooling.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FcmTokenExceptionReason {
    String FCM_LOCAL_TOKEN_NULL = "FCM local token null";
    String FCM_LOCAL_TOKEN_EMPTY = "FCM local token empty";
    String FCM_REMOTE_TOKEN_RETRIEVAL_ERROR = "FCM remote token retrieval error";
    String FCM_REMOTE_TOKEN_NULL = "FCM remote token null";
    String FCM_REMOTE_TOKEN_EMPTY = "FCM remote token empty";
}
