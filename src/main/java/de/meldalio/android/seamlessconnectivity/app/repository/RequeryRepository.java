/*
 * Stores and queries the app's local data through one requery reactive entity store. It covers
 * network predictions per location, per-wifi preferred and temporary blacklist flags, network
 * traffic records, cached rating results and a cached data volume per rule set. Many reads return
 * RxJava streams that run on the io scheduler. The void write methods subscribe inside themselves,
 * so callers get no result or completion signal. For predictions, shouldUpdatePredictionCache
 * checks whether fresh rows cover the location, updatePredictionCache prunes old rows and inserts
 * rows built from remote predictions in one transaction, and getNetworkPredictionList reads the
 * rows for the current UTC weekday and hour. Prediction rows key a network by ssid followed by the
 * lowercased bssid, and a row whose ssidBssid equals its geohash marks a geohash without
 * predictions.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import de.meldalio.android.seamlessconnectivity.app.repository.entities.DataVolumeEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.PredictionEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.RatingResultEntry;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.WifiEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Geohash;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.SsidBssid;
import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.RemotePredictions;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.requery.Persistable;
import io.requery.query.Condition;
import io.requery.query.Deletion;
import io.requery.query.Expression;
import io.requery.query.LogicalCondition;
import io.requery.query.Scalar;
import io.requery.query.Tuple;
import io.requery.query.Update;
import io.requery.query.WhereAndOr;
import io.requery.query.function.Sum;
import io.requery.reactivex.ReactiveResult;
import io.requery.reactivex.ReactiveScalar;
import io.requery.sql.StatementExecutionException;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Implements Repository with the entity store as its only state, so each method builds and runs
 * its own query against that store.
 */
public class RequeryRepository implements Repository {

    /**
     * Every query and write in this class goes through this store; it is set once in the
     * constructor.
     */
    public final ReactiveEntityStore<Persistable> mEntityDataStore;

    public RequeryRepository(ReactiveEntityStore<Persistable> entityDataStore) {
        mEntityDataStore = entityDataStore;
    }

