package de.meldalio.android.seamlessconnectivity.app.usecase.appstate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStatePreferencesTest {

    @Test
    public void dialogShownFlagLeavesTheMigrationFlagAlone() {
        AppStatePreferences preferences = new AppStatePreferences(RuntimeEnvironment.getApplication());

        preferences.setDialogShown(true);
        assertTrue(preferences.isDialogShown());
        assertFalse(preferences.isOnlineManagerFirstTimeUpdated());

        preferences.setOnlineManagerFirstTimeUpdated(true);
        preferences.setDialogShown(false);
        assertFalse(preferences.isDialogShown());
        assertTrue(preferences.isOnlineManagerFirstTimeUpdated());
    }
}
