/*
 * Adds one provider method to CountryAppModule that builds a CellRecordHelper from the telephony
 * manager, permissions controller and cell info source it is given.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;

public class AppModule extends CountryAppModule {
    /**
     * Each call constructs a new helper; nothing here caches it.
     */
    public CellRecordHelper provideCellRecordHelper(TelephonyManager telephonyManager, PermissionsController permissionsController, RxCellInfo rxCellInfo) {
        return new CellRecordHelper(telephonyManager, permissionsController, rxCellInfo);
    }
}
