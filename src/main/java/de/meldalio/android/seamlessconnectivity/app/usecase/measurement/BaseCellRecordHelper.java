/*
 * Turns the device's list of visible cells into one of three results: a flattened CellData, a bare
 * cell id, or a detailed CellularRecord built per radio technology. All three public Single
 * methods start from getAllCellInfo, which emits an empty list unless location permission is
 * granted and the TelephonyManager reports a non-null list, and then map that list inside the
 * Single. The CellData and cell id paths pick the first registered cell of a known type. CellData
 * only receives values that pass range checks. MCC and MNC come from numeric getters before
 * Android P and from parsed strings from P on, and a few hidden signal fields are read by
 * reflection.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.measurement;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.model.CellData;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CdmaRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.GsmRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.LteRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.NrRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.WcdmaRecord;

import io.reactivex.Single;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no state beyond the three collaborators assigned once in the constructor; every public
 * method builds its result from a fresh cell list on each subscription.
 */
public class BaseCellRecordHelper {

    /**
     * 268435455 is 2^28 - 1, the largest 28-bit value; isValidCi uses this one bound for GSM,
     * CDMA, LTE and WCDMA ids alike.
     */
    private static final int MAX_LTE_NCI = 268435455;
    private static final int MAX_LAC = 65534;
    /**
     * Upper bound for three-digit country and network codes; it also rejects the Integer.MAX_VALUE
     * that parseMncMcc returns for a missing string.
     */
    private static final int MAX_MNC_MCC = 999;
    /**
     * 2^36 - 1, which exceeds the int range, so it needs a long literal and isValidNci takes a
     * long.
     */
    private static final long MAX_NR_CID = 68719476735L;
    /**
     * 2^24 - 1, the 24-bit tracking area bound used only for NR.
     */
    private static final int MAX_NR_TAC = 16777215;

    /**
     * Public and final, set only by the constructor; the TelephonyManager may be null, which
     * getAllCellInfo checks before any use.
     */
    public final PermissionsController mPermissionsController;
    public final RxCellInfo mRxCellInfo;
    public final TelephonyManager mTelephonyManager;

    public BaseCellRecordHelper(final TelephonyManager telephonyManager,
                                final PermissionsController permissionsController,
                                final RxCellInfo rxCellInfo) {
        mTelephonyManager = telephonyManager;
        mPermissionsController = permissionsController;
        mRxCellInfo = rxCellInfo;
    }

    /**
     * The lint suppression covers the platform getAllCellInfo call, which is guarded by
     * PermissionsController rather than by a check that lint recognises.
     */
    @SuppressLint("MissingPermission")
    private Single<List<CellInfo>> getAllCellInfo() {
        // Short-circuit order matters: permission is tested before getAllCellInfo is called, and
        // the null check on the manager comes before it is dereferenced. That synchronous call is
        // only a non-null test; the list the callers see comes from mRxCellInfo.
        if (mPermissionsController.isLocationPermissionGranted() && mTelephonyManager != null && mTelephonyManager.getAllCellInfo() != null) {
            return mRxCellInfo.create();
        } else {
            // An empty list makes every caller's loop run zero times, so each caller falls through
            // to its default result.
            return Single.just(Collections.emptyList());
        }
    }

    /**
     * For CDMA the network id stands in as the cell id, using the same 28-bit range as the other
     * technologies; location area, MNC and MCC are left as they were in cellData.
     */
    private CellData getCdmaCellInfo(CellData cellData, CellIdentityCdma cellIdentity) {
        final int cid = cellIdentity.getNetworkId();
        if (isValidCi(cid)) {
            cellData.setCellId(cid);
        }
        return cellData;
    }

    /**
     * Each identity value is copied only if it passes its range check, so an unavailable or
     * out-of-range value leaves that CellData field at whatever it already held. For example, a
     * cid of Integer.MAX_VALUE (2147483647) is above 268435455 and is skipped.
     */
    private CellData getGsmCellInfo(CellData cellData, CellIdentityGsm cellIdentity) {
        final int cid = cellIdentity.getCid();
        final int lac = cellIdentity.getLac();
        final int mnc;
        final int mcc;
        // Below API 28 the numeric getters are used; from API 28 the string getters are parsed,
        // and a null string becomes Integer.MAX_VALUE, which then fails isValidMncMcc.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            mnc = cellIdentity.getMnc();
            mcc = cellIdentity.getMcc();
        } else {
            mnc = parseMncMcc(cellIdentity.getMncString());
            mcc = parseMncMcc(cellIdentity.getMccString());
        }

