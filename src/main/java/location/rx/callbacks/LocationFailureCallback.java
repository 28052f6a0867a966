package location.rx.callbacks;

import d.d.a.d.m.d_2;

import g.a.e.e.e.h_2;
import g.a.m_2;

public final class LocationFailureCallback implements d_2 {

    private final m_2 callback;

    public LocationFailureCallback(m_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Exception locationSettingsException) {
        // When the callback returns false for the exception, it is passed to d.g.b.c.s.h_2.b
        // instead.
        if (!((h_2.a_2) callback).a(locationSettingsException)) {
            d.g.b.c.s.h_2.b(locationSettingsException);
        }
    }
}
