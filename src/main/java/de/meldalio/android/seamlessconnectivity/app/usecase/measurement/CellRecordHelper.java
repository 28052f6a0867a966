/*
 * Concrete cell record helper that adds no behaviour of its own and only passes the telephony
 * manager, permissions controller and cell info source on to BaseCellRecordHelper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.measurement;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;

public class CellRecordHelper extends BaseCellRecordHelper {

    public CellRecordHelper(TelephonyManager telephonyManager,
                            PermissionsController permissionsController,
                            RxCellInfo rxCellInfo) {
        super(telephonyManager, permissionsController, rxCellInfo);
    }
}
