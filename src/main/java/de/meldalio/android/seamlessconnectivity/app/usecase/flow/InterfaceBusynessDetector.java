/*
 * Watches total device traffic after subscription and reports whether it goes over the download or
 * upload threshold of the current effective profile. Only the first profile config is used. A
 * baseline of total received and sent bytes is taken once; after each detection window the totals
 * are compared with that baseline and a verdict is emitted, for as long as the stream is
 * subscribed. Devices without traffic statistics get a single false.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.TrafficStats;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class InterfaceBusynessDetector {

  public static final String TAG = "InterfaceBusyness";

  public static final double MB_IN_BYTES = 1024D * 1024D;
  public static final double KB_IN_BYTES = 1024D;

  public final ProfileController mProfileController;

  public InterfaceBusynessDetector(ProfileController profileController) {
    mProfileController = profileController;
  }

  public Observable<Boolean> detectInterfaceBusyness() {

    return mProfileController
        .observeEffectiveProfileConfig()
        .take(1)
        .flatMap(
            config -> {
              // The baseline is read once per subscription, so later differences are cumulative
              // from that point, not measured per window.
              long initialRxBytes = TrafficStats.getTotalRxBytes();
              long initialTxBytes = TrafficStats.getTotalTxBytes();

              // Both counters must be supported; if either reports UNSUPPORTED the result is a
              // single false and the stream completes.
              if (initialRxBytes != TrafficStats.UNSUPPORTED &&
                      initialTxBytes != TrafficStats.UNSUPPORTED) {

                Timber.tag(TAG).i("Current total RX: " + initialRxBytes);
                Timber.tag(TAG).i("Current total TX: " + initialTxBytes);

                // interval fires first after one full window and then once per window, and it
                // never completes on its own.
                return Observable.interval(config.getBusynessDetectionWindowMilliseconds(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap(
                                ignored -> {
                                  long rxBytes = TrafficStats.getTotalRxBytes();
                                  long txBytes = TrafficStats.getTotalTxBytes();

                                  // Dividing by 1024×1024 turns bytes into the MB unit of the
                                  // thresholds. For example, 6,291,456 more received bytes gives
                                  // 6.00, which is above a download threshold of 5 and yields
                                  // true.
                                  double diffRxBytes = (rxBytes - initialRxBytes) / MB_IN_BYTES;
                                  double diffTxBytes = (txBytes - initialTxBytes) / MB_IN_BYTES;

                                  Timber.tag(TAG).i("Diff RX: %.2f MB", diffRxBytes);
                                  Timber.tag(TAG).i("Diff TX: %.2f MB", diffTxBytes);

                                  return Observable.just(
                                          diffRxBytes > config.getBusynessDetectionDownloadThresholdMb() ||
                                                  diffTxBytes > config.getBusynessDetectionUploadThresholdMb());
                                });
              } else {

                return Observable.just(false);
              }
            });
  }
}
