/*
 * Host setting: a phone hands an explicit broadcast (one naming its receiver's class) to that
 * receiver only; Robolectric also hands it to every receiver whose filter matches its action (an
 * APPWIDGET_UPDATE for one widget provider would reach the other). Sent with a permission that no
 * receiver holds, it reaches only the named one. Named in src/test/resources/robolectric.properties.
 */
package host;

import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = "android.app.ContextImpl")
public class DeviceContextImpl extends ShadowContextImpl {

    private static final String NAMED_RECEIVER_ONLY = "host.permission.NAMED_RECEIVER_ONLY";

    @Implementation
    @Override
    protected void sendBroadcast(Intent intent) {
        if (intent.getComponent() != null) {
            super.sendBroadcast(intent, NAMED_RECEIVER_ONLY);
        } else {
            super.sendBroadcast(intent);
        }
    }
}
