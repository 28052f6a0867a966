package de.meldalio.android.seamlessconnectivity.app.rx.location;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.rx.RxBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationPermissionNotGrantedException;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A wrapper class around the Android core {@link LocationManager} providing an RxJava way of
 * {@link Location} updating. Please mind to check necessary permissions before using those functions.
 */
public final class RxLocationManager {

  /**
   * Creates a new {@link Observable} which will provide satellites count information using
   * {@link #observeGnssSatellites(Context)}. Requires permission
   * {@link android.Manifest.permission#ACCESS_FINE_LOCATION}.
   *
   * @param context the context used to generate the observable
   * @return {@link Observable} which will emit satellite information
   */
  public static Observable<GnssSatelliteEvent> observeSatellites(Context context) {
    int sdkInt = Build.VERSION.SDK_INT;
    // Delegates to the GnssStatus-based variant on Nougat and newer, otherwise to the
    // GpsStatus-based variant below.
    return sdkInt >= Build.VERSION_CODES.N
        ? observeGnssSatellites(context)
        : observePreNougatGnssSatellites(context);
  }

  /**
   * Creates a new {@link Observable} which will provide {@link GnssSatelliteEvent}s.
   * Requires permission {@link android.Manifest.permission#ACCESS_FINE_LOCATION}.
   *
   * @param context the context used to generate the observable
   * @return {@link Observable} which will emit {@link GnssSatelliteEvent}s
   */
  @TargetApi(Build.VERSION_CODES.N)
  public static Observable<GnssSatelliteEvent> observeGnssSatellites(Context context) {
    return Observable.create((ObservableOnSubscribe<GnssSatelliteEvent>) emitter -> {
      // Without the permission the stream completes empty instead of failing. Subscribers see no
      // error and no events.
      if (ContextCompat.checkSelfPermission(
          context,
          Manifest.permission.ACCESS_FINE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED) {
        emitter.onComplete();
      } else {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // A new callback is created per subscription, so the fix flag and cached status are never
        // shared between subscribers.
        GnssStatus.Callback gnssStatusCallback = new GnssStatus.Callback() {

          private boolean mFix;
          private GnssStatus mCurrentStatus;

          @Override
          public void onStarted() {
            // A restarted engine clears the cached status and fix flag. No event is emitted until
            // a fresh status arrives.
            mCurrentStatus = null;
            mFix = false;
          }

          @Override
          public void onFirstFix(int ttffMillis) {
            // The first fix emits only if a status was already received. Otherwise the flag is
            // carried by the next status event.
            mFix = true;
            emitSatelliteEvent();
          }

          @Override
          public void onSatelliteStatusChanged(GnssStatus status) {
            mCurrentStatus = status;
            emitSatelliteEvent();
          }

          private void emitSatelliteEvent() {
            if (mCurrentStatus == null) {
              return;
            }

            // Counts only satellites used in the fix, not all visible ones. For example, 12
            // reported with 7 used in the fix gives 7.
            int usedInFix = 0;
            for (int i = 0; i < mCurrentStatus.getSatelliteCount(); i++) {
              if (mCurrentStatus.usedInFix(i)) {
                usedInFix += 1;
              }
            }

            emitter.onNext(new GnssSatelliteEvent(
                usedInFix,
                mFix
            ));
          }
        };

        locationManager.registerGnssStatusCallback(gnssStatusCallback);

        Disposable disposable = Disposables.fromAction(
            () -> locationManager.unregisterGnssStatusCallback(gnssStatusCallback)
        );
        // Disposal unregisters the callback. The stream never completes on its own, so this is the
        // only way it stops.
        emitter.setDisposable(disposable);
      }
    });

  }

  /**
   * Creates a new {@link Observable} which will provide {@link GnssSatelliteEvent}s based on the
   * {@link GpsStatus} API. Requires permission
   * {@link android.Manifest.permission#ACCESS_FINE_LOCATION}.
   *
   * @param context the context used to generate the observable
   * @return {@link Observable} which will emit {@link GnssSatelliteEvent}s
   */
  public static Observable<GnssSatelliteEvent> observePreNougatGnssSatellites(Context context) {
    return Observable.create((ObservableOnSubscribe<GnssSatelliteEvent>) emitter -> {

      // Same rule as the GnssStatus variant: a missing permission means an empty, completed
      // stream.
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        emitter.onComplete();
      } else {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        GpsStatus.Listener listener = event -> {
          // Other events, such as started or stopped, emit nothing.
          if(event == GpsStatus.GPS_EVENT_SATELLITE_STATUS || event == GpsStatus.GPS_EVENT_FIRST_FIX) {
            int satellitesNumber = 0;

            Iterable<GpsSatellite> satellites = locationManager.getGpsStatus(null).getSatellites();

            for(GpsSatellite satellite : satellites) {
              if(satellite.usedInFix()) {
                satellitesNumber++;
              }
            }

            // The fix flag is true only on the first-fix event itself. Later satellite-status
            // events report false even while a fix is held.
            emitter.onNext(
                new GnssSatelliteEvent(
                    satellitesNumber,
                    event == GpsStatus.GPS_EVENT_FIRST_FIX
                )
            );
          }
        };

        locationManager.addGpsStatusListener(listener);

        Disposable disposable = Disposables.fromAction(
            () -> locationManager.removeGpsStatusListener(listener)
        );
        emitter.setDisposable(disposable);
      }
    });
  }

