package de.meldalio.android.seamlessconnectivity.app.rx.location.gms;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A wrapper class around {@link FusedLocationProviderClient#requestLocationUpdates(
 * LocationRequest, LocationCallback, android.os.Looper)} and its methods providing an RxJava way of
 * obtaining a {@link Location}.
 */
public class RxLocationRequest implements ObservableOnSubscribe<Location> {

  public final Context mContext;
  public final LocationRequest mRequest;

  /**
   * Creates a new {@link Observable} which will provide an {@link Location} in case of
   * success. The {@link FusedLocationProviderClient} is created with the provided
   * {@link LocationRequest}.
   *
   * @param context    the context used to generate the observable
   * @param request    the location request used to create the underlying fused location provider
   *                   client
   * @return {@link Observable} which will emit the {@link Location}
   */
  public static Observable<Location> create(Context context, LocationRequest request) {
    return Observable.create(new RxLocationRequest(context, request));
  }

  /**
   * Request location updates using the wrapped settings and callback on the calling thread's
   * looper.
   *
   * @param callback used to receive location updates
   */
  public void requestLocationUpdates(LocationCallback callback) {
    requestLocationUpdatesTask(callback);
  }

  private Task<Void> requestLocationUpdatesTask(LocationCallback callback) {
    FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
    // A null Looper makes callbacks run on the calling thread's Looper. The subscribing thread
    // must therefore have one, or the request fails.
    return fusedLocationProviderClient.requestLocationUpdates(
        mRequest,
        callback,
        null
    );
  }

  /**
   * Remove location updates requested with the given callback.
   */
  public void removeLocationUpdates(LocationCallback callback) {
    // A fresh client is obtained here, but removal is keyed on the callback object, so the updates
    // requested earlier are still removed.
    FusedLocationProviderClient locationServices = LocationServices.getFusedLocationProviderClient(mContext);
    locationServices.removeLocationUpdates(callback);
  }

  public RxLocationRequest(Context context, LocationRequest request) {
    mContext = context;
    mRequest = request;
  }

  public static Observable<Location> create(RxLocationRequest request) {
    return Observable.create(request);
  }

  @Override
  public void subscribe(@NonNull final ObservableEmitter<Location> emitter) {
    LocationCallback callback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult locationResult) {
        // A null result is skipped rather than ending the stream.
        if (locationResult != null) {
          // Only the newest location of a batched result is emitted. Earlier locations in the same
          // result are dropped.
          emitter.onNext(locationResult.getLastLocation());
        }
      }

      @Override
      public void onLocationAvailability(LocationAvailability locationAvailability) {
      }
    };

    // The stream never completes on its own and errors only if the request fails. Updates stop
    // only when the subscription is disposed and the callback is removed.
    requestLocationUpdatesTask(callback).addOnFailureListener(e -> {
      if (!emitter.isDisposed()) {
        emitter.onError(e);
      }
    });

    Disposable disposable = Disposables.fromAction(
        () -> removeLocationUpdates(callback)
    );
    emitter.setDisposable(disposable);
  }

}
