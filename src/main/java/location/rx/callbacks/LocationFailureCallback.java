package location.rx.callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;

public final class LocationFailureCallback implements OnFailureListener {

    private final ObservableEmitter callback;

    public LocationFailureCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception locationSettingsException) {
        // When the callback returns false for the exception, it is passed to RxJavaPlugins.onError
        // instead.
        if (!callback.tryOnError(locationSettingsException)) {
            io.reactivex.plugins.RxJavaPlugins.onError(locationSettingsException);
        }
    }
}
