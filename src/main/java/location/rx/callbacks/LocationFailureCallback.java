package location.rx.callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableEmitter;

public final class LocationFailureCallback implements OnFailureListener {

    private final ObservableEmitter callback;

    public LocationFailureCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Exception locationSettingsException) {
        // When the callback returns false for the exception, it is passed to d.g.b.c.s.h_2.b
        // instead.
        if (!((ObservableCreate.a_2) callback).a(locationSettingsException)) {
            d.g.b.c.s.h_2.b(locationSettingsException);
        }
    }
}
