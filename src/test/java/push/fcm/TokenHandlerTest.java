/*
 * Checks that a push token passed in twice, first in a prefixed form and then bare, is saved in
 * the token storage, set as the registered device's push_id, and tracked as exactly a token event
 * and a device attribute event, with the moe_p_reg attribute set to "App".
 */
package push.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.AttributeStore;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.firebase.PushSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TokenHandlerTest {

    @Test
    public void aNewTokenIsSavedRegisteredAndTrackedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        CoreRepository repository = StorageProvider.getRepository(context, SdkConfig.getConfig());
        // The tracked data is cleared first because the whole list of event names is compared
        // below, and earlier tests in the same JVM may have added to it.
        repository.localRepository.clearTrackedData();
        SdkConfig.getConfig().appId = "MOENGAGE_APP_ID";

        // The same token arrives twice, so the single saved value and the two-name event list show
        // that the second call adds no further tracking.
        PushSdk.Companion.get().handleToken(context, "|ID|01|fcm-token-1");
        PushSdk.Companion.get().handleToken(context, "fcm-token-1");

        assertEquals("fcm-token-1", TokenStorage.getRepository(context).getSavedToken());
        assertEquals("fcm-token-1", repository.localRepository.registeredDevice.deviceInfo.optString("push_id"));
        assertEquals(Arrays.asList("TOKEN_EVENT", "EVENT_ACTION_DEVICE_ATTRIBUTE"), repository.localRepository.eventNames);
        assertEquals("App", AttributeStore.getInstance(context).getAttribute("moe_p_reg").value);
    }
}
