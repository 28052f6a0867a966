/*
 * Keeps one provider for the process and builds the push-amp controller lazily. The first
 * getController call builds it from a PelroTroLocalStore (holding that call's context and
 * SdkConfig.getConfig()) and a new RemoteRepository. Later calls return that same controller and
 * ignore the context they pass.
 */
package pelrotro;

import android.content.Context;

import com.moengage.core.SdkConfig;
import pelrotro.repository.PelroTroRepository;
import pelrotro.repository.local.PelroTroLocalStore;
import pelrotro.repository.remote.RemoteRepository;

/**
 * Singleton class to provide the controller instance.
 */
public class PelroTroProvider {
    public static PelroTroProvider instance;
    public PelroTroController controller;

    /**
     * The second null check inside the class lock stops a thread that waited on the lock from
     * replacing an instance another thread created meanwhile.
     */
    public static PelroTroProvider getInstance() {
        if (instance == null) {
            synchronized (PelroTroProvider.class) {
                if (instance == null) {
                    instance = new PelroTroProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the controller, creating it on first use.
     *
     * @param context Context object.
     * @return PelroTroController
     */
    public synchronized PelroTroController getController(Context context) {
        // Building the controller also registers it with the background listener registry, so this
        // is where it starts getting onAppBackground calls.
        if (controller == null) {
            controller = new PelroTroController(
                    new PelroTroRepository(
                            new PelroTroLocalStore(context, SdkConfig.getConfig()),
                            new RemoteRepository()
                    )
            );
        }
        return controller;
    }
}
