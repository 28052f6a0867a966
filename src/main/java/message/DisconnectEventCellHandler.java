/*
 * Mapper bound to one DisconnectEvent: for each CellData it calls
 * BaseMessageController.applyCellIdToDisconnectEvent with the event, then emits that event.
 */
package message;

import de.meldalio.android.seamlessconnectivity.app.usecase.message.BaseMessageController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.CellData;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectEvent;

import io.reactivex.functions.Function;

public final class DisconnectEventCellHandler implements Function {

    /**
     * One instance is reused and returned for every emission, so all incoming cell data is handed
     * over together with this single shared object.
     */
    private final DisconnectEvent disconnectEvent;

    public DisconnectEventCellHandler(DisconnectEvent disconnectEvent) {
        this.disconnectEvent = disconnectEvent;
    }

    @Override
    public final Object apply(Object cellData) throws Exception {
        BaseMessageController.applyCellIdToDisconnectEvent(disconnectEvent, (CellData) cellData);

        return disconnectEvent;
    }
}
