package de.meldalio.android.seamlessconnectivity.app.rx.telephony;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.euicc.EuiccManager;
import android.text.TextUtils;

import de.meldalio.android.seamlessconnectivity.app.rx.RxBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.provider.common.events.SignalLevelChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import timber.log.Timber;

public final class RxTelephonyManager {
    /**
     * Returned by getSimICCID when there is no serial, it cannot be read, or there is no
     * TelephonyManager.
     */
    public static final long INVALID_ICCID = -1;
    /**
     * Value to indicate invalid (or null or unknown) subscription ID's.
     */
    public static final int INVALID_SUBSCRIPTION_ID = -1;
    public static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
    /**
     * The lookup key for a string that indicates the SIM state.
     */
    public static final String EXTRA_SIM_STATE = "ss";
    /**
     * Matches any single non-digit character, so replaceAll keeps only the digits.
     */
    public static final String ICCID_PATTERN = "[^\\d]";
    /**
     * Digit strings shorter than this are parsed whole instead of being trimmed.
     */
    public static final int MINIMUM_ICCID_LENGTH = 8;
    public static final String DUAL_SIM_DEVICE = "dualsim";
    public static final String SINGLE_SIM_DEVICE = "singlesim";
    public static final String NON_SIM_DEVICE = "nonsim";
    public static final String E_SIM_DEVICE = "esim";

    /**
     * Emits the value of the {@link #EXTRA_SIM_STATE} extra of every SIM state change broadcast that carries it.
     */
    public static Observable<String> observeSimStateChanges(final Context context) {
        return RxBroadcastReceiver.create(context, new IntentFilter(ACTION_SIM_STATE_CHANGED))
                .flatMap(intent -> {
                    String state = intent.getStringExtra(EXTRA_SIM_STATE);
                    // Broadcasts without the extra produce no item at all, so a null state is
                    // never emitted.
                    if (state == null) return Observable.empty();
                    else return Observable.just(state);
                })
                .distinctUntilChanged();
    }

