package app.inapp.action;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import app.core.internal.logger.LogHolder;
import app.core.internal.utils.TimeUtils;

import app.inapp.action.model.GlobalDelayState;
import app.inapp.action.model.ViewSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for various in-apps related operations like getting the height of the status bar,
 * etc.
 */
public class InAppUtils {

    /**
     * hasGifSupport needs every class in this list to be loadable.
     */
    public static final String[] gifLibraries = {"com.bumptech.glide.load.resource.gif"
            + ".GifDrawable",
            "com.bumptech.glide.Glide"};

    public static final ArrayList<String> manufacturers = new ArrayList<>();

    static {
        manufacturers.add("HMD Global");
        manufacturers.add("OnePlus");
    }

    /**
     * Get the {@link ViewSize} for this device and return it.
     *
     * @param context {@link Context} for getting the screen size
     * @return {@link ViewSize} of the device
     */
    public static ViewSize getScreenSize(Context context) {
        // Width and height in pixels from the display metrics.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ViewSize(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Used to measure the {@link ViewSize} of the current view passed to it.
     *
     * @param view current view
     * @return {@link ViewSize} of the current view and return it.
     */
    public static ViewSize measureViewSize(View view) {
        // UNSPECIFIED equals 0, so each spec is mode UNSPECIFIED with size 0. The view reports its
        // desired size with no parent limit, even before layout.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new ViewSize(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Helper method iterates through the list of libraries needed for gif usage and checks if the
     * classes are available on the classpath
     *
     * @return true if all the classes could be loaded
     */
    public static boolean hasGifSupport() {
        try {
            // Passing false to forName loads the classes without running their static
            // initializers.
            ClassLoader loader = InAppUtils.class.getClassLoader();
            for (String library : gifLibraries) {
                Class<?> classType = Class.forName(library, false, loader);
                if (classType == null) {
                    return false;
                }
            }
            return true;
        } catch (Throwable t) {
            LogHolder.verbose(
                    "InApp_5.0.02_InAppUtils hasGifSupport() Glide library not found");
            return false;
        }
    }

    public static boolean isWidthLess(ViewSize referenceSize, ViewSize currentSize) {
        // Strictly less, so equal widths return false.
        return currentSize.width < referenceSize.width;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, so the height then falls back to
        // 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void logCurrentInAppState(Context context) {
        LogHolder.verbose("InApp_5.0.02_InAppUtils logCurrentInAppState() "
                + ": Current Activity Name: " + InAppController.d().c());
        List<String> contextList = MoEHelper.a(context).a();
        if (contextList != null) {
            LogHolder.verbose("InApp_5.0.02_InAppUtils logCurrentInAppState() : Current context: "
                    + contextList);
        } else {
            LogHolder.verbose(
                    "InApp_5.0.02_InAppUtils logCurrentInAppState() : No context set.");
        }
        // getComponents creates and caches the view engine component if it does not exist yet.
        GlobalDelayState delayState = InAppComponents.getInstance().getComponents(context)
                .repository.getGlobalDelayState();
        LogHolder.verbose("InApp_5.0.02_InAppUtils logCurrentInAppState() : Global Delay: "
                + delayState.globalDelay + "\n Last campaign shown at: " + TimeUtils
                .formatTime(delayState.lastShown)
                + "\n Current time: " + TimeUtils.formatTime(delayState.currentTime));
    }

}
