/*
 * Host setting: as on a device, the content providers that the manifest declares are created
 * before Application.onCreate (Robolectric leaves them out unless its test environment is told).
 * Registered in src/test/resources/META-INF/services.
 */
package host;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.inject.Injector;

public final class ManifestProviders implements TestEnvironmentLifecyclePlugin {

    private final Injector mInjector;

    public ManifestProviders(Injector injector) {
        mInjector = injector;
    }

    @Override
    public void onSetupApplicationState() {
        ((AndroidTestEnvironment) mInjector.getInstance(TestEnvironment.class)).setInstallContentProviders(true);
    }
}
