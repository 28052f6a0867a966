package location.rx.callbacks;

import d.d.a.d.m.e_2;

import g.a.e.e.e.h_2;
import g.a.m_2;

public final class LocationSuccessCallback implements e_2 {

    private final m_2 callback;

    public LocationSuccessCallback(m_2 callback) {
        this.callback = callback;
    }

    /**
     * Passes the response to the callback, which must be an h_2.a_2 instance.
     */
    @Override
    public final void a(Object locationSettingsResponse) {
        ((h_2.a_2) callback).a(locationSettingsResponse);
    }
}
