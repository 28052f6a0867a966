/*
 * Source-retained int constants for login types. observeLogin persists them and filters out
 * NOT_AVAILABLE (-1).
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginType {
  int SIM = 0;
  int OTP = 1;
  int CREDENTIALS = 2;
  int NOT_AVAILABLE = -1;
}