    @Override
    public io.reactivex.Single<Boolean> shouldUpdatePredictionCache(Location location, int minGeohashPrecision, int maxGeohashPrecision, int keepDays) {
        // Prefixes of the finest geohash stand for the coarser cells that contain the location;
        // with min 4 and max 6 the list holds the first 4, 5 and 6 characters, three entries in
        // all.
        String geohash = Geohash.geohashWithPrecision(location.getLatitude(), location.getLongitude(), maxGeohashPrecision);
        List<String> geohashes = new ArrayList<>();
        for (int i = minGeohashPrecision; i <= maxGeohashPrecision; i++) {
            geohashes.add(geohash.substring(0, i));
        }

        // Counts rows at any of those cells that were inserted within keepDays, for example the
        // last 604,800,000 ms when keepDays is 7; a count of zero means nothing fresh covers the
        // location, so the cache should be updated.
        return mEntityDataStore.count(PredictionEntry.GEOHASH)
                .where(PredictionEntry.GEOHASH.in(geohashes))
                .and(PredictionEntry.INSERT_TIME.gt(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(keepDays)))
                .get().single()
                .map(count -> count == 0)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public io.reactivex.Completable updatePredictionCache(RemotePredictions predictions, int keepDays, int minSizeAfter) {
        // The outer reactive transaction wraps a blocking inner one on the session cast to
        // EntityDataStore, so the session must be that type; all deletes and inserts below run in
        // it, and ignoreElement turns the Boolean result into plain completion.
        return mEntityDataStore.runInTransaction(sess -> (Boolean) ((io.requery.sql.EntityDataStore) sess).runInTransaction(() -> {

            // delete all entries which are older than keepDays
            WhereAndOr<? extends Scalar<Integer>> deleteQuery = sess.delete(PredictionEntry.class)
                    .where(PredictionEntry.INSERT_TIME.lt(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(keepDays)));

            // Without new predictions only the age cut applies; otherwise the same delete is
            // widened with OR so that rows whose geohash starts with any incoming key are removed
            // too, and those cells, along with finer cells inside them, are replaced rather than
            // duplicated.
            if (predictions.getByGeohash().isEmpty()) {
                // no new predictions: just delete all predictions older than keepDays without further updating the prediction cache
                deleteQuery.get().call();
                return true;
            }

            // select all prediction entries whose geohashes begin with one of the given geohashes
            deleteQuery
                    .or(likeGeohash(predictions.getByGeohash().keySet()))
                    .get().call();

            // The limit keeps room for the incoming batch: with minSizeAfter 50 and 20 incoming
            // week predictions, rows of the 30 networks with the latest insert time survive; with
            // 60 incoming the limit is 0, the subquery is empty, and NOT IN an empty set deletes
            // every non-marker row.
            Deletion<? extends Scalar<Integer>> selectQuery = sess.delete(PredictionEntry.class);

            // delete the entries of the ssidBssids not selected by the subquery (the most recent ones) to make space for the new predictions
            WhereAndOr<? extends Scalar<Integer>> c = selectQuery
                    .where(PredictionEntry.SSID_BSSID.notIn(
                            sess.select(PredictionEntry.SSID_BSSID)
                                    .where(PredictionEntry.SSID_BSSID.ne(PredictionEntry.GEOHASH))
                                    .groupBy(PredictionEntry.SSID_BSSID)       // group by ssidBssid
                                    .orderBy(PredictionEntry.INSERT_TIME.max().desc())       // latest insert time first
                                    .limit(Math.max(0, minSizeAfter - getWeekPredictionsCount(predictions)))));             // limit
            // Excluding rows whose ssidBssid equals their geohash spares the no-prediction markers
            // here, so only the age or prefix delete above removes them.
            c.and(PredictionEntry.SSID_BSSID.ne(PredictionEntry.GEOHASH)).get().call();

            // insert the new predictions
            io.requery.sql.EntityDataStore dataStore = (io.requery.sql.EntityDataStore) sess;
            {
                // all inserts run in one transaction
                for (PredictionEntry entry : getPredictionEntryList(predictions)) {
                    // An exception thrown by an insert leaves the transaction body, and the
                    // returned Completable signals that error.
                    dataStore.insert(entry);
                }
            }
            return true;
        })).subscribeOn(Schedulers.io()).ignoreElement();
    }

    @Override
    public io.reactivex.Single<List<PredictionEntry>> getNetworkPredictionList(List<SsidBssid> wifis) {
        // The lookup uses UTC; DAY_OF_WEEK (Sunday 1 to Saturday 7) and HOUR_OF_DAY (0 to 23)
        // match the weekday keys and array indexes used when rows are built, and each wifi is
        // turned into the same ssid plus lowercased bssid key used by the stored rows.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return mEntityDataStore.select(PredictionEntry.class)
                .where(PredictionEntry.SSID_BSSID.in(Lists.transform(wifis, wifi -> combineSsidAndBssid(SsidUtil.toPlainSsid(wifi.getSsid()), wifi.getBssid()))))
                .and(PredictionEntry.WEEKDAY.eq(calendar.get(Calendar.DAY_OF_WEEK)))
                .and(PredictionEntry.DAYHOUR.eq(calendar.get(Calendar.HOUR_OF_DAY)))
                .get().observable().toList()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void removePredictionEntry(String ssidBssid) {
        // Removes every weekday and hour row stored under this one network key.
        mEntityDataStore.delete(PredictionEntry.class)
                .where(PredictionEntry.SSID_BSSID
                .eq(ssidBssid))
                .get()
                .single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void removeAllPredictionEntries() {
        // Also removes the no-prediction markers, so the next shouldUpdatePredictionCache call
        // reports true for any location.
        mEntityDataStore.delete(PredictionEntry.class)
                .get()
                .single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void update(WifiEntry entry) {
        // Upsert inserts the entry or updates the row with the same key.
        mEntityDataStore.upsert(entry)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public io.reactivex.Single<Boolean> isAnyWifiBlacklisted(String ssid, String bssid) {
        // Unlike prediction keys, ssid and bssid are compared exactly as passed; with no
        // subscribeOn, the count runs on whichever thread subscribes.
        return mEntityDataStore.count(WifiEntry.class)
                .where(WifiEntry.SSID
                        .eq(ssid))
                .and(WifiEntry.BSSID
                        .eq(bssid))
                .and(WifiEntry.TEMPORARILY_BLACKLISTED
                        .eq(true))
                .get()
                .single()
                .map(count -> count > 0);
    }

    @Override
    public Observable<WifiEntry> findWifiEntry(String ssid, String bssid) {
        // Emits each matching row and then completes, or completes at once when there is no match.
        return mEntityDataStore.select(WifiEntry.class)
                .where(WifiEntry.SSID.eq(ssid))
                .and(WifiEntry.BSSID.eq(bssid))
                .get().observable()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<WifiEntry> findWifiEntryOrDefault(String ssid, String bssid) {
        // The fallback entry is built lazily, only when the query emits nothing, and it is not
        // saved at this point.
        return findWifiEntry(ssid, bssid)
                .switchIfEmpty(Observable.fromCallable(() -> newDefaultEntry(ssid, bssid)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void markWifiPreferred(String ssid, String bssid, boolean preferred) {
        // Read, modify and write: an existing row keeps its other fields, and a missing one is
        // first saved here as a default entry with only the flag set.
        findWifiEntryOrDefault(ssid, bssid)
                .flatMap(e -> {
                    e.setPreferred(preferred);
                    return mEntityDataStore.upsert(e).toObservable();
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void markWifiBlacklisted(String ssid, String bssid, boolean temporarilyBlacklisted) {
        // Same read, modify and write path as markWifiPreferred, applied to the blacklist flag.
        findWifiEntryOrDefault(ssid, bssid)
                .flatMap(e -> {
                    e.setTemporarilyBlacklisted(temporarilyBlacklisted);
                    return mEntityDataStore.upsert(e).toObservable();
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public Observable<WifiEntry> observeWifiEntry(String ssid, String bssid) {
        // Each result that observableResult emits is flattened to its rows, or to a default entry
        // when there are none; the distinct key is the hash of the preferred flag alone (1262 for
        // true, 1268 for false), so only changes to preferred pass through, and blacklist changes
        // do not.
        return mEntityDataStore.select(WifiEntry.class)
                .where(WifiEntry.SSID.eq(ssid))
                .and(WifiEntry.BSSID.eq(bssid))
                .get().observableResult()
                .flatMap((io.reactivex.functions.Function<ReactiveResult<WifiEntry>, ObservableSource<WifiEntry>>) f -> f.observable()
                        .switchIfEmpty(Observable.fromCallable(() -> newDefaultEntry(ssid, bssid))))
                .distinctUntilChanged((io.reactivex.functions.Function<WifiEntry, Integer>) e -> Arrays.hashCode(new Object[]{e.isPreferred()}));
    }

    @Override
    public io.reactivex.Single<List<WifiEntry>> observeAllWifiEntries() {
        // Despite the name, emits a single snapshot list and does not switch to the io scheduler.
        return mEntityDataStore.select(WifiEntry.class)
                .get().observable().toList();
    }

    @Override
    public Observable<List<WifiEntry>> findPreferredWifis(List<String> allowedBssids) {
        // Collects the preferred entries whose bssid is in the list into one list, which is
        // emitted once.
        return mEntityDataStore.select(WifiEntry.class)
                .where(WifiEntry.PREFERRED
                        .eq(true))
                .and(WifiEntry.BSSID.in(allowedBssids))
                .get().observable().toList().toObservable()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void clearBlacklist(List<String> allowedBssids) {
        // The set clause is added before the where clause; only entries whose bssid is not in
        // allowedBssids are cleared, so the blacklist flags of allowed bssids stay as they are.
        Update<ReactiveScalar<Integer>> update = mEntityDataStore.update(WifiEntry.class);
        update.set(WifiEntry.TEMPORARILY_BLACKLISTED, false);
        update
                .where(WifiEntry.TEMPORARILY_BLACKLISTED.eq(true))
                .and(WifiEntry.BSSID.notIn(allowedBssids))
                .get().single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public Observable<NetworkTrafficEntry> observeNetworkTrafficEntry(String ssid, Date period) {
        // Matches the exact period value for the ssid and emits at most one row.
        return mEntityDataStore.select(NetworkTrafficEntry.class)
                .where(NetworkTrafficEntry.SSID.eq(ssid)
                    .and(NetworkTrafficEntry.PERIOD.eq(period)))
                .limit(1)
                .get().observable()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Date> observeFutureTrafficRecords(Date comparisonDateTime) {
        // Finds the nearest period strictly after the given time; a single-column select yields
        // Tuples, so the Date is read by the attribute name, and nothing is emitted when no such
        // period exists.
        return mEntityDataStore.select(NetworkTrafficEntry.PERIOD)
                .where(NetworkTrafficEntry.PERIOD.gt(comparisonDateTime))
                .orderBy(NetworkTrafficEntry.PERIOD.asc())
                .limit(1)
                .get().observable()
                .subscribeOn(Schedulers.io())
                .map(row -> (Date) row.get(NetworkTrafficEntry.PERIOD.getName()));
    }

    @Override
    public Observable<Date> observePastTrafficRecords(Date comparisonDateTime) {
        // Mirror of the future lookup: the nearest period strictly before, taken from a descending
        // order.
        return mEntityDataStore.select(NetworkTrafficEntry.PERIOD)
                .where(NetworkTrafficEntry.PERIOD.lt(comparisonDateTime))
                .orderBy(NetworkTrafficEntry.PERIOD.desc())
                .limit(1)
                .get().observable()
                .subscribeOn(Schedulers.io())
                .map(row -> (Date) row.get(NetworkTrafficEntry.PERIOD.getName()));
    }

    @Override
    public io.reactivex.Single<List<Tuple>> observeNetworkTraffic(Date period, Date period2) {
        // the summed columns keep the names of their attributes
        Sum<Long> downloadBytes = NetworkTrafficEntry.DOWNLOAD_BYTES.sum();
        downloadBytes.as(NetworkTrafficEntry.DOWNLOAD_BYTES.getName());
        Sum<Long> uploadBytes = NetworkTrafficEntry.UPLOAD_BYTES.sum();
        uploadBytes.as(NetworkTrafficEntry.UPLOAD_BYTES.getName());
        // One tuple for each traffic type and period inside the inclusive range; two rows of type
        // 1 in the same period with 100 and 50 download bytes give one tuple with 150.
        return mEntityDataStore.select(new Expression[]{
                downloadBytes,
                uploadBytes,
                NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE,
                NetworkTrafficEntry.PERIOD})
                .where(NetworkTrafficEntry.PERIOD.between(period, period2))
                .groupBy(NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE, NetworkTrafficEntry.PERIOD)
                .get().observable().toList()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void deleteDebugNetworkTrafficEntry(int networkTrafficType, Date period) {
        // Removes only the rows that match both the exact period and the traffic type.
        mEntityDataStore.delete(NetworkTrafficEntry.class)
                .where(NetworkTrafficEntry.PERIOD.eq(period)
                    .and(NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE.eq(networkTrafficType)))
                .get().single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void deleteDebugNetworkTrafficEntry(Date periodStart, Date periodEnd) {
        // Between is inclusive, so rows at periodStart and at periodEnd are deleted as well.
        mEntityDataStore.delete(NetworkTrafficEntry.class)
                .where(NetworkTrafficEntry.PERIOD.between(periodStart, periodEnd))
                .get().single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void deleteOldNetworkTrafficEntries(Date date) {
        // Strictly earlier periods only; a row at exactly date is kept.
        mEntityDataStore.delete(NetworkTrafficEntry.class)
                .where(NetworkTrafficEntry.PERIOD.lt(date))
                .get().single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void deleteAllNetworkTrafficEntries() {
        // Removes every traffic row without any filter.
        mEntityDataStore.delete(NetworkTrafficEntry.class)
                .get().single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void cacheRatingResult(RatingResultEntry ratingResult, int days) {
        // Pruning and insert share one transaction; with days 3 the cutoff is now minus
        // 259,200,000 ms on START_TIME, and the new result is inserted even if that prune deletes
        // nothing.
        mEntityDataStore.runInTransaction(data -> (Boolean) ((io.requery.sql.EntityDataStore) data).runInTransaction(() -> {
            // delete old cached contents
            Deletion<? extends Scalar<Integer>> query = data.delete(RatingResultEntry.class);
            query.where(RatingResultEntry.START_TIME.lt(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)))
                    .get()
                    .call();

            ((io.requery.sql.EntityDataStore) data).insert(ratingResult, null);
            return true;
        }))
        .subscribeOn(Schedulers.io())
        .subscribe();
    }

    @Override
    public Maybe<RatingResultEntry> getLatestRatingResult(String ssid, String bssid, long timeOut) {
        // The window is relative to now; ordering newest first makes the Maybe carry the latest
        // row within timeOut ms, or complete empty when there is none.
        return mEntityDataStore.select(RatingResultEntry.class)
                .where(RatingResultEntry.SSID
                        .eq(ssid))
                .and(RatingResultEntry.BSSID
                        .eq(bssid))
                .and(RatingResultEntry.START_TIME
                        .gte(System.currentTimeMillis() - timeOut))
                .orderBy(RatingResultEntry.START_TIME.desc())
                .get().maybe()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public int getLatestRatingResultCountSince(long timeOut, String ssid, String bssid) {
        // Blocks the calling thread until value() returns; timeOut is compared directly with
        // START_TIME as an absolute timestamp, strictly greater, unlike the now-relative window in
        // getLatestRatingResult.
        return mEntityDataStore.count(RatingResultEntry.class)
            .where(RatingResultEntry.SSID.eq(ssid))
                .and(RatingResultEntry.BSSID.eq(bssid))
                .and(RatingResultEntry.START_TIME.gt(timeOut))
                .get()
                .value();
    }

    @Override
    public void upsertNetworkTrafficEntry(NetworkTrafficEntry trafficEntry) {
        // A StatementExecutionException from the upsert is replaced by the entry itself and so
        // ends quietly; any other error is passed on unchanged.
        mEntityDataStore.upsert(trafficEntry)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(e -> {
                    if (e instanceof StatementExecutionException) {
                        return io.reactivex.Single.just(trafficEntry);
                    }
                    return io.reactivex.Single.error(e);
                })
                .subscribe();
    }

    @Override
    public void cacheDataVolume(long ruleSet, DataVolume dataVolume) {
        // The row id is the rule set, so each rule set holds one cached volume, which every call
        // replaces.
        mEntityDataStore.upsert(newDataVolumeEntry(ruleSet, dataVolume))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public Maybe<DataVolume> getCachedDataVolume(long ruleSet) {
        // Turns the stored row back into a DataVolume with a new Date built from requestedAt;
        // there is no subscribeOn here.
        return mEntityDataStore.select(DataVolumeEntry.class)
                .where(DataVolumeEntry.ID
                .eq(ruleSet))
                .get().maybe()
                .map(e -> new DataVolume(
                    e.getInitialVolume(),
                    e.getUsedVolume(),
                    e.getTitle(),
                    e.getPassName(),
                    e.getNextUpdate(),
                    e.getRemainingSeconds(),
                    e.getUsedPercentage(),
                    e.isUnlimited(),
                    e.isRoaming(),
                    e.isRoamLikeHome(),
                    new Date(e.getRequestedAt().getTime()),
                    e.isPremium()));
    }

    @Override
    public void deleteCachedDataVolume(long ruleSet) {
        // Removes the single cached row whose id equals the rule set.
        mEntityDataStore.delete(DataVolumeEntry.class)
                .where(DataVolumeEntry.ID
                .eq(ruleSet))
                .get().single()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * A null bssid adds nothing; "Cafe" with "AA:BB" gives "Cafeaa:bb", and Locale.ROOT keeps the
     * lowercasing the same on every device locale.
     */
    private String combineSsidAndBssid(String ssid, String bssid) {
        // the bssid is stored in lower case
        return ssid + Strings.nullToEmpty(bssid).toLowerCase(Locale.ROOT);
    }

    /**
     * Builds GEOHASH LIKE 'k1%' OR GEOHASH LIKE 'k2%' for the keys k1 and k2; an empty set returns
     * null, which updatePredictionCache avoids by returning before this call when no geohash keys
     * are present.
     */
    private Condition<?, ?> likeGeohash(Set<String> geohash) {
        LogicalCondition condition = null;
        for (String geo : geohash) {
            if (condition == null) {
                condition = (LogicalCondition) PredictionEntry.GEOHASH.like(geo + "%");
            } else {
                condition = (LogicalCondition) condition.or(PredictionEntry.GEOHASH.like(geo + "%"));
            }
        }
        return condition;
    }

    /**
     * Fields other than ssid and bssid stay at their entity defaults.
     */
    private WifiEntry newDefaultEntry(String ssid, String bssid) {
        WifiEntry entry = new WifiEntry();
        entry.setSsid(ssid);
        entry.setBssid(bssid);
        return entry;
    }

    /**
     * Flattens the rows of each geohash, including marker rows for geohashes with empty lists,
     * into one insert list.
     */
    private List<PredictionEntry> getPredictionEntryList(RemotePredictions predictions) {
        List<PredictionEntry> entries = new ArrayList<>();
        for (Map.Entry<String, List<RemotePredictions.WeekPrediction>> entry : predictions.getByGeohash().entrySet()) {
            entries.addAll(newPredictionEntries(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    /**
     * Counts WeekPrediction objects rather than stored rows: geohashes holding 3 and 0 predictions
     * give 3.
     */
    private Integer getWeekPredictionsCount(RemotePredictions predictions) {
        int count = 0;
        for (Map.Entry<String, List<RemotePredictions.WeekPrediction>> entry : predictions.getByGeohash().entrySet()) {
            count += entry.getValue().size();
        }
        return count;
    }

    /**
     * An empty list produces a single marker row, so the geohash still counts as fresh in
     * shouldUpdatePredictionCache; otherwise each weekday array index becomes the dayhour, so
     * seven arrays of 24 values give 168 rows.
     */
    private List<PredictionEntry> newPredictionEntries(String geohash, List<RemotePredictions.WeekPrediction> predictions) {
        List<PredictionEntry> entries = new ArrayList<>();
        if (predictions.isEmpty()) {
            // no predictions for this geohash so create an empty prediction
            entries.add(newEmptyPredictionEntry(geohash));
            return entries;
        }

        for (RemotePredictions.WeekPrediction weekPrediction : predictions) {
            for (Map.Entry<Integer, RemotePredictions.ScoreConfidence[]> weekday : getWeekPredictionMap(weekPrediction).entrySet()) {
                for (int i = 0; i < weekday.getValue().length; i++) {
                    PredictionEntry entry = new PredictionEntry();
                    entry.setSsidBssid(combineSsidAndBssid(weekPrediction.getSsid(), weekPrediction.getBssid()));
                    entry.setGeohash(geohash);
                    entry.setCreationDate(weekPrediction.getDate());
                    entry.setModelId(weekPrediction.getModelId());
                    entry.setWeekday(weekday.getKey());
                    entry.setDayhour(i);
                    entry.setScore(weekday.getValue()[i].getScore());
                    entry.setConfidence(weekday.getValue()[i].getConfidence());
                    entry.setInsertTime(System.currentTimeMillis());
                    entries.add(entry);
                }
            }
        }

        return entries;
    }

    // creates an entry which marks that this geohash has no predictions
    private PredictionEntry newEmptyPredictionEntry(String geohash) {
        // Weekday 0 is no Calendar day, so the hourly lookup never returns this marker, and
        // ssidBssid equal to geohash is what the network trim in updatePredictionCache tests for
        // to spare it.
        PredictionEntry entry = new PredictionEntry();
        entry.setSsidBssid(geohash);    // use geohash as filler
        entry.setWeekday(0);
        entry.setDayhour(0);
        entry.setGeohash(geohash);
        entry.setScore(0);
        entry.setConfidence(0);
        entry.setModelId("");
        entry.setCreationDate(new Date());
        entry.setInsertTime(System.currentTimeMillis());
        return entry;
    }

    private Map<Integer, RemotePredictions.ScoreConfidence[]> getWeekPredictionMap(RemotePredictions.WeekPrediction weekPrediction) {
        // Keys use Calendar's numbering (Sunday 1 to Saturday 7), matching the DAY_OF_WEEK lookup;
        // Guava's ImmutableMap rejects null values, so all seven day arrays must be non-null.
        return ImmutableMap.<Integer, RemotePredictions.ScoreConfidence[]>builderWithExpectedSize(7)
                .put(Calendar.MONDAY, weekPrediction.getMonday())
                .put(Calendar.TUESDAY, weekPrediction.getTuesday())
                .put(Calendar.WEDNESDAY, weekPrediction.getWednesday())
                .put(Calendar.THURSDAY, weekPrediction.getThursday())
                .put(Calendar.FRIDAY, weekPrediction.getFriday())
                .put(Calendar.SATURDAY, weekPrediction.getSaturday())
                .put(Calendar.SUNDAY, weekPrediction.getSunday()).build();
    }

    /**
     * Copies each DataVolume field into a row whose id is the rule set, the key that
     * getCachedDataVolume and deleteCachedDataVolume match on.
     */
    private DataVolumeEntry newDataVolumeEntry(long ruleSet, DataVolume dataVolume) {
        DataVolumeEntry entry = new DataVolumeEntry();
        entry.setId(ruleSet);
        entry.setInitialVolume(dataVolume.getInitialVolume());
        entry.setUsedVolume(dataVolume.getUsedVolume());
        entry.setTitle(dataVolume.getTitle());
        entry.setPassName(dataVolume.getPassName());
        entry.setNextUpdate(dataVolume.getNextUpdate());
        entry.setRemainingSeconds(dataVolume.getRemainingSeconds());
        entry.setUsedPercentage(dataVolume.getUsedPercentage());
        entry.setUnlimited(dataVolume.isUnlimited());
        entry.setRoaming(dataVolume.isRoaming());
        entry.setRoamLikeHome(dataVolume.isRoamLikeHome());
        entry.setRequestedAt(dataVolume.getRequestedAt());
        entry.setPremium(dataVolume.isPremium());
        return entry;
    }
}