  /**
   * Creates a new {@link Observable} which will provide locationproviders StateChanged information based on
   * {@link LocationManager#PROVIDERS_CHANGED_ACTION}. Uses method with observable
   * {@link #observeLocationProviderChanges(Context, Observable)} with predefined
   * Rxbroadcastreceiver.
   *
   * @param context the context used to generate the observable
   * @return {@link Observable} which will emit the location provider state
   */
  public static Observable<LocationProviderStateChangedEvent> observeLocationProviderChanges(Context context) {

    // IntentFilter specifically only for Location state changes (GPS, Network).
    final IntentFilter locationChangesIntentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);

    /*
     * Observable<Intent> of provider change broadcasts, for updating the locationProvider Statechanged Observable.
     */
    Observable<Intent> rxBroadcastReceiver = RxBroadcastReceiver.create(context, locationChangesIntentFilter);

    return observeLocationProviderChanges(context, rxBroadcastReceiver);
  }

  /**
   * Creates a new {@link Observable} which will provide locationproviders StateChanged information based on
   * the given intents. The current state is emitted first.
   *
   * @param context the context used to generate the observable
   * @param locationChangedBroadcastReceiver intents triggering a new LocationProvider state emission
   * @return {@link Observable} which will emit the location provider state
   */
  public static Observable<LocationProviderStateChangedEvent> observeLocationProviderChanges(Context context, Observable<Intent> locationChangedBroadcastReceiver) {
    // startWith puts the current state first, so subscribers get a value even if no broadcast ever
    // arrives. Each broadcast re-reads both providers and ignores the intent's contents.
    return locationChangedBroadcastReceiver
        .map(intent -> getCurrentProviderState(context))
        .startWith(
            Observable.fromCallable(() -> getCurrentProviderState(context))
        );
  }

  /**
   * Calls the {@link LocationManager} to check the current state the GPS and network provider.
   *
   * @param context the context used to generate the observable
   * @return returns current state
   */
  public static LocationProviderStateChangedEvent getCurrentProviderState(Context context) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    final boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    final boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    // Either provider being on counts as enabled. For example, GPS off and network on gives
    // ENABLED; only both off gives DISABLED.
    final @LocationProviderStateChangedEvent.State int state = (isNetworkEnabled || isGPSEnabled) ?
        LocationProviderStateChangedEvent.ENABLED :
        LocationProviderStateChangedEvent.DISABLED;
    return new LocationProviderStateChangedEvent(state);
  }

  /**
   * Observes {@link Location} updates of the best enabled provider until the {@link Observable} is
   * disposed. Requires permission {@link android.Manifest.permission#ACCESS_FINE_LOCATION}.
   *
   * @param context storring the current context.
   * @param minTime minimum time interval between each update.
   * @return {@link Observable} which will emit {@link Location}
   */
  public static Observable<Location> observeGnssLocationUpdates(Context context, long minTime) {
    return Observable.create((ObservableOnSubscribe<Location>) emitter -> {

      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        emitter.onComplete();
      } else {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        LocationListener locationListener = new LocationListener() {

          @Override
          public void onLocationChanged(Location location) {
            emitter.onNext(location);
          }

          @Override
          public void onStatusChanged(String provider, int status, Bundle extras) {
          }

          @Override
          public void onProviderEnabled(String provider) {
          }

          @Override
          public void onProviderDisabled(String provider) {
          }
        };

        // Empty Criteria with enabledOnly true accepts any enabled provider. A null result means
        // none is enabled.
        final String provider = locationManager.getBestProvider(new Criteria(), true);
        // tryOnError does not forward the error to the global handler if the stream has already
        // ended.
        if (provider == null && !emitter.isDisposed()) {
          emitter.tryOnError(new LocationPermissionNotGrantedException());
        } else if (provider != null) {
          // A minimum distance of 0 means updates are throttled by minTime (milliseconds) alone.
          locationManager.requestLocationUpdates(provider, minTime, 0, locationListener);
        }

        // After the error path the emitter is already disposed, so this is skipped. The removal
        // action is set whenever updates were requested on a live stream.
        if (!emitter.isDisposed()) {
          Disposable disposable = Disposables.fromAction(
              () -> locationManager.removeUpdates(locationListener)
          );
          emitter.setDisposable(disposable);
        }
      }
    });
  }
}
