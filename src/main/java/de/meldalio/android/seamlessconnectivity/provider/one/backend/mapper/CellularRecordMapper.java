/*
 * Converts the shared cellular measurement model into the backend-one model, one radio technology
 * at a time. The entry overload copies the operator and roaming data. It then calls the matching
 * overload for each of the five technology records, and each of those delegates to an id overload
 * and a signal overload. Every overload returns null for a null argument, so a technology or
 * sub-record that is missing from the input stays null in the output instead of failing. Source
 * and target classes share simple names, so the source parameter types are written fully
 * qualified.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.CdmaRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.GsmRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.LteRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.NrRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.WcdmaRecord;

public final class CellularRecordMapper {

    /**
     * Entry point for a whole cellular snapshot. The five nested calls are chosen at compile time
     * by the static type each getter returns. Adding a technology therefore needs both a getter
     * call here and a matching overload below.
     */
    public static CellularRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord cellularRecord) {
        // A null snapshot yields null rather than an empty record, so the cellular field must be
        // treated as optional by whoever reads the result.
        if (cellularRecord != null) {
            return new CellularRecord.Builder()
                    .setNetworkOperator(cellularRecord.getNetworkOperator())
                    .setSimOperatorName(cellularRecord.getSimOperatorName())
                    .setRoaming(cellularRecord.getRoaming())
                    .setGsmRecord(CellularRecordMapper.from(cellularRecord.getGsmRecord()))
                    .setCdmaRecord(CellularRecordMapper.from(cellularRecord.getCdmaRecord()))
                    .setLteRecord(CellularRecordMapper.from(cellularRecord.getLteRecord()))
                    .setWcdmaRecord(CellularRecordMapper.from(cellularRecord.getWcdmaRecord()))
                    .setNrRecord(CellularRecordMapper.from(cellularRecord.getNrRecord()))
                    .build();
        }
        return null;
    }

    /**
     * Maps the GSM id part and signal part independently, so either may be null while the other is
     * filled.
     */
    public static GsmRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.GsmRecord gsmRecord) {
        if (gsmRecord != null) {
            return new GsmRecord.Builder()
                    .setIdRecord(CellularRecordMapper.from(gsmRecord.getIdRecord()))
                    .setSignalRecord(CellularRecordMapper.from(gsmRecord.getSignalRecord()))
                    .build();
        }
        return null;
    }

    /**
     * Copies the GSM cell identity values one to one. Nothing is validated or converted, so any
     * placeholder value in the source reaches the backend unchanged.
     */
    public static GsmRecord.GsmIdRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.GsmRecord.GsmIdRecord gsmIdRecord) {
        if (gsmIdRecord != null) {
            return new GsmRecord.GsmIdRecord.Builder()
                    .setMcc(gsmIdRecord.getMcc())
                    .setMnc(gsmIdRecord.getMnc())
                    .setLac(gsmIdRecord.getLac())
                    .setCid(gsmIdRecord.getCid())
                    .setArfcn(gsmIdRecord.getArfcn())
                    .setBsic(gsmIdRecord.getBsic())
                    .build();
        }
        return null;
    }

    /**
     * Copies the GSM signal readings unchanged. Level, asuLevel and dbm are passed side by side
     * rather than derived from one another, so they are only as consistent as the source made
     * them.
     */
    public static GsmRecord.GsmSignalRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.GsmRecord.GsmSignalRecord gsmSignalRecord) {
        if (gsmSignalRecord != null) {
            return new GsmRecord.GsmSignalRecord.Builder()
                    .setSignalStrength(gsmSignalRecord.getSignalStrength())
                    .setBitErrorRate(gsmSignalRecord.getBitErrorRate())
                    .setTimingAdvance(gsmSignalRecord.getTimingAdvance())
                    .setLevel(gsmSignalRecord.getLevel())
                    .setAsuLevel(gsmSignalRecord.getAsuLevel())
                    .setDbm(gsmSignalRecord.getDbm())
                    .build();
        }
        return null;
    }

    /**
     * Builds the CDMA record like the GSM one, from separately mapped id and signal parts.
     */
    public static CdmaRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CdmaRecord cdmaRecord) {
        if (cdmaRecord != null) {
            return new CdmaRecord.Builder()
                    .setIdRecord(CellularRecordMapper.from(cdmaRecord.getIdRecord()))
                    .setSignalRecord(CellularRecordMapper.from(cdmaRecord.getSignalRecord()))
                    .build();
        }
        return null;
    }

    /**
     * CDMA identity has no mcc or mnc. Its location is turned into a GeoPointRecord by
     * MapperUtils.from, which returns null when the source location is null.
     */
    public static CdmaRecord.CdmaIdRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CdmaRecord.CdmaIdRecord cdmaIdRecord) {
        if (cdmaIdRecord != null) {
            return new CdmaRecord.CdmaIdRecord.Builder()
                    .setNetworkId(cdmaIdRecord.getNetworkId())
                    .setSystemId(cdmaIdRecord.getSystemId())
                    .setBaseStationId(cdmaIdRecord.getBaseStationId())
                    .setLocation(MapperUtils.from(cdmaIdRecord.getLocation()))
                    .build();
        }
        return null;
    }

    /**
     * Copies both the CDMA and the EVDO readings, plus the combined level, asuLevel and dbm. Each
     * is kept as its own field with no conversion.
     */
    public static CdmaRecord.CdmaSignalRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CdmaRecord.CdmaSignalRecord cdmaSignalRecord) {
        if (cdmaSignalRecord != null) {
            return new CdmaRecord.CdmaSignalRecord.Builder()
                    .setCdmaDbm(cdmaSignalRecord.getCdmaDbm())
                    .setCdmaEcio(cdmaSignalRecord.getCdmaEcio())
                    .setEvdoDbm(cdmaSignalRecord.getEvdoDbm())
                    .setEvdoEcio(cdmaSignalRecord.getEvdoEcio())
                    .setEvdoSnr(cdmaSignalRecord.getEvdoSnr())
                    .setLevel(cdmaSignalRecord.getLevel())
                    .setAsuLevel(cdmaSignalRecord.getAsuLevel())
                    .setDbm(cdmaSignalRecord.getDbm())
                    .setCdmaLevel(cdmaSignalRecord.getCdmaLevel())
                    .setEvdoLevel(cdmaSignalRecord.getEvdoLevel())
                    .build();
        }
        return null;
    }

    /**
     * Assembles the LTE record from its mapped id and signal parts, either of which may be null.
     */
    public static LteRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.LteRecord lteRecord) {
        if (lteRecord != null) {
            return new LteRecord.Builder()
                    .setIdRecord(CellularRecordMapper.from(lteRecord.getIdRecord()))
                    .setSignalRecord(CellularRecordMapper.from(lteRecord.getSignalRecord()))
                    .build();
        }
        return null;
    }

    /**
     * Copies the LTE identity fields unchanged. Unlike GSM and WCDMA, it carries ci, pci and tac
     * instead of lac and cid, and earfcn in place of arfcn.
     */
    public static LteRecord.LteIdRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.LteRecord.LteIdRecord lteIdRecord) {
        if (lteIdRecord != null) {
            return new LteRecord.LteIdRecord.Builder()
                    .setMcc(lteIdRecord.getMcc())
                    .setMnc(lteIdRecord.getMnc())
                    .setCi(lteIdRecord.getCi())
                    .setPci(lteIdRecord.getPci())
                    .setTac(lteIdRecord.getTac())
                    .setEarfcn(lteIdRecord.getEarfcn())
                    .build();
        }
        return null;
    }

    /**
     * Copies the LTE signal readings. The source signalLevel goes to setSignalLevel, whereas the
     * GSM, CDMA and WCDMA mappings use setLevel, so a rename on either side must be matched here.
     */
    public static LteRecord.LteSignalRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.LteRecord.LteSignalRecord lteSignalRecord) {
        if (lteSignalRecord != null) {
            return new LteRecord.LteSignalRecord.Builder()
                    .setSignalStrength(lteSignalRecord.getSignalStrength())
                    .setRsrp(lteSignalRecord.getRsrp())
                    .setRsrq(lteSignalRecord.getRsrq())
                    .setRssnr(lteSignalRecord.getRssnr())
                    .setCqi(lteSignalRecord.getCqi())
                    .setTimingAdvance(lteSignalRecord.getTimingAdvance())
                    .setSignalLevel(lteSignalRecord.getSignalLevel())
                    .setAsuLevel(lteSignalRecord.getAsuLevel())
                    .setDbm(lteSignalRecord.getDbm())
                    .build();
        }
        return null;
    }

    /**
     * Builds the WCDMA record from separately mapped id and signal parts.
     */
    public static WcdmaRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.WcdmaRecord wcdmaRecord) {
        if (wcdmaRecord != null) {
            return new WcdmaRecord.Builder()
                    .setIdRecord(CellularRecordMapper.from(wcdmaRecord.getIdRecord()))
                    .setSignalRecord(CellularRecordMapper.from(wcdmaRecord.getSignalRecord()))
                    .build();
        }
        return null;
    }

    /**
     * Copies the WCDMA identity, with the same lac and cid pair as GSM but psc and uarfcn in place
     * of bsic and arfcn.
     */
    public static WcdmaRecord.WcdmaIdRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.WcdmaRecord.WcdmaIdRecord wcdmaIdRecord) {
        if (wcdmaIdRecord != null) {
            return new WcdmaRecord.WcdmaIdRecord.Builder()
                    .setMcc(wcdmaIdRecord.getMcc())
                    .setMnc(wcdmaIdRecord.getMnc())
                    .setLac(wcdmaIdRecord.getLac())
                    .setCid(wcdmaIdRecord.getCid())
                    .setPsc(wcdmaIdRecord.getPsc())
                    .setUarfcn(wcdmaIdRecord.getUarfcn())
                    .build();
        }
        return null;
    }


    /**
     * Copies the WCDMA signal readings. Unlike the GSM and LTE signal mappings, it sets no timing
     * advance.
     */
    public static WcdmaRecord.WcdmaSignalRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.WcdmaRecord.WcdmaSignalRecord wcdmaSignalRecord) {
        if (wcdmaSignalRecord != null) {
            return new WcdmaRecord.WcdmaSignalRecord.Builder()
                    .setSignalStrength(wcdmaSignalRecord.getSignalStrength())
                    .setBitErrorRate(wcdmaSignalRecord.getBitErrorRate())
                    .setLevel(wcdmaSignalRecord.getLevel())
                    .setAsuLevel(wcdmaSignalRecord.getAsuLevel())
                    .setDbm(wcdmaSignalRecord.getDbm())
                    .build();
        }
        return null;
    }

    /**
     * The unqualified from calls resolve, through their argument types, to this class's NrIdRecord
     * and NrSignalRecord overloads. This works exactly like the CellularRecordMapper.from calls
     * used for the other technologies.
     */
    public static NrRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.NrRecord nrRecord) {
        if (nrRecord != null) {
            return new NrRecord.Builder()
                    .setIdRecord(from(nrRecord.getIdRecord()))
                    .setSignalRecord(from(nrRecord.getSignalRecord()))
                    .build();
        }
        return null;
    }

    /**
     * Copies the NR identity fields unchanged. It has the same mcc, mnc, pci and tac set as LTE,
     * but nci and nrarfcn in place of ci and earfcn.
     */
    public static NrRecord.NrIdRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.NrRecord.NrIdRecord nrIdRecord) {
        if (nrIdRecord != null) {
            return new NrRecord.NrIdRecord.Builder()
                    .setMcc(nrIdRecord.getMcc())
                    .setMnc(nrIdRecord.getMnc())
                    .setNci(nrIdRecord.getNci())
                    .setPci(nrIdRecord.getPci())
                    .setTac(nrIdRecord.getTac())
                    .setNrarfcn(nrIdRecord.getNrarfcn())
                    .build();
        }
        return null;
    }

    /**
     * Copies the CSI readings and the SS readings as two separate groups, followed by signalLevel,
     * asuLevel and dbm. Neither group is derived from the other.
     */
    public static NrRecord.NrSignalRecord from(de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.NrRecord.NrSignalRecord nrSignalRecord) {
        if (nrSignalRecord != null) {
            return new NrRecord.NrSignalRecord.Builder()
                    .setCsiRsrp(nrSignalRecord.getCsiRsrp())
                    .setCsiRsrq(nrSignalRecord.getCsiRsrq())
                    .setCsiSinr(nrSignalRecord.getCsiSinr())
                    .setSsRsrp(nrSignalRecord.getSsRspr())
                    .setSsRsrq(nrSignalRecord.getSsRsrq())
                    .setSsSinr(nrSignalRecord.getSsSinr())
                    .setSignalLevel(nrSignalRecord.getSignalLevel())
                    .setAsuLevel(nrSignalRecord.getAsuLevel())
                    .setDbm(nrSignalRecord.getDbm())
                    .build();
        }
        return null;
    }
}
