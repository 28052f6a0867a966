package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RawResourcesTest {

    /**
     * The network classifier opens its two models by the numbers it holds, as file descriptors, and the maps read
     * their style as a JSON array.
     */
    @Test
    public void modelsOpenAtTheirPinnedIdsAndTheMapStyleIsJson() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] ids = {0x7f110014, 0x7f110015};
        String[] names = {"fe_ml_model_cell_android_0", "fe_ml_model_wifi_android_1"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i], context.getResources().getResourceEntryName(ids[i]));
            try (AssetFileDescriptor fd = context.getResources().openRawResourceFd(ids[i])) {
                assertTrue(names[i], fd.getDeclaredLength() > 0);
            }
        }
        try (InputStream in = context.getResources().openRawResource(R.raw.map_style)) {
            new JSONArray(new Scanner(in).useDelimiter("\\A").next());
        }
    }
}
