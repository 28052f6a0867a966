package de.meldalio.android.seamlessconnectivity.tracking.moengage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.model.AppStatus;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoEngageManagerTest {

    private Application mApplication;
    private MoEngagePreferences mPreferences;
    private MoEngageManager mMoEngageManager;
    private CoreRepository mRepository;

    @Before
    public void setUp() {
        mApplication = RuntimeEnvironment.getApplication();
        mPreferences = new MoEngagePreferences(mApplication);
        mMoEngageManager = new MoEngageManager(mApplication, mPreferences);
        // the SDK stand-in lives for the whole process; start each test opted in and empty
        mRepository = StorageProvider.getRepository(mApplication, SdkConfig.getConfig());
        mRepository.localRepository.storeDataTrackingOptOut(false);
        mRepository.localRepository.clearTrackedData();
    }

    @Test
    public void userAttributesReachTheSdk() {
        mMoEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_USE_FON_SPOTS, true);
        mMoEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_CONNECTION_PROFILE_PREFERENCE, MoEngageManager.PROFILE_WIFI_FIRST);
        mMoEngageManager.loginMoEngageUser("adjust-adid");

        assertEquals(true, MoEHelper.getInstance(mApplication).getUserAttributes().get("use_fon_spots"));
        assertEquals("wififirst", MoEHelper.getInstance(mApplication).getUserAttributes().get("connection_profile_preference"));
        assertEquals("adjust-adid", MoEHelper.getInstance(mApplication).getUserAttributes().get(MoEHelper.USER_ATTRIBUTE_UNIQUE_ID));
    }

    @Test
    public void optOutStopsTrackingClearsTheDataAndSwitchesThePreferencesOff() {
        mMoEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_USE_TELEKOM_HOTSPOTS, true);

        mMoEngageManager.shouldOptOut(true);
        mMoEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_AUTOMATIC_VPN_ENCRYPTION, true);

        assertTrue(mRepository.getDevicePreferences().isDataTrackingOptedOut);
        assertTrue(mRepository.getDevicePreferences().isPushOptedOut);
        assertTrue(MoEHelper.getInstance(mApplication).getUserAttributes().isEmpty());
        assertFalse(mPreferences.isTrackingEnabled());
        assertFalse(mPreferences.arePushNotificationsEnabled());

        mMoEngageManager.shouldOptOut(false);
        mMoEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_AUTOMATIC_VPN_ENCRYPTION, true);

        assertFalse(mRepository.getDevicePreferences().isPushOptedOut);
        assertTrue(mPreferences.isTrackingEnabled());
        assertEquals(true, MoEHelper.getInstance(mApplication).getUserAttributes().get("automatic_vpn_encryption"));
    }

    @Test
    public void theInstallIsTrackedOnlyOnce() {
        mRepository.setInstallTracked(false);

        mMoEngageManager.setAppStatus(AppStatus.INSTALL);
        mMoEngageManager.setAppStatus(AppStatus.INSTALL);

        assertEquals(Collections.singletonList("INSTALL"), mRepository.localRepository.eventNames);
    }
}
