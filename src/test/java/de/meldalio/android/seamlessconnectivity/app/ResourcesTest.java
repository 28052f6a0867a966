package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void inflatesALayoutOfTheAppThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        View view = LayoutInflater.from(themed).inflate(R.layout.list_item_header, null);
        assertTrue(view.findViewById(R.id.header) instanceof TextView);
        assertEquals("Seamless Connectivity", context.getString(R.string.app_name));
    }
}
