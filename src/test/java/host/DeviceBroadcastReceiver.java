/*
 * Host setting: a phone hands a receiver its own app's context; Robolectric hands it the sender's,
 * which for a broadcast from another app (Play services' pushes) has no application context.
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

@Implements(BroadcastReceiver.class)
public class DeviceBroadcastReceiver extends ShadowBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        Context app = RuntimeEnvironment.getApplication();
        super.onReceive(app.getPackageName().equals(context.getPackageName()) ? context : app, intent, abort);
    }
}
