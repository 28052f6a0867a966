/*
 * Sends the device's details to the metrics provider when they are first seen, have changed, or
 * were last stored more than 60 days ago. updateDeviceInfo builds the current DeviceInfo, reads
 * the stored copy from DeviceInfoRepository and asks shouldUpdate whether to send. After the
 * provider emits, the repository stores the new info and a new timestamp, which later checks
 * compare against. IOException failures are logged and end the stream quietly, while other errors
 * are logged and passed on. updateDeviceInfoWhenNecessary subscribes and ignores the result.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;
import android.os.Build;

import com.google.firebase.iid.FirebaseInstanceId;

import com.google.common.base.Optional;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public abstract class BaseDeviceInfoController {
    /**
     * 60 days is 5,184,000,000 ms. A send is due once strictly more than this has passed since the
     * stored timestamp.
     */
    public static final long UPDATE_DEVICE_INFO_DAYS_IN_MILLIS = TimeUnit.DAYS.toMillis(60);
    public static final String TAG = BaseDeviceInfoController.class.getSimpleName();

    public Context mContext;
    public MetricsProvider mMetricsProvider;
    public DeviceInfoRepository mDeviceInfoRepository;
    public SmartCredentialsController mSmartCredentialsController;

    public BaseDeviceInfoController(final Context context,
                                    final MetricsProvider metricsProvider,
                                    final DeviceInfoRepository deviceInfoRepository,
                                    final SmartCredentialsController smartCredentialsController) {
        mContext = context;
        mMetricsProvider = metricsProvider;
        mDeviceInfoRepository = deviceInfoRepository;
        mSmartCredentialsController = smartCredentialsController;
    }

    public String getApplicationId() {
        return FirebaseInstanceId.getInstance().getId();
    }

    /**
     * Device fields come from Build and the rest are fixed values. shouldUpdate compares this
     * object with equals against the stored copy, so a change in any of these values sends again
     * on the next check.
     */
    public DeviceInfo getCurrentDeviceInfo() {
        return new DeviceInfo(Build.MANUFACTURER, Build.DEVICE, "SCA", "6.12d", OS_NAME, Build.VERSION.RELEASE);
    }

    public boolean isDeviceRooted() {
        return mSmartCredentialsController.isDeviceRooted();
    }

    /**
     * Fire and forget: emissions are ignored and errors are logged. Those errors are ones that are
     * not IOException, and they were already logged once inside updateDeviceInfo. The work runs on
     * the io scheduler set in updateDeviceInfo.
     */
    public void updateDeviceInfoWhenNecessary() {
        updateDeviceInfo()
                .subscribe(o -> { }, e -> timber.log.Timber.tag(TAG).d(e, EXCEPTION_SEND_DEVICE_INFO));
    }

    public boolean shouldUpdate(long timeStampCurrent,
                                DeviceInfo deviceInfoStored,
                                DeviceInfo deviceInfoCurrent) {
        // getTimeStamp returns 0 when nothing was ever saved, so the difference is the whole
        // current epoch time and always exceeds the limit. Example: saved on day 0 and checked on
        // day 61 gives 61 days > 60, so the result is true even with equal info. Checked on
        // exactly day 60 it is not greater, so the result depends only on a change.
        long timeStampDiff = timeStampCurrent - mDeviceInfoRepository.getTimeStamp();
        // deviceInfoStored must not be null or this throws. updateDeviceInfo only calls this when
        // a stored copy is present.
        boolean deviceInfoChanged = !deviceInfoStored.equals(deviceInfoCurrent);
        return timeStampDiff > UPDATE_DEVICE_INFO_DAYS_IN_MILLIS || deviceInfoChanged;
    }

    public Observable<?> updateDeviceInfo() {
        // Built once when the stream is assembled, so the same object is both sent and stored.
        final DeviceInfo deviceInfoCurrent = getCurrentDeviceInfo();

        // fromCallable defers the preferences read until subscription. Optional wraps the null
        // that the repository returns when nothing is stored, which then counts as needing a send.
        return Observable
                .fromCallable(() -> Optional.fromNullable(mDeviceInfoRepository.getDeviceInfo()))
                .flatMap((io.reactivex.functions.Function<Optional<DeviceInfo>, ObservableSource<?>>) deviceInfoOptional -> {
                    // skip sending if stored info exists and is neither outdated nor changed
                    if (deviceInfoOptional.isPresent() &&
                            !shouldUpdate(System.currentTimeMillis(), deviceInfoOptional.get(), deviceInfoCurrent)) {
                        // Completes without emitting, so nothing is sent and the stored timestamp
                        // stays unchanged.
                        return Observable.empty();
                    }

                    // The repository is written per emitted item. If sendDeviceInformation
                    // completes without emitting, nothing is stored and the next check sends
                    // again.
                    return mMetricsProvider
                            .sendDeviceInformation(getApplicationId(), deviceInfoCurrent)
                            .doOnNext((Consumer<Object>) o -> mDeviceInfoRepository.setDeviceInfo(deviceInfoCurrent));
                })
                .onErrorResumeNext(e -> {
                    timber.log.Timber.tag(TAG).d(e, EXCEPTION_SEND_DEVICE_INFO);

                    // Network failures end the stream as if nothing happened. Since nothing was
                    // stored, the next call retries.
                    if (e instanceof IOException) {
                        return Observable.empty();
                    }

                    return Observable.error(e);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Log message used both for errors caught inside the stream and for those reaching the
     * subscriber.
     */
    public static final String EXCEPTION_SEND_DEVICE_INFO = "CMP_SEND_DEVICE_INFO";
    public static final String OS_NAME = "Android";
}
