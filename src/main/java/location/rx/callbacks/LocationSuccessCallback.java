package location.rx.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableEmitter;

public final class LocationSuccessCallback implements OnSuccessListener {

    private final ObservableEmitter callback;

    public LocationSuccessCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    /**
     * Passes the response to the callback, which must be an ObservableCreate.a_2 instance.
     */
    @Override
    public final void a(Object locationSettingsResponse) {
        ((ObservableCreate.a_2) callback).a(locationSettingsResponse);
    }
}
