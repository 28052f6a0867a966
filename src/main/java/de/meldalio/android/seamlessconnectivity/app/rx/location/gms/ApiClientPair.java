package de.meldalio.android.seamlessconnectivity.app.rx.location.gms;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Simple wrapper class around a {@link GoogleApiClient} and a given type. Wraps the two instances
 * since they're both needed in many applications.
 *
 * @param <T> the type of the second instance passed into the constructor
 */
public class ApiClientPair<T> {
  /**
   * Both fields are set once in the constructor and never reassigned. Null is not rejected for
   * either.
   */
  public final GoogleApiClient mApiClient;
  public final T mT;

  public ApiClientPair(GoogleApiClient apiClient, T t) {
    mApiClient = apiClient;
    mT = t;
  }

  public T get() {
    return mT;
  }

  public GoogleApiClient getApiClient() {
    return mApiClient;
  }
}
