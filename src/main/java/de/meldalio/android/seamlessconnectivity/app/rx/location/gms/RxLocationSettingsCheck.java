package de.meldalio.android.seamlessconnectivity.app.rx.location.gms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * A wrapper class around
 * {@link com.google.android.gms.location.SettingsClient#checkLocationSettings(
 * LocationSettingsRequest)} providing an RxJava way of
 * {@link com.google.android.gms.location.LocationSettingsResponse} updating.
 */
public class RxLocationSettingsCheck implements ObservableOnSubscribe<LocationSettingsResponse> {

  public final Context mContext;
  public final LocationSettingsRequest mRequest;

  /**
   * Creates a new {@link Observable} which will provide an {@link LocationSettingsResponse}
   * in case of success.
   *
   * @param context    the context used to generate the observable
   * @param request    the {@link com.google.android.gms.location.LocationSettingsRequest} to check
   * @return {@link Observable} which will emit the
   *     {@link com.google.android.gms.location.LocationSettingsResponse}
   */
  public static Observable<LocationSettingsResponse> create(Context context, LocationSettingsRequest request) {
    return Observable.create(new RxLocationSettingsCheck(context, request));
  }

  /**
   * Checks whether current location settings are satisfied.
   *
   * @return request task which will execute the request
   */
  public Task<LocationSettingsResponse> checkLocationSettings() {
    // Adapts the SettingsApi result into a Task. The LocationSettingsResponse passed here is the
    // object the Task resolves with.
    return PendingResultUtil.toResponseTask(
        LocationServices.SettingsApi.checkLocationSettings(
            LocationServices.getSettingsClient(mContext).asGoogleApiClient(),
            mRequest
        ),
        new LocationSettingsResponse()
    );
  }

  public RxLocationSettingsCheck(Context context, LocationSettingsRequest request) {
    mContext = context;
    mRequest = request;
  }

  public static Observable<LocationSettingsResponse> create(RxLocationSettingsCheck check) {
    return Observable.create(check);
  }

  @Override
  public void subscribe(@NonNull ObservableEmitter<LocationSettingsResponse> emitter) {
    // A new settings check is issued on every subscription.
    Task<LocationSettingsResponse> task = checkLocationSettings();

    // Add listeners
    task.addOnSuccessListener(emitter::onNext);
    // At most one response is emitted and onComplete is never called. Unmet settings or any other
    // failure arrive as an error carrying the task's exception.
    task.addOnFailureListener(emitter::onError);
  }

}
