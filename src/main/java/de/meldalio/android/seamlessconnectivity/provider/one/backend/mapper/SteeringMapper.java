/*
 * Converts a steering decision from the common.model.kpi types into the one.backend.model.kpi
 * types. The top-level overload maps the candidate and current networks through the Network
 * overload. Each network then maps its prediction, its Wi-Fi record through WifiRecordMapper, and
 * its cellular record into a CellularIdRecord. For the cellular part, only the identity record of
 * each radio technology is kept, and that mapping is delegated to CellularRecordMapper. Location,
 * preference profile and timestamps go through MapperUtils, and every overload here returns null
 * for a null input.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi.CellularIdRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi.Network;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi.Prediction;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi.SteeringRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.CdmaRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.GsmRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.LteRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.WcdmaRecord;

public final class SteeringMapper {

    @Nullable
    public static SteeringRecord from(@Nullable de.meldalio.android.seamlessconnectivity
            .provider.common.model.kpi.SteeringRecord steeringRecord) {
        // Candidate and current networks go through the same Network overload. The timestamp is
        // not copied: it is passed through MapperUtils.getOneDateFormat, so its output form is
        // whatever that helper produces.
        if (steeringRecord != null) {
            return new SteeringRecord.Builder()
                    .setCandidateNetwork(from(steeringRecord.getCandidateNetwork()))
                    .setCurrentNetwork(from(steeringRecord.getCurrentNetwork()))
                    .setLocation(MapperUtils.from(steeringRecord.getLocation()))
                    .setPreferenceProfile(MapperUtils.toOnePreferenceProfile(steeringRecord
                            .getPreferenceProfile()))
                    .setTimestamp(MapperUtils.getOneDateFormat(steeringRecord.getTimestamp()))
                    .build();
        }
        return null;
    }

    @Nullable
    public static Network from(@Nullable de.meldalio.android.seamlessconnectivity.
            provider.common.model.kpi.Network network) {
        // Measurement id, model id, quality class and the preferred flag are copied unchanged.
        // Only the cellular, prediction and Wi-Fi parts are mapped into new objects.
        if (network != null) {
            return new Network.Builder()
                    .setCellularIdRecord(from(network.getCellularRecord()))
                    .setMeasurementId(network.getMeasurementId())
                    .setModelId(network.getModelId())
                    .setNetworkQualityClass(network.getNetworkQualityClass())
                    .setPrediction(from(network.getPrediction()))
                    .setPreferred(network.getPreferred())
                    .setWifiRecord(WifiRecordMapper.from(network.getWifiRecord()))
                    .build();
        }
        return null;
    }

    @Nullable
    public static Prediction from(@Nullable de.meldalio.android.seamlessconnectivity.
            provider.common.model.kpi.Prediction prediction) {
        // Fetch time is formatted through MapperUtils.getOneDateFormat, like the steering
        // timestamp. The model identifier, predicted class and confidence are copied as they are.
        if (prediction != null) {
            return new Prediction.Builder()
                    .setBackendModelIdentifier(prediction.getBackendModelIdentifier())
                    .setFetchTime(MapperUtils.getOneDateFormat(prediction.getFetchTime()))
                    .setPredictedQualityClass(prediction.getPredictedQualityClass())
                    .setPredictionConfidence(prediction.getPredictionConfidence())
                    .build();
        }
        return null;
    }

    @Nullable
    public static CellularIdRecord from(@Nullable CellularRecord cellularRecord) {
        // Each technology slot is filled independently. A source holding only an LTE sub-record
        // yields a CellularIdRecord whose GSM, CDMA and WCDMA slots are null.
        if (cellularRecord != null) {
            return new CellularIdRecord.Builder()
                    .setGsmIdRecord(from(cellularRecord.getGsmRecord()))
                    .setCdmaIdRecord(from(cellularRecord.getCdmaRecord()))
                    .setLteIdRecord(from(cellularRecord.getLteRecord()))
                    .setWcdmaIdRecord(from(cellularRecord.getWcdmaRecord()))
                    .build();
        }
        return null;
    }

    @Nullable
    public static GsmRecord.GsmIdRecord from(@Nullable de.meldalio.android.seamlessconnectivity.
            provider.common.model.cellular.GsmRecord gsmRecord) {
        // Only getIdRecord is read, so nothing else in the GSM record reaches the output.
        if (gsmRecord != null) {
            return CellularRecordMapper.from(gsmRecord.getIdRecord());
        }
        return null;
    }

    @Nullable
    public static CdmaRecord.CdmaIdRecord from(@Nullable de.meldalio.android.seamlessconnectivity.
            provider.common.model.cellular.CdmaRecord cdmaRecord) {
        // Same unwrap-and-delegate step as the GSM case, applied to the CDMA identity record.
        if (cdmaRecord != null) {
            return CellularRecordMapper.from(cdmaRecord.getIdRecord());
        }
        return null;
    }

    @Nullable
    public static LteRecord.LteIdRecord from(@Nullable de.meldalio.android.seamlessconnectivity.
            provider.common.model.cellular.LteRecord lteRecord) {
        // Same unwrap-and-delegate step, applied to the LTE identity record.
        if (lteRecord != null) {
            return CellularRecordMapper.from(lteRecord.getIdRecord());
        }
        return null;
    }

    @Nullable
    public static WcdmaRecord.WcdmaIdRecord from(@Nullable de.meldalio.android.seamlessconnectivity.
            provider.common.model.cellular.WcdmaRecord wcdmaRecord) {
        // Same unwrap-and-delegate step, applied to the WCDMA identity record.
        if (wcdmaRecord != null) {
            return CellularRecordMapper.from(wcdmaRecord.getIdRecord());
        }
        return null;
    }
}
