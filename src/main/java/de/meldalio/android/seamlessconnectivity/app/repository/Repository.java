/*
 * Declares the storage operations the app relies on for wifi preferences and blacklisting, the
 * location-based prediction cache, network traffic records, rating results and cached data
 * volumes. Reads come back as RxJava Single, Observable or Maybe streams, and the prediction cache
 * update as a Completable. The other writes and deletes are plain void calls that report nothing
 * back to the caller. RepositoryModule supplies RequeryRepository as the implementation.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.PredictionEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.RatingResultEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.WifiEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.SsidBssid;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.requery.query.Tuple;

import java.util.Date;
import java.util.List;

public interface Repository {

	// Wifi Preferences

	Single<List<WifiEntry>> observeAllWifiEntries();

	/**
	 * Wifi entries are identified by the ssid and bssid pair throughout these methods, while
	 * clearBlacklist and findPreferredWifis take ssids only.
	 */
	Observable<WifiEntry> observeWifiEntry(String ssid, String bssid);

	Observable<WifiEntry> findWifiEntry(String ssid, String bssid);

	Observable<WifiEntry> findWifiEntryOrDefault(String ssid, String bssid);

	Observable<List<WifiEntry>> findPreferredWifis(List<String> ssids);

	void update(WifiEntry wifiEntry);

	void clearBlacklist(List<String> ssids);

	void markWifiPreferred(String ssid, String bssid, boolean preferred);

	void markWifiBlacklisted(String ssid, String bssid, boolean blacklisted);


	// Prediction Cache Entries

	/**
	 * Checks whether the prediction cache should be updated considering the given parameters
	 */
	Single<Boolean> shouldUpdatePredictionCache(Location location, int rangeMeters, int maxAge,
			int minCount);

	Completable updatePredictionCache(RemotePredictions predictions, int rangeMeters, int minCount);

	void removeAllPredictionEntries();

	void removePredictionEntry(String ssid);

	Single<List<PredictionEntry>> getNetworkPredictionList(
			List<SsidBssid> preferredWifis);

	Single<Boolean> isAnyWifiBlacklisted(String ssid, String bssid);

	Observable<Date> observePastTrafficRecords(Date date);

	Observable<Date> observeFutureTrafficRecords(Date date);

	Observable<NetworkTrafficEntry> observeNetworkTrafficEntry(String ipAddress,
			Date startDate);

	void upsertNetworkTrafficEntry(NetworkTrafficEntry entry);

	void deleteAllNetworkTrafficEntries();

	/**
	 * The two overloads select debug traffic entries differently: one by a start and end date, the
	 * other by an id and a timestamp.
	 */
	void deleteDebugNetworkTrafficEntry(Date startDate, Date endDate);

	void deleteDebugNetworkTrafficEntry(int id, Date timestamp);

	void deleteOldNetworkTrafficEntries(Date timestamp);

	/**
	 * Returns requery Tuple rows, so callers read columns by expression or position instead of
	 * through an entity type.
	 */
	Single<List<Tuple>> observeNetworkTraffic(Date startDate, Date endDate);

	/**
	 * Rating times are passed as long values here, unlike the Date parameters of the traffic
	 * methods.
	 */
	Maybe<RatingResultEntry> getLatestRatingResult(String ssid, String bssid, long validityDuration);

	int getLatestRatingResultCountSince(long since, String ssid, String bssid);

	void cacheRatingResult(RatingResultEntry ratingResultEntry, int rank);

	/**
	 * The cached data volume is keyed by the same long id in the get, cache and delete methods.
	 */
	Maybe<DataVolume> getCachedDataVolume(long id);

	void cacheDataVolume(long id, DataVolume dataVolume);

	void deleteCachedDataVolume(long id);
}
