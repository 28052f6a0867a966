/*
 * Mapper that ignores each received value and emits a fresh
 * RxLocationManager.getCurrentProviderState reading for the stored Context.
 */
package location.rx;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.rx.location.RxLocationManager;

import io.reactivex.functions.Function;

public final class ProviderStateMapper implements Function {

    private final Context context;

    public ProviderStateMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object intent) {
        // Queried on every emission, so each result reflects the state when that value arrives.
        return RxLocationManager.getCurrentProviderState(context);
    }
}
