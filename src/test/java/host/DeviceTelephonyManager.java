/*
 * Host setting: on a device TelephonyManager.createForSubscriptionId always gives a manager (for
 * an unknown subscription, one that answers "no network"); Robolectric's shadow gives null unless a
 * test registered one. Here the default manager answers for any subscription not registered.
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import android.telephony.TelephonyManager;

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
}
