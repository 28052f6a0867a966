package app.feature;

import android.content.Context;

import de.meldalio.smartcredentials.core.rootdetector.RootDetectionNative;

import java.util.Set;

/**
 * Runs the root detection checks through the native root detector.
 */
public class DefaultFeatureChecker implements FeatureChecker {

    public final Context context;

    public DefaultFeatureChecker(Context context) {
        this.context = context;
    }

    /**
     * @return true if one of the given checks finds the device rooted
     */
    public boolean checkFeatures(Set<Feature> features) {
        // The native side takes the context first, then the names of the checks to run, and
        // returns how many of them found the device rooted.
        Object[] objects = new Object[features.size() + 1];
        objects[0] = context;
        int i = 1;
        for (Feature feature : features) {
            objects[i++] = feature.name();
        }
        return new RootDetectionNative().checkRooted(objects) > 0;
    }
}
