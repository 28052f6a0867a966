package kpi;

import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;

import g.a.d.j_2;
import g.a.l_2;

public final class SteeringKpiHandler implements j_2 {

    public static final SteeringKpiHandler INSTANCE = new SteeringKpiHandler();

    private SteeringKpiHandler() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        l_2 eventObservable = (l_2) o;
        // The controller call's return value is discarded, and the same l_2 instance is passed on.
        SteeringKpiController.asObservable(eventObservable);
        return eventObservable;
    }
}
