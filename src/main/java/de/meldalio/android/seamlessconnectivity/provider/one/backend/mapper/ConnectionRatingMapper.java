/*
 * Converts a user connection rating from the shared model into the backend-one rating. It reuses
 * the context, cellular and wifi mappers and the MapperUtils helpers for profile and timestamp,
 * and a null rating maps to null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.rating.ConnectionRating;

public final class ConnectionRatingMapper {

    public static ConnectionRating from(de.meldalio.android.seamlessconnectivity.provider.common.model.rating.ConnectionRating commonConnectionRating) {
        if (commonConnectionRating != null) {
            // The context record is mapped with no additional key-value records. The timestamp
            // must be non-null, because getOneDateFormat throws IllegalArgumentException for null.
            // An unrecognised preference profile string becomes null.
            return new ConnectionRating.Builder()
                    .setRating(commonConnectionRating.getRating())
                    .setAppInstallationId(commonConnectionRating.getAppInstallationId())
                    .setPreferenceProfile(MapperUtils.toOnePreferenceProfile(commonConnectionRating.getPreferenceProfile()))
                    .setContextRecord(ContextRecordMapper.from(commonConnectionRating.getContextRecord(), null))
                    .setCellularRecord(CellularRecordMapper.from(commonConnectionRating.getCellularRecord()))
                    .setWifiRecord(WifiRecordMapper.from(commonConnectionRating.getWifiRecord()))
                    .setTimestamp(MapperUtils.getOneDateFormat(commonConnectionRating.getTimestamp()))
                    .setUuid(commonConnectionRating.getUuid())
                    .build();
        }
        return null;
    }
}
