package push.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.firebase.PushSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TokenHandlerTest {

    @Test
    public void aNewTokenIsSavedRegisteredAndTrackedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        CoreRepository repository = StorageProvider.getRepository(context, SdkConfig.getConfig());
        repository.localRepository.clearTrackedData();

        PushSdk.Companion.get().handleToken(context, "|ID|01|fcm-token-1");
        PushSdk.Companion.get().handleToken(context, "fcm-token-1");

        assertEquals("fcm-token-1", TokenStorage.getRepository(context).getSavedToken());
        assertEquals("fcm-token-1", repository.localRepository.registeredToken);
        assertEquals(Collections.singletonList("TOKEN_EVENT"), repository.localRepository.eventNames);
        assertEquals("App", repository.localRepository.deviceAttributes.get("moe_p_reg"));
    }
}
