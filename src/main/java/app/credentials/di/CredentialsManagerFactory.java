/*
 * Holds a context, a check flag and a feature set, and builds a new ListenerRegistry from them
 * each time createManager is called.
 */
package app.credentials.di;

import android.content.Context;

import app.credentials.ListenerRegistry;
import app.feature.DefaultFeatureChecker;
import app.feature.Feature;

import java.util.Set;

public class CredentialsManagerFactory {

    public static CredentialsManagerFactory INSTANCE;
    public final Context context;
    public final boolean checkEnabled;
    public final Set<Feature> features;

    /**
     * Creates a {@link ListenerRegistry} manager
     *
     * @return {@link ListenerRegistry}
     */
    public ListenerRegistry createManager(Context context) {
        // The registry gets the factory's stored context, while the argument context goes only to
        // the new DefaultFeatureChecker, so the two contexts may differ.
        return new ListenerRegistry(this.context, new DefaultFeatureChecker(context), this.checkEnabled, this.features);
    }

    public CredentialsManagerFactory(Context context, boolean checkEnabled, Set<Feature> features) {
        this.context = context;
        this.checkEnabled = checkEnabled;
        this.features = features;
    }

}
