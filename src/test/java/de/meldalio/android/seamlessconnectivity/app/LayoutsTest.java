/*
 * Inflates each layout file under src/main/res/layout in the AppTheme-wrapped context and fails,
 * naming the layout, when a file has no layout id or its inflation throws. Layouts whose names
 * start with "widget_" are applied through RemoteViews; all others go through LayoutInflater into
 * a fresh FrameLayout.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Inflates every layout of src/main/res in the app's theme; the widget layouts go through RemoteViews as the
     * widget providers show them.
     */
    @Test
    public void inflatesEveryLayoutInTheAppTheme() {
        Context context = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        // The path is relative to the working directory, so the test expects to run from the
        // module root.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            // The resource name is the file name without its extension, e.g. "widget_status.xml"
            // becomes "widget_status".
            String name = file.getName().replace(".xml", "");
            // getIdentifier gives 0 when no layout of that name exists in the package of R, which
            // the next assertion reports under the layout's name.
            int id = context.getResources().getIdentifier(name, "layout", R.class.getPackage().getName());
            assertTrue(name, id != 0);
            // A new parent for each layout keeps the views of one layout from sharing a container
            // with the next.
            FrameLayout parent = new FrameLayout(themed);
            try {
                if (name.startsWith("widget_")) {
                    new RemoteViews(context.getPackageName(), id).apply(themed, parent);
                } else {
                    LayoutInflater.from(themed).inflate(id, parent, true);
                }
            } catch (RuntimeException e) {
                // Rethrows as an assertion error whose message is the layout name, so a failing
                // inflation says which file broke.
                throw new AssertionError(name, e);
            }
        }
    }
}
