package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;
import android.os.Build;

import com.google.firebase.iid.FirebaseInstanceId;

import d.d.b.a.j_2;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import g.a.d.f_2;
import g.a.i.b_2;
import g.a.l_2;
import g.a.o_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public abstract class BaseDeviceInfoController {
    /**
     * 60 days is 5,184,000,000 ms, which needs a long.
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
        return FirebaseInstanceId.b().a();
    }

    public DeviceInfo getCurrentDeviceInfo() {
        // The app name and version are part of the compared info, so a changed version string
        // makes the stored info differ and forces a resend.
        return new DeviceInfo(Build.MANUFACTURER, Build.DEVICE, "SCA", "6.12d", OS_NAME, Build.VERSION.RELEASE);
    }

    public boolean isDeviceRooted() {
        return mSmartCredentialsController.isDeviceRooted();
    }

    /**
     * Whether anything is sent is decided inside updateDeviceInfo through shouldUpdate.
     */
    public void updateDeviceInfoWhenNecessary() {
        updateDeviceInfo()
                .n();
    }

    public boolean shouldUpdate(long timeStampCurrent,
                                DeviceInfo deviceInfoStored,
                                DeviceInfo deviceInfoCurrent) {
        // A timestamp that was never stored reads as 0, so the difference is the full current time
        // and always exceeds 60 days.
        long timeStampDiff = timeStampCurrent - mDeviceInfoRepository.getTimeStamp();
        // deviceInfoStored must not be null because equals is called on it. The comparison relies
        // on DeviceInfo.equals.
        boolean deviceInfoChanged = !deviceInfoStored.equals(deviceInfoCurrent);
        // Strictly greater, so exactly 60 days with unchanged info does not resend.
        return timeStampDiff > UPDATE_DEVICE_INFO_DAYS_IN_MILLIS || deviceInfoChanged;
    }

    public l_2<?> updateDeviceInfo() {
        // Built once before the chain, so the same object is both sent and stored.
        final DeviceInfo deviceInfoCurrent = getCurrentDeviceInfo();

        return l_2
                .b(() -> j_2.a(mDeviceInfoRepository.getDeviceInfo()))
                .b((g.a.d.j_2<j_2, o_2>) deviceInfoOptional -> {
                    // skip sending if stored info exists and is neither outdated nor changed
                    if (deviceInfoOptional.b() &&
                            !shouldUpdate(System.currentTimeMillis(), (DeviceInfo) deviceInfoOptional.a(), deviceInfoCurrent)) {
                        return l_2.d();
                    }

                    return mMetricsProvider
                            .sendDeviceInformation(getApplicationId(), deviceInfoCurrent)
                            .b((f_2<Object>) o -> mDeviceInfoRepository.setDeviceInfo(deviceInfoCurrent));
                })
                .h(e -> {
                    q.a.b_2.a(TAG).b(e, EXCEPTION_SEND_DEVICE_INFO);

                    // An IOException takes the same path as the skip branch above. Any other error
                    // is passed on.
                    if (e instanceof IOException) {
                        return l_2.d();
                    }

                    return l_2.a(e);
                })
                .b(b_2.b());
    }

    public static final String EXCEPTION_SEND_DEVICE_INFO = "CMP_SEND_DEVICE_INFO";
    public static final String OS_NAME = "Android";
}
