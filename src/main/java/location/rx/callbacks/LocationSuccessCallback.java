package location.rx.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.ObservableEmitter;

public final class LocationSuccessCallback implements OnSuccessListener {

    private final ObservableEmitter callback;

    public LocationSuccessCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    /**
     * Passes the response to the callback, which must be an ObservableEmitter.
     */
    @Override
    public final void onSuccess(Object locationSettingsResponse) {
        callback.onNext(locationSettingsResponse);
    }
}