        if (isValidCi(cid)) {
            cellData.setCellId(cid);
        }
        if (isValidLac(lac)) {
            cellData.setLocationAreaCode(lac);
        }
        if (isValidMncMcc(mnc)) {
            cellData.setMobileNetworkCode(mnc);
        }
        if (isValidMncMcc(mcc)) {
            cellData.setMobileCountryCode(mcc);
        }
        return cellData;
    }

    // Reads a hidden Integer field via reflection; returns null if it is missing or inaccessible.
    public static Integer getIntegerField(final Object object, final String field) {
        try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses, so a
            // field declared higher up the hierarchy ends in the catch and returns null.
            Field fld = object.getClass().getDeclaredField(field);
            fld.setAccessible(true);
            // Field.get boxes a primitive int field into an Integer, so the cast works for int
            // fields; a field of any other type throws ClassCastException, which is caught.
            return (Integer) fld.get(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The LTE cell identity is checked against the 28-bit bound, and the tracking area code goes
     * into the location-area slot under the 16-bit LAC rule. For example, ci 268435456 is one past
     * the bound and is dropped.
     */
    private CellData getLteCellInfo(CellData cellData, CellIdentityLte cellIdentity) {
        final int cid = cellIdentity.getCi();
        final int lac = cellIdentity.getTac();
        final int mnc;
        final int mcc;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            mnc = cellIdentity.getMnc();
            mcc = cellIdentity.getMcc();
        } else {
            mnc = parseMncMcc(cellIdentity.getMncString());
            mcc = parseMncMcc(cellIdentity.getMccString());
        }

        if (isValidCi(cid)) {
            cellData.setCellId(cid);
        }
        if (isValidLac(lac)) {
            cellData.setLocationAreaCode(lac);
        }
        if (isValidMncMcc(mnc)) {
            cellData.setMobileNetworkCode(mnc);
        }
        if (isValidMncMcc(mcc)) {
            cellData.setMobileCountryCode(mcc);
        }
        return cellData;
    }

    /**
     * There is no API-level branch here because the only caller reaches it solely on Q and later,
     * where only the string getters are used. The NCI is a long checked against 36 bits, and the
     * TAC is checked against 24 bits rather than the LAC bound, so a TAC of 70000 is kept here but
     * would be dropped by getLteCellInfo.
     */
    private CellData getNrCellInfo(CellData cellData, CellIdentityNr cellIdentity) {
        final long cid = cellIdentity.getNci();
        final int lac = cellIdentity.getTac();
        final int mnc = parseMncMcc(cellIdentity.getMncString());
        final int mcc = parseMncMcc(cellIdentity.getMccString());

        if (isValidNci(cid)) {
            cellData.setCellId(cid);
        }
        if (isValidNrTac(lac)) {
            cellData.setLocationAreaCode(lac);
        }
        if (isValidMncMcc(mnc)) {
            cellData.setMobileNetworkCode(mnc);
        }
        if (isValidMncMcc(mcc)) {
            cellData.setMobileCountryCode(mcc);
        }

        return cellData;
    }

    private CellData getWcdmaCellInfo(CellData cellData, CellIdentityWcdma cellIdentity) {
        final int cid = cellIdentity.getCid();
        final int lac = cellIdentity.getLac();
        final int mnc;
        final int mcc;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            mnc = cellIdentity.getMnc();
            mcc = cellIdentity.getMcc();
        } else {
            mnc = parseMncMcc(cellIdentity.getMncString());
            mcc = parseMncMcc(cellIdentity.getMccString());
        }

        if (isValidCi(cid)) {
            cellData.setCellId(cid);
        }
        if (isValidLac(lac)) {
            cellData.setLocationAreaCode(lac);
        }
        if (isValidMncMcc(mnc)) {
            cellData.setMobileNetworkCode(mnc);
        }
        if (isValidMncMcc(mcc)) {
            cellData.setMobileCountryCode(mcc);
        }
        return cellData;
    }

    /**
     * Example: 0 and 268435455 pass; -1 and 268435456 fail.
     */
    public static boolean isValidCi(int cid) {
        return cid >= 0 && cid <= MAX_LTE_NCI;
    }

    /**
     * Also used for LTE tracking area codes, which are stored in the location-area slot.
     * The range is 0 to 65534 inclusive, so 65535 fails.
     */
    public static boolean isValidLac(int lac) {
        return lac >= 0 && lac <= MAX_LAC;
    }

    public static boolean isValidMncMcc(int mccMnc) {
        return mccMnc >= 0 && mccMnc <= MAX_MNC_MCC;
    }

    /**
     * Example: 68719476735 passes, 68719476736 fails, and so does a negative value.
     */
    public static boolean isValidNci(long cid) {
        return cid >= 0 && cid <= MAX_NR_CID;
    }

    // NR tracking area codes are 24-bit.
    private static boolean isValidNrTac(int tac) {
        return tac >= 0 && tac <= MAX_NR_TAC;
    }

    // A missing code string maps to Integer.MAX_VALUE, the platform's "unavailable" value.
    private static int parseMncMcc(final String value) {
        // Integer.parseInt drops leading zeros, so a code string "05" becomes 5. A non-numeric
        // string throws NumberFormatException, which escapes the caller's map lambda and ends that
        // Single with an error.
        return value == null ? Integer.MAX_VALUE : Integer.parseInt(value);
    }

    /**
     * Starts from an empty CellData and fills it from the first registered cell whose type is
     * handled, then stops. Unregistered cells are skipped, and if none qualifies the untouched
     * CellData is emitted.
     */
    public Single<CellData> getActiveCellData() {
        return getAllCellInfo()
                .map(cellInfo -> {
                    CellData cellData = new CellData();
                    for (CellInfo cellInfoIterator : cellInfo) {
                        if (cellInfoIterator.isRegistered()) {
                            if (cellInfoIterator instanceof CellInfoGsm) {
                                cellData = getGsmCellInfo(cellData, ((CellInfoGsm) cellInfoIterator).getCellIdentity());
                                break;
                            } else if (cellInfoIterator instanceof CellInfoCdma) {
                                cellData = getCdmaCellInfo(cellData, ((CellInfoCdma) cellInfoIterator).getCellIdentity());
                                break;
                            } else if (cellInfoIterator instanceof CellInfoLte) {
                                cellData = getLteCellInfo(cellData, ((CellInfoLte) cellInfoIterator).getCellIdentity());
                                break;
                            } else if (cellInfoIterator instanceof CellInfoWcdma) {
                                cellData = getWcdmaCellInfo(cellData, ((CellInfoWcdma) cellInfoIterator).getCellIdentity());
                                break;
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (cellInfoIterator instanceof CellInfoNr) {
                                    // getCellIdentity on CellInfoNr returns the base CellIdentity
                                    // type, hence the cast.
                                    cellData = getNrCellInfo(cellData, (CellIdentityNr) ((CellInfoNr) cellInfoIterator).getCellIdentity());
                                    break;
                                }
                            }
                        }
                    }
                    return cellData;
                });
    }

    /**
     * Uses the same selection rule as getActiveCellData but returns the raw id without range
     * checks, so an unavailable value such as Integer.MAX_VALUE is emitted widened to a long.
     */
    public Single<Long> getActiveCellInfoId() {
        return getAllCellInfo()
                .map(cellInfo -> {
                    // Long.MAX_VALUE is emitted when no registered cell of a handled type is
                    // found, including on an empty list.
                    long cellId = Long.MAX_VALUE;
                    for (CellInfo cellInfoIterator : cellInfo) {
                        if (cellInfoIterator.isRegistered()) {
                            if (cellInfoIterator instanceof CellInfoGsm) {
                                cellId = ((CellInfoGsm) cellInfoIterator).getCellIdentity().getCid();
                                break;
                            } else if (cellInfoIterator instanceof CellInfoCdma) {
                                cellId = ((CellInfoCdma) cellInfoIterator).getCellIdentity().getNetworkId();
                                break;
                            } else if (cellInfoIterator instanceof CellInfoLte) {
                                cellId = ((CellInfoLte) cellInfoIterator).getCellIdentity().getCi();
                                break;
                            } else if (cellInfoIterator instanceof CellInfoWcdma) {
                                cellId = ((CellInfoWcdma) cellInfoIterator).getCellIdentity().getCid();
                                break;
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (cellInfoIterator instanceof CellInfoNr) {
                                    // The NCI is already a long, so it is the one id here that can
                                    // exceed the int range.
                                    cellId = ((CellIdentityNr) ((CellInfoNr) cellInfoIterator).getCellIdentity()).getNci();
                                    break;
                                }
                            }
                        }
                    }

                    return cellId;
                });
    }

    public Single<CellularRecord> getCellularRecord() {
        return getAllCellInfo().map(cellInfo -> {
            // Only the first reported cell is turned into a record.
            for (CellInfo cellInfoIterator : cellInfo) {
                // A fresh builder per iteration, but the iteration always returns, so at most one
                // builder is ever built.
                final CellularRecord.Builder builder = new CellularRecord.Builder();

                // If the first cell is not registered, no technology record is set, yet the
                // operator and roaming fields below are still filled in.
                if (cellInfoIterator.isRegistered()) {
                    if (cellInfoIterator instanceof CellInfoGsm) {
                        CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfoIterator;
                        CellIdentityGsm cellIdentityGsm = cellInfoGsm.getCellIdentity();
                        CellSignalStrengthGsm cellSignalStrengthGsm = cellInfoGsm.getCellSignalStrength();
                        GsmRecord.GsmIdRecord.Builder idRecordBuilder = new GsmRecord.GsmIdRecord.Builder();
                        GsmRecord.GsmSignalRecord.Builder signalRecordBuilder = new GsmRecord.GsmSignalRecord.Builder();

                        final int mnc;
                        final int mcc;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            mnc = cellIdentityGsm.getMnc();
                            mcc = cellIdentityGsm.getMcc();
                        } else {
                            mnc = parseMncMcc(cellIdentityGsm.getMncString());
                            mcc = parseMncMcc(cellIdentityGsm.getMccString());
                        }
                        idRecordBuilder.setMnc(mnc);
                        idRecordBuilder.setMcc(mcc);

                        idRecordBuilder.setCid(cellIdentityGsm.getCid())
                                .setLac(cellIdentityGsm.getLac());

                        idRecordBuilder.setArfcn(cellIdentityGsm.getArfcn())
                                .setBsic(cellIdentityGsm.getBsic());

                        GsmRecord.GsmIdRecord gsmIdRecord = idRecordBuilder.build();

                        // mSignalStrength and mBitErrorRate are hidden fields read by reflection;
                        // either becomes null if this platform's class does not declare it.
                        signalRecordBuilder.setAsuLevel(cellSignalStrengthGsm.getAsuLevel())
                                .setLevel(cellSignalStrengthGsm.getLevel())
                                .setDbm(cellSignalStrengthGsm.getDbm())
                                .setSignalStrength(getIntegerField(cellSignalStrengthGsm,"mSignalStrength"))
                                .setBitErrorRate(getIntegerField(cellSignalStrengthGsm,"mBitErrorRate"));

                        // Timing advance is read only from API 26; on older devices the builder
                        // keeps its default for that value.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            signalRecordBuilder.setTimingAdvance(cellSignalStrengthGsm.getTimingAdvance());
                        }

                        GsmRecord.GsmSignalRecord gsmSignalRecord = signalRecordBuilder.build();
                        builder.setGsmRecord(new GsmRecord(gsmIdRecord, gsmSignalRecord));
                    } else if (cellInfoIterator instanceof CellInfoCdma) {
                        CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfoIterator;
                        CellIdentityCdma cellIdentityCdma = cellInfoCdma.getCellIdentity();
                        CellSignalStrengthCdma cellSignalStrengthCdma = cellInfoCdma.getCellSignalStrength();
                        CdmaRecord.CdmaIdRecord.Builder idRecordBuilder = new CdmaRecord.CdmaIdRecord.Builder();
                        CdmaRecord.CdmaSignalRecord.Builder signalRecordBuilder = new CdmaRecord.CdmaSignalRecord.Builder();

                        // The CDMA identity carries the base station position, which is wrapped in
                        // a Location.
                        idRecordBuilder.setBaseStationId(cellIdentityCdma.getBasestationId())
                                .setNetworkId(cellIdentityCdma.getNetworkId())
                                .setSystemId(cellIdentityCdma.getSystemId())
                                .setLocation(new Location(cellIdentityCdma.getLatitude(), cellIdentityCdma.getLongitude()));

                        CdmaRecord.CdmaIdRecord cdmaIdRecord = idRecordBuilder.build();

                        signalRecordBuilder.setAsuLevel(cellSignalStrengthCdma.getAsuLevel())
                                .setCdmaDbm(cellSignalStrengthCdma.getCdmaDbm())
                                .setCdmaEcio(cellSignalStrengthCdma.getCdmaEcio())
                                .setCdmaLevel(cellSignalStrengthCdma.getCdmaLevel())
                                .setDbm(cellSignalStrengthCdma.getDbm())
                                .setEvdoDbm(cellSignalStrengthCdma.getEvdoDbm())
                                .setEvdoLevel(cellSignalStrengthCdma.getEvdoLevel())
                                .setEvdoSnr(cellSignalStrengthCdma.getEvdoSnr())
                                .setLevel(cellSignalStrengthCdma.getLevel())
                                .setEvdoEcio(cellSignalStrengthCdma.getEvdoEcio());

                        CdmaRecord.CdmaSignalRecord cdmaSignalRecord = signalRecordBuilder.build();
                        builder.setCdmaRecord(new CdmaRecord(cdmaIdRecord, cdmaSignalRecord));
                    } else if (cellInfoIterator instanceof CellInfoWcdma) {
                        CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfoIterator;
                        CellIdentityWcdma cellIdentityWcdma = cellInfoWcdma.getCellIdentity();
                        CellSignalStrengthWcdma cellSignalStrengthWcdma = cellInfoWcdma.getCellSignalStrength();
                        WcdmaRecord.WcdmaIdRecord.Builder idRecordBuilder = new WcdmaRecord.WcdmaIdRecord.Builder();
                        WcdmaRecord.WcdmaSignalRecord.Builder signalRecordBuilder = new WcdmaRecord.WcdmaSignalRecord.Builder();

                        // Only the MCC switches to the parsed string from API 28; the MNC below is
                        // read through the numeric getter on every version.
                        final int mcc;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            mcc = cellIdentityWcdma.getMcc();
                        } else {
                            mcc = parseMncMcc(cellIdentityWcdma.getMccString());
                        }
                        idRecordBuilder.setMcc(mcc);
                        idRecordBuilder.setMnc(cellIdentityWcdma.getMnc());

                        idRecordBuilder.setCid(cellIdentityWcdma.getCid())
                                .setLac(cellIdentityWcdma.getLac())
                                .setPsc(cellIdentityWcdma.getPsc());

                        idRecordBuilder.setUarfcn(cellIdentityWcdma.getUarfcn());

                        WcdmaRecord.WcdmaIdRecord wcdmaIdRecord = idRecordBuilder.build();

                        // Same reflective reads as for GSM, with null when a field is missing.
                        signalRecordBuilder.setSignalStrength(getIntegerField(cellSignalStrengthWcdma,"mSignalStrength"))
                                .setBitErrorRate(getIntegerField(cellSignalStrengthWcdma,"mBitErrorRate"))
                                .setAsuLevel(cellSignalStrengthWcdma.getAsuLevel())
                                .setDbm(cellSignalStrengthWcdma.getDbm())
                                .setLevel(cellSignalStrengthWcdma.getLevel());

                        WcdmaRecord.WcdmaSignalRecord wcdmaSignalRecord = signalRecordBuilder.build();
                        builder.setWcdmaRecord(new WcdmaRecord(wcdmaIdRecord, wcdmaSignalRecord));
                    } else if (cellInfoIterator instanceof CellInfoLte) {
                        CellInfoLte cellInfoLte = (CellInfoLte) cellInfoIterator;
                        CellIdentityLte cellIdentityLte = cellInfoLte.getCellIdentity();
                        CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
                        LteRecord.LteIdRecord.Builder idRecordBuilder = new LteRecord.LteIdRecord.Builder();
                        LteRecord.LteSignalRecord.Builder signalRecordBuilder = new LteRecord.LteSignalRecord.Builder();

                        idRecordBuilder.setEarfcn(cellIdentityLte.getEarfcn());

                        final int mnc;
                        final int mcc;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            mnc = cellIdentityLte.getMnc();
                            mcc = cellIdentityLte.getMcc();
                        } else {
                            mnc = parseMncMcc(cellIdentityLte.getMncString());
                            mcc = parseMncMcc(cellIdentityLte.getMccString());
                        }
                        idRecordBuilder.setMcc(mcc);
                        idRecordBuilder.setMnc(mnc);

                        idRecordBuilder.setCi(cellIdentityLte.getCi())
                                .setTac(cellIdentityLte.getTac())
                                .setPci(cellIdentityLte.getPci());

                        LteRecord.LteIdRecord lteIdRecord = idRecordBuilder.build();

                        // RSRP, RSRQ, RSSNR and CQI are copied as reported, with no range checks,
                        // unlike the CellData path.
                        signalRecordBuilder.setRsrp(cellSignalStrengthLte.getRsrp())
                                .setRsrq(cellSignalStrengthLte.getRsrq())
                                .setRssnr(cellSignalStrengthLte.getRssnr())
                                .setCqi(cellSignalStrengthLte.getCqi());

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            signalRecordBuilder.setTimingAdvance(cellSignalStrengthLte.getTimingAdvance());
                        }
                        signalRecordBuilder.setAsuLevel(cellSignalStrengthLte.getAsuLevel())
                                .setSignalLevel(cellSignalStrengthLte.getLevel())
                                .setDbm(cellSignalStrengthLte.getDbm())
                                .setSignalStrength(getIntegerField(cellSignalStrengthLte,"mSignalStrength"));

                        LteRecord.LteSignalRecord lteSignalRecord = signalRecordBuilder.build();
                        builder.setLteRecord(new LteRecord(lteIdRecord, lteSignalRecord));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (cellInfoIterator instanceof CellInfoNr) {
                            CellInfoNr cellInfoNr = (CellInfoNr) cellInfoIterator;
                            CellIdentityNr cellIdentityNr = (CellIdentityNr) cellInfoNr.getCellIdentity();
                            // getCellSignalStrength on CellInfoNr returns the base
                            // CellSignalStrength type, so it is cast to reach the NR-specific
                            // getters.
                            CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) cellInfoNr.getCellSignalStrength();
                            NrRecord.NrIdRecord.Builder idRecordBuilder = new NrRecord.NrIdRecord.Builder();
                            NrRecord.NrSignalRecord.Builder signalRecordBuilder = new NrRecord.NrSignalRecord.Builder();

                            // MCC and MNC for NR come only from the string getters, with a missing
                            // string becoming Integer.MAX_VALUE through parseMncMcc.
                            idRecordBuilder.setNrarfcn(cellIdentityNr.getNrarfcn())
                                    .setNci(cellIdentityNr.getNci())
                                    .setTac(cellIdentityNr.getTac())
                                    .setMcc(parseMncMcc(cellIdentityNr.getMccString()))
                                    .setMnc(parseMncMcc(cellIdentityNr.getMncString()))
                                    .setPci(cellIdentityNr.getPci());

                            NrRecord.NrIdRecord nrIdRecord = idRecordBuilder.build();

                            signalRecordBuilder.setCsiRsrp(cellSignalStrengthNr.getCsiRsrp())
                                    .setCsiRsrq(cellSignalStrengthNr.getCsiRsrq())
                                    .setCsiSinr(cellSignalStrengthNr.getCsiSinr())
                                    .setSsRsrq(cellSignalStrengthNr.getSsRsrq())
                                    .setSsRsrp(cellSignalStrengthNr.getSsRsrp())
                                    .setSsSinr(cellSignalStrengthNr.getSsSinr())
                                    .setAsuLevel(cellSignalStrengthNr.getAsuLevel())
                                    .setSignalLevel(cellSignalStrengthNr.getLevel())
                                    .setDbm(cellSignalStrengthNr.getDbm());

                            NrRecord.NrSignalRecord nrSignalRecord = signalRecordBuilder.build();
                            builder.setNrRecord(new NrRecord(nrIdRecord, nrSignalRecord));
                        }
                    }
                }

                // mTelephonyManager cannot be null here: a non-empty list only comes from the
                // branch of getAllCellInfo that checked it.
                builder.setNetworkOperator(mTelephonyManager.getNetworkOperatorName());
                builder.setSimOperatorName(mTelephonyManager.getSimOperatorName());
                builder.setRoaming(mTelephonyManager.isNetworkRoaming());

                return builder.build();
            }
            // Reached only on an empty list, for example when permission is missing or the manager
            // or its list is null. All eight constructor arguments are null, so the operator and
            // roaming fields are absent too.
            return new CellularRecord(null, null, null, null, null, null, null, null);
        });
    }
}
