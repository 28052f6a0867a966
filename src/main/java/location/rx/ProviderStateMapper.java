package location.rx;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.rx.location.RxLocationManager;

import g.a.d.j_2;

public final class ProviderStateMapper implements j_2 {

    private final Context context;

    public ProviderStateMapper(Context context) {
        this.context = context;
    }

    /**
     * Ignores the incoming intent and rereads the provider state from the held context on each
     * call.
     */
    @Override
    public final Object apply(Object intent) {
        return RxLocationManager.getCurrentProviderState(context);
    }
}
