package de.meldalio.android.seamlessconnectivity.tracking.moengage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.moengage.core.DataCenter;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MoEngageInitTest.ProviderApplication.class)
public class MoEngageInitTest {

    @Test
    public void initHandsTheAppIdIconsAndDataCentreToTheSdk() {
        Application application = RuntimeEnvironment.getApplication();

        new MoEngageManager(application, new MoEngagePreferences(application)).initMoEngage();

        assertEquals("MOENGAGE_APP_ID", SdkConfig.getConfig().appId);
        assertEquals(DataCenter.DATA_CENTER_2, SdkConfig.getConfig().dataCenter);
        assertEquals(11, SdkConfig.getConfig().push.meta.smallIcon);
        assertEquals(22, SdkConfig.getConfig().push.meta.largeIcon);
        assertTrue(StorageProvider.getRepository(application, SdkConfig.getConfig()).localRepository.isSdkInitialised);
    }

    public static class ProviderApplication extends Application implements MoEngageNotificationProvider {
        @Override
        public MoEngageNotificationDecorator getMoEngageNotificationDecorator() {
            return new MoEngageNotificationDecorator(11, 22, 33);
        }
    }
}
