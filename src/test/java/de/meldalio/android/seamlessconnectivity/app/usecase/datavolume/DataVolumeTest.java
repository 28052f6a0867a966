package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.net.ConnectivityManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetwork;

import stubs.server.StandInServers;

/**
 * The data-volume job: the app's helper fetches the pass from the data-volume portal (the
 * stand-in on this machine) over the mobile network, and turns it into the volume the mobile card
 * shows. The device's mobile network comes up when the test hands it to the app's network request.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataVolumeTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void portalPassBecomesTheDataVolume() {
        DtagDataVolumeHelper helper = new DtagDataVolumeHelper(RuntimeEnvironment.getApplication(),
                new ApolloService(RuntimeEnvironment.getApplication()));

        TestObserver<DataVolume> observer = helper.getDataVolume(true).test();
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivityManager).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        observer.assertNoErrors();
        DataVolume dataVolume = observer.values().get(0);

        assertEquals(10_000_000_000L, dataVolume.getInitialVolume());
        assertEquals(3_400_000_000L, dataVolume.getUsedVolume());
        assertEquals(34, dataVolume.getUsedPercentage());
        assertEquals("Day Pass M", dataVolume.getPassName());
        assertFalse(dataVolume.isUnlimited());
        assertFalse(dataVolume.isPremium());
        assertFalse(dataVolume.isNotAvailable());
    }
}
