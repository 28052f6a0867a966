/*
 * Queries WifiManager and PackageManager to classify SSIDs, find saved configurations and tell
 * whether a saved network belongs to this app. SSIDs are compared by converting them to
 * quote-marked form and matching WifiConfiguration.SSID or WifiInfo.getSSID. App ownership is read
 * by finding "cuid=" plus this package's uid in a configuration's text, using a pattern built once
 * in the constructor. Methods that reach the system service turn a DeadSystemException near the
 * top of a failure's cause chain into a default value and rethrow other failures wrapped.
 * Subclasses supply isManualLoginEnabled.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.DeadSystemException;

import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;

import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public abstract class BaseConfiguredNetworks {
    /**
     * With 2, the thrown exception, its cause and that cause's cause are examined, three levels in
     * all.
     */
    public static final int MAX_EXCEPTION_CHAIN_DEPTH = 2;

    public final Context mContext;
    public final Pattern mCuidPattern;

    public BaseConfiguredNetworks(Context context) {
        mContext = context;
        // Word boundaries stop uid 1001 from matching "cuid=10012". If getUid returns null,
        // concatenation produces the literal text cuid=null.
        mCuidPattern = Pattern.compile("\\bcuid=" + getUid() + "\\b");
    }

    /**
     * Walks the cause chain one level per call, decrementing steps. A DeadSystemException at any
     * examined level is logged and yields the default. Reaching the chain's end, or steps hitting
     * zero, rethrows the original throwable wrapped in RuntimeException.
     */
    public static <T> T handleDeadSystemExceptions(final Throwable throwable, Throwable currentThrowable, T defaultReturnValue, int steps) {
        if (currentThrowable instanceof DeadSystemException) {
            Timber.e(throwable);
            return defaultReturnValue;
        } else {
            Throwable cause = currentThrowable.getCause();
            // The instanceof test above runs before this check, so the last permitted level is
            // still examined when steps is zero.
            if (cause == null || steps == 0) {
                throw new RuntimeException(throwable);
            }

            return handleDeadSystemExceptions(throwable, cause, defaultReturnValue, steps - 1);
        }
    }

    /**
     * @noinspection SameParameterValue
     */
    public static <T> T handleDeadSystemExceptions(final Throwable throwable, T defaultReturnValue) {
        return handleDeadSystemExceptions(throwable, throwable, defaultReturnValue, MAX_EXCEPTION_CHAIN_DEPTH);
    }

    private boolean isSsidEqual(WifiConfiguration config, String ssid) {
        return getSsidQuoteMarked(ssid).equals(config.SSID);
    }

    abstract public boolean isManualLoginEnabled(String ssid, int type);

    /**
     * The first scan result whose unquoted SSID equals the given one decides; -1 means no such
     * result.
     */
    public int getCapabilitiesForSsid(String ssid) {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        for (ScanResult result : wifiManager.getScanResults()) {
            if (ssid.equals(getPlainSsid(result.SSID))) {
                return BaseNetworkConnector.getCapabilities(result.capabilities);
            }
        }
        return -1;
    }

    /**
     * Returns null when no WifiManager is available or the system service has died; other failures
     * propagate as RuntimeException.
     */
    public List<WifiConfiguration> getConfiguredNetworks() {
        try {
            List<WifiConfiguration> configuredNetworks = null;
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                configuredNetworks = wifiManager.getConfiguredNetworks();
            }

            return configuredNetworks;
        } catch (Exception e) {
            return handleDeadSystemExceptions(e, null);
        }
    }

    /**
     * Returns the mapped alias for the unquoted SSID, or the unquoted SSID itself when no alias
     * exists.
     */
    public String getFonAlias(String ssid) {
        String plainSsid = getPlainSsid(ssid);
        // check if SSID is in map
        return FonNetworks.ALIAS_ABROAD_FON_SSIDS.keySet().contains(plainSsid) ? FonNetworks.ALIAS_ABROAD_FON_SSIDS.get(plainSsid) : plainSsid;
    }

    /**
     * Checks are tried in order hotspot (0), the other provider list (1), inflight (3), and
     * otherwise 2, so an SSID on several lists gets the earliest type.
     */
    public int getNetworkType(String ssid) {
        return isHotspotSsid(ssid) ? 0 : isFonSsid(ssid) ? 1 : isInflightSsid(ssid) ? 3 : 2;
    }

    public String getPlainSsid(String ssid) {
        return SsidUtil.toPlainSsid(ssid);
    }

    public String getSsidQuoteMarked(String ssid) {
        return SsidUtil.toQuoteMarkedSsid(ssid);
    }

    /**
     * Null when the package lookup fails.
     */
    public Integer getUid() {
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * First configuration whose SSID equals the quote-marked form wins; null if none matches or
     * the list is unreadable.
     */
    public WifiConfiguration getWifiConfiguration(String ssid) {
        WifiConfiguration foundConfig = null;
        List<WifiConfiguration> configuredNetworks = getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }

        for (WifiConfiguration config : configuredNetworks) {
            if (isSsidEqual(config, ssid)) {
                foundConfig = config;
                break;
            }
        }

        return foundConfig;
    }

    /**
     * Also requires the scan capabilities to map to the same value as the saved configuration's,
     * so an open and a secured network of one name are told apart.
     */
    public WifiConfiguration getWifiConfiguration(String ssid, String capabilities) {
        WifiConfiguration foundConfig = null;
        List<WifiConfiguration> configuredNetworks = getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }

        for (WifiConfiguration config : configuredNetworks) {
            if (
                    isSsidEqual(config, ssid)
                            &&
                            BaseNetworkConnector.getCapabilities(capabilities) == BaseNetworkConnector.getWifiConfigCapabilities(config)
            ) {
                foundConfig = config;
                break;
            }
        }

        return foundConfig;
    }

    /**
     * Needs Wi-Fi enabled and at least one scan result.
     */
    public boolean hasWifiInRange() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled() && wifiManager.getScanResults().size() > 0;
    }

    public boolean isFonSsid(String ssid) {
        // Looks up the SSID exactly as given, without stripping quotes; isQuoteMarkedFonSsid
        // handles the quoted form.
        return FonNetworks.ABROAD_FON_SSIDS.contains(ssid);
    }

    public boolean isHotspotSsid(String ssid) {
        return BaseNetworks.HOTSPOT_SSIDS.contains(ssid);
    }

    public boolean isInflightSsid(String ssid) {
        return Networks.INFLIGHT_SSIDS.contains(getPlainSsid(ssid));
    }

    /**
     * Specifies if an SSID is already in the list of configured networks even if it does not belong to the current app.
     *
     * @param ssid
     * @return true if already known otherwise false
     */
    public boolean isNetworkAlreadyKnown(String ssid) {
        try {
            List<WifiConfiguration> configuredNetworks = null;
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // getConfiguredNetworks fetches the manager again; this check only makes a missing
                // manager return false.
                configuredNetworks = getConfiguredNetworks();
            }

            return configuredNetworks != null && isNetworkAlreadyKnown(ssid, configuredNetworks);
        } catch (Exception e) {
            return handleDeadSystemExceptions(e, false);
        }
    }

    public boolean isNetworkAlreadyKnown(String ssid, List<WifiConfiguration> configuredNetworks) {
        if (configuredNetworks == null) {
            return false;
        }

        boolean found = false;
        for (WifiConfiguration config : configuredNetworks) {
            if (isSsidEqual(config, ssid)) {
                found = true;
                break;
            }
        }

        return found;
    }

    public boolean isNetworkManagedByApp(String ssid) {
        try {
            List<WifiConfiguration> configuredNetworks = null;
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                configuredNetworks = getConfiguredNetworks();
            }

            return isNetworkManagedByApp(ssid, configuredNetworks);
        } catch (Exception e) {
            return handleDeadSystemExceptions(e, false);
        }
    }

    /**
     * Only the first configuration with a matching SSID decides; a later duplicate carrying this
     * app's uid is not consulted.
     */
    public boolean isNetworkManagedByApp(String ssid, List<WifiConfiguration> configuredNetworks) {
        if (configuredNetworks == null) {
            return false;
        }

        boolean found = false;
        for (WifiConfiguration config : configuredNetworks) {
            if (isSsidEqual(config, ssid)) {
                String s = config.toString();
                found = mCuidPattern.matcher(s).find();
                break;
            }
        }

        return found;
    }

    public boolean isProviderSsid(String ssid) {
        return isHotspotSsid(ssid) || isFonSsid(ssid);
    }

    public boolean isQuoteMarkedFonSsid(String ssid) {
        return isFonSsid(getPlainSsid(ssid));
    }

    public boolean isQuoteMarkedHotspotSsid(String ssid) {
        return isHotspotSsid(getPlainSsid(ssid));
    }

    public boolean isQuoteMarkedProviderSsid(String ssid) {
        return isQuoteMarkedFonSsid(ssid) || isQuoteMarkedHotspotSsid(ssid);
    }

    public boolean isSsidEqual(WifiInfo wifiInfo, String ssid) {
        return getSsidQuoteMarked(ssid).equals(wifiInfo.getSSID());
    }
}
