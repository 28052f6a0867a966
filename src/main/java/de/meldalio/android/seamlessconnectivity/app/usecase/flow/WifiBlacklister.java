/*
 * Stores Wi-Fi blacklist marks in the repository and clears them from a scan stream.
 * updateBlacklist removes duplicate BSSIDs from each scan and intersects neighbouring scans twice,
 * so a BSSID survives only when it appears in three scans in a row. The surviving BSSIDs go to the
 * repository's clearBlacklist.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.wifi.ScanResult;

import com.google.common.base.Preconditions;

import com.google.common.collect.Sets;
import com.google.common.collect.Lists;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import timber.log.Timber;

public class WifiBlacklister {
    public static final String TAG = WifiBlacklister.class.getName();
    public final Repository mRepository;

    public WifiBlacklister(Repository repository) {
        this.mRepository = repository;
    }

    private void updateBlacklist(List<ScanResult> scanResults) {
        // Lists.transform gives a lazy view, and a null scan result maps to a null BSSID.
        List<String> availableBssidList = Lists.transform(scanResults, scanResult -> {
            return scanResult != null ? scanResult.BSSID : null;
        });
        Timber.e("clearBlacklist: exclude: %s", availableBssidList);
        this.mRepository.clearBlacklist(availableBssidList);
    }

    public void blacklistWifi(String ssid, String bssid, boolean blacklisted) {
        Timber.tag(TAG).e("blacklistWifi: %s (%s) -> %b", ssid, bssid, blacklisted);
        this.mRepository.markWifiBlacklisted(ssid, bssid, blacklisted);
    }

    public Single<Boolean> isBlacklisted(String ssid, String bssid) {
        return this.mRepository.isAnyWifiBlacklisted(ssid, bssid);
    }

    public Observable<?> updateBlacklist(Observable<List<ScanResult>> scanResultListObservable) {
        return scanResultListObservable.map(scanResultsArray -> {
            // A TreeSet built on this comparator treats results with equal BSSIDs as one.
            // Duplicates within a scan collapse to the first one added, and the contains checks in
            // Sets.intersection match results across scans by BSSID.
            Comparator scanResultBssidComparator = (Comparator<ScanResult>) (scanResult, scanResult2) -> scanResult.BSSID.compareTo(scanResult2.BSSID);
            if (scanResultBssidComparator != null) {
                Set distinctSortedScanResults = new TreeSet(scanResultBssidComparator);
                distinctSortedScanResults.addAll(scanResultsArray);
                return distinctSortedScanResults;
            }
            throw new NullPointerException();
        }).buffer(2, 1).map(sets -> {
            // buffer(2, 1) emits each pair of neighbouring scans, so nothing comes out before the
            // second scan. Example: scans {a,b,c}, {a,b} and {b,c} give {a,b} and {b}, and the
            // second round turns those into {b}.
            Set set1 = sets.get(0);
            Set set2 = sets.get(1);
            Preconditions.checkNotNull(set1, "set1");
            Preconditions.checkNotNull(set2, "set2");
            // Sets.intersection returns a live view of set1's elements, from the earlier scan,
            // whose BSSID set2 also contains.
            return Sets.intersection(set1, set2);
        }).buffer(2, 1).map(sets -> {
            // This second pairing needs a third scan, so the first output comes only after three
            // scans.
            Set set1 = sets.get(0);
            Set set2 = sets.get(1);
            Preconditions.checkNotNull(set1, "set1");
            Preconditions.checkNotNull(set2, "set2");
            return Sets.intersection(set1, set2);
        }).map(Lists::newArrayList).doOnNext((Consumer<List>) scanResults -> updateBlacklist(scanResults));
    }
}
