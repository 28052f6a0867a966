/*
 * Checks that the ids ModelIds holds still resolve to raw entries of the same names:
 * getResourceEntryName maps an id back to its entry name, so an id that points elsewhere fails the
 * assertion.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.scan.ModelIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RawResourcesTest {

    /** The network classifier opens its two models by the numbers it holds, not by name. */
    @Test
    public void modelsStandAtTheIdsTheClassifierHolds() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("fe_ml_model_cell_android_0", resources.getResourceEntryName(ModelIds.fe_ml_model_cell_android_0));
        assertEquals("fe_ml_model_wifi_android_1", resources.getResourceEntryName(ModelIds.fe_ml_model_wifi_android_1));
    }
}
