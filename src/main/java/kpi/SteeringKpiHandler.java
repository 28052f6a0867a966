package kpi;

import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class SteeringKpiHandler implements Function {

    public static final SteeringKpiHandler INSTANCE = new SteeringKpiHandler();

    private SteeringKpiHandler() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        Observable eventObservable = (Observable) o;
        // The controller call's return value is discarded, and the same Observable instance is passed on.
        SteeringKpiController.asObservable(eventObservable);
        return eventObservable;
    }
}
