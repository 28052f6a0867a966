/*
 * Wraps one cell-info lookup in a Single. The permission check comes first, then the platform
 * version chooses between the cached list and an asynchronous modem request, and each path emits a
 * non-null list.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.telephony;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The cells the phone sees. From Android 10 on, the list is asked fresh from the modem; before, the
 * last known list is used. Without the location permission the list is empty.
 */
public class RxCellInfo {

    /**
     * Shared by all instances: one background thread receives the modem callbacks, so on Android
     * 10 and up the Single succeeds off the subscribing thread.
     */
    private static final Executor CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();

    private final TelephonyManager mTelephonyManager;
    private final PermissionsController mPermissionsController;

    public RxCellInfo(TelephonyManager telephonyManager, PermissionsController permissionsController) {
        mTelephonyManager = telephonyManager;
        mPermissionsController = permissionsController;
    }

    @SuppressLint("MissingPermission")
    public Single<List<CellInfo>> create() {
        // Without location permission no TelephonyManager call is made at all, and an empty list
        // is emitted at once.
        if (!mPermissionsController.isLocationPermissionGranted()) {
            return Single.just(Collections.emptyList());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            List<CellInfo> cells = mTelephonyManager.getAllCellInfo();
            // getAllCellInfo may return null; it is mapped to an empty list so subscribers never
            // receive null.
            return Single.just(cells != null ? cells : Collections.emptyList());
        }
        // Nothing is requested until the Single is subscribed, and each subscription sends its own
        // update request.
        return Single.create(emitter -> mTelephonyManager.requestCellInfoUpdate(CALLBACK_EXECUTOR,
                new TelephonyManager.CellInfoCallback() {
                    @Override
                    public void onCellInfo(List<CellInfo> cellInfo) {
                        emitter.onSuccess(cellInfo);
                    }

                    @Override
                    public void onError(int errorCode, Throwable detail) {
                        // A modem error becomes an empty list rather than an error signal, so
                        // callers see it the same as no cells.
                        emitter.onSuccess(Collections.emptyList());
                    }
                }));
    }
}
