/*
 * Source of data volume values that the controller delegates to: it fetches a DataVolume stream,
 * where the controller passes forceRefresh as requiresRealData, and it supplies the pass Uri and
 * add-on pass names.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.net.Uri;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

import io.reactivex.Observable;

public interface DataVolumeHelper {
    String resolveAddOnPassName(DataVolume dataVolume);
    Uri getDataVolumeUri();
    Observable<DataVolume> getDataVolume(boolean requiresRealData);
}