    /**
     * Observe the roaming state of the device
     *
     * @param context the application context
     */
    public static Observable<Boolean> observeRoaming(final Context context) {
        return Observable.<Boolean>create(emitter -> {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            PhoneStateListener listener = new PhoneStateListener() {
                @Override
                public void onServiceStateChanged(ServiceState serviceState) {
                    // The reported ServiceState is ignored; roaming is re-read for the default
                    // data subscription, which need not be the one this listener watches.
                    emitter.onNext(isSimCardRoaming(context));
                }
            };
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE);
            // Listening with LISTEN_NONE detaches this listener when the subscription is disposed.
            Disposable disposable = Disposables.fromAction(() -> telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE));
            emitter.setDisposable(disposable);
        }).distinctUntilChanged().subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns true if the device is considered roaming on the current network, for a GSM or CDMA
     * subscription.
     * <p>
     * Note: if we're not registered on a network then we're not considered to be roaming (we can't
     * be!).
     *
     * @return {@code true} if the phone is roaming on the current subscription, {@code false}
     * otherwise.
     */
    public static boolean isSimCardRoaming(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Checks only the default data subscription; the other SIM on a dual-SIM device is not
        // considered.
        return telephonyManager.createForSubscriptionId(getDataSubscriptionId()).isNetworkRoaming();
    }

    /**
     * Check whether Sim card belongs to known operator or not.
     *
     * @param context The application context.
     * @return true if Sim is ready and has MCC & MNC from {@link SimOperators#MCC_MNCS}, otherwise false;
     */
    public static boolean isProviderSimCard(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        boolean simReady = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
        // getSimOperator gives MCC followed by MNC, so MCC 123 with MNC 45 is looked up as
        // "12345". A SIM that is not READY is never a provider SIM.
        return simReady && SimOperators.MCC_MNCS.contains(telephonyManager.getSimOperator());
    }

    /**
     * Check whether Sim is present in device or not.
     *
     * @param context The application context.
     * @return true/false
     */
    public static boolean isSimCardAbsent(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
    }

    /**
     * Returns a numeric part of the serial number of the SIM card.
     *
     * @param context The application context.
     * @return part of the SIM card serial number, or {@link #INVALID_ICCID}.
     */
    public static long getSimICCID(final Context context) {
        long iccId;
        // get ICCID
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iccIdStr;
        if (telephonyManager != null) {
            try {
                iccIdStr = telephonyManager.getSimSerialNumber();
                if (!TextUtils.isEmpty(iccIdStr)) {
                    // keep only the digits
                    iccIdStr = iccIdStr.replaceAll(ICCID_PATTERN, "");
                    // drop the first 8 digits and the last digit;
                    // an IccId shorter than 8 digits is used as it is
                    if (iccIdStr.length() < MINIMUM_ICCID_LENGTH) {
                        iccId = Long.valueOf(iccIdStr);
                    } else {
                        // Example: the 20 digits "89490200001234567890" become substring(8, 19) =
                        // "00001234567", which parses to 1234567.
                        iccId = Long.valueOf(iccIdStr.substring(8, iccIdStr.length() - 1));
                    }
                } else {
                    iccId = INVALID_ICCID;
                }
            } catch (SecurityException e) {
                // Reading the serial may require a privileged permission; a refusal is logged and
                // yields INVALID_ICCID.
                Timber.e(e);
                iccId = INVALID_ICCID;
            }
        } else {
            iccId = INVALID_ICCID;
        }
        return iccId;
    }

    /**
     * Get current default Data Subscription Id
     */
    public static int getDataSubscriptionId() {
        // Yields SubscriptionManager.INVALID_SUBSCRIPTION_ID (-1) when no default data
        // subscription is set.
        return SubscriptionManager.getDefaultDataSubscriptionId();
    }

    /**
     * Checks whether device has dual sim support.
     *
     * @param context The application context.
     * @return 'true' if device has dual sim support.
     */
    public static boolean isDualSimDevice(Context context) {
        boolean isDualSimDevice;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getActiveModemCount replaces getPhoneCount from API 30. Exactly 2 counts as dual SIM, so
        // 1 or 3 modems do not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isDualSimDevice =
                    telephonyManager.getActiveModemCount() == 2;
        } else {
            isDualSimDevice =
                    telephonyManager.getPhoneCount() == 2;
        }
        return isDualSimDevice;
    }

    /**
     * Checks whether device has embedded Universal Integrated Circuit Card (eUICC) support.
     *
     * @param context The application context.
     * @return 'true' if device has eUICC support.
     */
    public static boolean isESimDevice(Context context) {
        boolean isESimDevice = false;
        // EuiccManager exists only from API 28; older devices always report no eSIM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            EuiccManager euiccManager = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
            isESimDevice = euiccManager.isEnabled();
        }
        return isESimDevice;
    }

    /**
     * Check whether device has no Sim card support
     *
     * @param context The application context.
     * @return 'true' if device has no Sim card support
     */
    public static boolean isNonSimDevice(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Checks whether device has no Sim Card support or no Sim card inserted
     *
     * @param context The application context.
     * @return 'true' if device has no Sim card support or the Sim card is absent.
     */
    public static boolean hasNoSimCard(final Context context) {
        // isSimCardAbsent is not queried when the device has no phone radio.
        return isNonSimDevice(context) || isSimCardAbsent(context);
    }

    /**
     * Returns the Sim type of the device: dual Sim, eSim, no Sim or single Sim
     *
     * @param context The application context
     * @return string representation of the Sim type of the device
     */
    public static String getDeviceType(Context context) {
        // Order sets precedence: a dual-SIM device that also has an eSIM reports "dualsim", and an
        // eSIM device is never reported as "nonsim".
        if (isDualSimDevice(context)) {
            return DUAL_SIM_DEVICE;
        } else if (isESimDevice(context)) {
            return E_SIM_DEVICE;
        } else if (isNonSimDevice(context)) {
            return NON_SIM_DEVICE;
        } else {
            return SINGLE_SIM_DEVICE;
        }
    }

    public static Observable<SignalLevelChangedEvent> observeSignalLevelChanges(Context context) {
        return Observable.<SignalLevelChangedEvent>create(emitter -> {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            PhoneStateListener listener = new PhoneStateListener() {
                @Override
                public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                    emitter.onNext(new SignalLevelChangedEvent(getLevel(signalStrength)));
                }
            };
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            Disposable disposable = Disposables.fromAction(() -> telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE));
            emitter.setDisposable(disposable);
        }).distinctUntilChanged().subscribeOn(AndroidSchedulers.mainThread());
    }

    public static int getLevel(SignalStrength signalStrength) {
        try {
            // The platform level runs from 0 (none or unknown) to 4; min caps it at 4, matching
            // the five Wi-Fi levels in RxWifiManager.calculateSignalLevel.
            return Math.min(4, signalStrength.getLevel());
        } catch (SecurityException e) {
            Timber.e(e);
            return 0;
        }
    }

    public static int getGsmLevel(SignalStrength signalStrength) {
        // ASU 99 means unknown. Mapping: 0-2 or 99 gives 0, 3-4 gives 1, 5-7 gives 2, 8-11 gives
        // 3, 12 and above gives 4; for example, ASU 10 gives 3.
        int asu = signalStrength.getGsmSignalStrength();
        int level;
        if (asu > 2 && asu != 99) {
            if (asu >= 12) {
                level = 4;
            } else if (asu >= 8) {
                level = 3;
            } else if (asu >= 5) {
                level = 2;
            } else {
                level = 1;
            }
        } else {
            level = 0;
        }
        return level;
    }
}
