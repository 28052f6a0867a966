/*
 * Turns the stream of Wi‑Fi scan results into lists of networks that stayed visible over three
 * scans in a row. Each scan is reduced to one entry per SSID. Consecutive scans are intersected
 * pairwise, and those pairwise results are then intersected again.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.wifi.ScanResult;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;

import io.reactivex.Observable;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import timber.log.Timber;

public class HopOnHopOff {

  public static final String TAG_HOP_ON_HOP_OFF = "FlowHopOnHopOff";

  public WifiScanController mWifiScanController;

  public HopOnHopOff(WifiScanController wifiScanController) {
    mWifiScanController = wifiScanController;
  }

  public Observable<List<ScanResult>> getSafeWifis() {

    return mWifiScanController
        .observeScanResults()
        .map(
            scanResults -> {
              // The comparator makes the SSID the identity. Several access points with one SSID
              // collapse to the first one added, and later intersections match by SSID only.
              TreeSet<ScanResult> scanResultSet =
                  new TreeSet<ScanResult>(
                      new Comparator<ScanResult>() {
                        @Override
                        public int compare(ScanResult o1, ScanResult o2) {
                          return o1.SSID.compareTo(o2.SSID);
                        }
                      });

              scanResultSet.addAll(scanResults);
              return scanResultSet;
            })
        .buffer(2, 1)
        .map(
            scanLists -> {
              // Each two-item buffer slides by one, so every scan is paired with the next one. The
              // second stage does the same to the pair results. For example, scans A{a,b,c},
              // B{a,b} and C{b,d} give {a,b} and {b}, and then {b}; nothing is emitted before the
              // third scan.
              return Sets.intersection(scanLists.get(0), scanLists.get(1));
            })
        .buffer(2, 1)
        .map(
            scanLists -> {
              return Sets.intersection(scanLists.get(0), scanLists.get(1));
            })
        .<List<ScanResult>>map(Lists::newArrayList)
        .doOnNext(scanLists -> Timber.tag(TAG_HOP_ON_HOP_OFF).i("%S", scanLists));
  }
}
