/*
 * Host setting: on a device TelephonyManager.createForSubscriptionId always gives a manager (for
 * an unknown subscription, one that answers "no network"); Robolectric's shadow gives null unless a
 * test registered one. Here the default manager answers for any subscription not registered.
 * A device also answers every requestCellInfoUpdate, with the cells it sees; Robolectric's shadow
 * answers only once a test set the cells for it, so the host answers with getAllCellInfo() then.
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.ClassName;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTelephonyManager;

@Implements(TelephonyManager.class)
public class DeviceTelephonyManager extends ShadowTelephonyManager {

    @RealObject
    private TelephonyManager mRealManager;

    @Implementation
    @Override
    protected TelephonyManager createForSubscriptionId(int subId) {
        TelephonyManager manager = super.createForSubscriptionId(subId);
        return manager != null ? manager : mRealManager;
    }

    @Implementation(minSdk = 29)
    @Override
    protected void requestCellInfoUpdate(Executor executor,
            @ClassName("android.telephony.TelephonyManager$CellInfoCallback") Object cellInfoCallback) {
        boolean[] answered = new boolean[1];
        super.requestCellInfoUpdate(command -> {
            answered[0] = true;
            executor.execute(command);
        }, cellInfoCallback);
        if (!answered[0]) {
            List<CellInfo> cells = getAllCellInfo();
            executor.execute(() -> ((TelephonyManager.CellInfoCallback) cellInfoCallback)
                    .onCellInfo(cells != null ? cells : new ArrayList<>()));
        }
    }
}
