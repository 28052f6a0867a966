/*
 * Mapper bound to one ConnectEvent: for each CellData it calls
 * BaseMessageController.applyCellIdToConnectEvent with the event, then emits that event.
 */
package message;

import de.meldalio.android.seamlessconnectivity.app.usecase.message.BaseMessageController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.CellData;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectEvent;

import io.reactivex.functions.Function;

public final class ConnectEventCellHandler implements Function {

    /**
     * One instance is reused and returned for every emission, so all incoming cell data is handed
     * over together with this single shared object.
     */
    private final ConnectEvent connectEvent;

    public ConnectEventCellHandler(ConnectEvent connectEvent) {
        this.connectEvent = connectEvent;
    }

    @Override
    public final Object apply(Object cellData) throws Exception {
        BaseMessageController.applyCellIdToConnectEvent(connectEvent, (CellData) cellData);

        return connectEvent;
    }
}
