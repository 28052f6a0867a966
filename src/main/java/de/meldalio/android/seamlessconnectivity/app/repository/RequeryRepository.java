package de.meldalio.android.seamlessconnectivity.app.repository;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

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

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import g.b.d.p_2;
import g.b.f.F;
import g.b.f.J;
import g.b.f.L;
import g.b.f.N;
import g.b.f.O;
import g.b.f.a.n_2;
import g.b.f.c_2;
import g.b.f.e_2;
import g.b.f.h_2;
import g.b.f.j_2;
import g.b.f.s;
import g.b.f.t;
import g.b.f.u;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;
import g.b.g.g_2;
import g.b.g.r;
import g.b.h.pa;
import g.b.h.xa;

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

public class RequeryRepository implements Repository {

    public final ReactiveEntityStore<Persistable> mEntityDataStore;

    public RequeryRepository(ReactiveEntityStore<Persistable> entityDataStore) {
        mEntityDataStore = entityDataStore;
    }

    @Override
    public io.reactivex.Single<Boolean> shouldUpdatePredictionCache(Location location, int minGeohashPrecision, int maxGeohashPrecision, int keepDays) {
        // The loop below takes substring(0, i) for every i up to maxGeohashPrecision, so that many
        // characters must be available. If minGeohashPrecision is greater than maxGeohashPrecision
        // the prefix list is empty.
        String geohash = Geohash.geohashWithPrecision(location.getLatitude(), location.getLongitude(), maxGeohashPrecision);
        List<String> geohashes = new ArrayList<>();
        // Collects every prefix length in the range. For example, min 3, max 5 and geohash "u33db"
        // give "u33", "u33d" and "u33db".
        for (int i = minGeohashPrecision; i <= maxGeohashPrecision; i++) {
            geohashes.add(geohash.substring(0, i));
        }

        // Emits true only when the count over those prefixes is zero. The cutoff is keepDays
        // before now, so keepDays 7 gives now minus 604,800,000 ms. The placeholder rows from
        // newEmptyPredictionEntry are counted here too.
        return ((g_2<Integer>) ((O) r.b(((r) mEntityDataStore).a.a(new p_2[]{PredictionEntry.GEOHASH}))
                .a((e_2) ((j_2) PredictionEntry.GEOHASH).a(geohashes))
                .c((e_2) ((j_2) PredictionEntry.INSERT_TIME).b(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(keepDays))))
                .get()).a()
                .c(count -> count == 0)
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public io.reactivex.Completable updatePredictionCache(RemotePredictions predictions, int keepDays, int minSizeAfter) {
        return mEntityDataStore.a(sess -> (Boolean) ((io.requery.sql.EntityDataStore) sess).a(() -> {

            // delete all entries which are older than keepDays
            O deleteQuery = sess.a(PredictionEntry.class)
                    .a((e_2) ((j_2) PredictionEntry.INSERT_TIME).d(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(keepDays)));

            // With no new predictions, only the age-based delete runs. This also keeps likeGeohash
            // from being called with an empty key set.
            if (predictions.getByGeohash().isEmpty()) {
                // no new predictions: just delete all predictions older than keepDays without further updating the prediction cache
                ((F) deleteQuery.get()).call();
                return true;
            }

            // select all prediction entries whose geohashes begin with one of the given geohashes
            ((F) ((O) deleteQuery
                    .b(likeGeohash(predictions.getByGeohash().keySet())))
                    .get()).call();

            // The limit below is minSizeAfter minus the number of WeekPrediction objects, not the
            // number of rows those objects expand into. For example, 100 and 30 give 70. It is
            // zero or negative when the batch has at least minSizeAfter items.
            N selectQuery = sess.a(PredictionEntry.class);

            // delete the entries of the ssidBssids selected by the subquery to make space for the new predictions
            c_2 c = selectQuery
                    .a((e_2) ((j_2) PredictionEntry.SSID_BSSID).a(
                            ((s) ((J) sess.a(new h_2[]{PredictionEntry.SSID_BSSID})
                                    .a((e_2) ((j_2) PredictionEntry.SSID_BSSID).b(PredictionEntry.GEOHASH)))
                                    .b(PredictionEntry.SSID_BSSID)       // group by ssidBssid
                                    .a(PredictionEntry.INSERT_TIME.max().f()))       // latest insert time first
                                    .a(minSizeAfter - getWeekPredictionsCount(predictions))));             // limit
            ((F) ((O) c.c((e_2) ((j_2) PredictionEntry.SSID_BSSID).b(PredictionEntry.GEOHASH))).get()).call();

            // insert the new predictions
            io.requery.sql.EntityDataStore dataStore = (io.requery.sql.EntityDataStore) sess;
            // Inserts run only after all deletes above, so the new rows cannot be removed by the
            // ssidBssid delete. commit is reached only if every insert succeeded.
            try (xa transaction = new xa(dataStore.j, null)) {
                // all inserts run in one transaction
                for (PredictionEntry entry : getPredictionEntryList(predictions)) {
                    dataStore.a(entry);
                }
                transaction.commit();
            }
            return true;
        })).b(io.reactivex.schedulers.Schedulers.io()).e();
    }

    @Override
    public io.reactivex.Single<List<PredictionEntry>> getNetworkPredictionList(List<SsidBssid> wifis) {
        // Weekday and hour are read in UTC. Rows store Calendar weekday constants (SUNDAY 1 to
        // SATURDAY 7) and the array index as dayhour, so Monday 14:xx UTC selects weekday 2,
        // dayhour 14.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return ((g.b.g.f_2) ((O) ((O) r.a(((r) mEntityDataStore).a.a(PredictionEntry.class, new p_2[0]))
                .a((e_2) ((j_2) PredictionEntry.SSID_BSSID).a(com.google.common.collect.Lists.a(wifis, wifi -> combineSsidAndBssid(SsidUtil.toPlainSsid(wifi.getSsid()), wifi.getBssid()))))
                .c(((j_2) PredictionEntry.WEEKDAY).a(calendar.get(Calendar.DAY_OF_WEEK))))
                .c(((j_2) PredictionEntry.DAYHOUR).a(calendar.get(Calendar.HOUR_OF_DAY))))
                .get()).b().o()
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public void removePredictionEntry(String ssidBssid) {
        ((g_2) r.b(((r) mEntityDataStore).a.a(PredictionEntry.class))
                .a(((j_2) PredictionEntry.SSID_BSSID)
                .a((Object) ssidBssid))
                .get())
                .a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public void removeAllPredictionEntries() {
        ((g_2) r.b(((r) mEntityDataStore).a.a(PredictionEntry.class))
                .get())
                .a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public void update(WifiEntry entry) {
        mEntityDataStore.b(entry)
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public io.reactivex.Single<Boolean> isAnyWifiBlacklisted(String ssid, String bssid) {
        // Counts rows matching ssid, bssid and the blacklist flag, and emits true for any count
        // above zero.
        return ((g_2<Integer>) ((O) ((O) r.b(((r) mEntityDataStore).a.c(WifiEntry.class))
                .a(((j_2) WifiEntry.SSID)
                        .a((Object) ssid))
                .c(((j_2) WifiEntry.BSSID)
                        .a((Object) bssid)))
                .c(((j_2) WifiEntry.TEMPORARILY_BLACKLISTED)
                        .a(true)))
                .get())
                .a()
                .c(count -> count > 0);
    }

    @Override
    public Observable<WifiEntry> findWifiEntry(String ssid, String bssid) {
        return ((g.b.g.f_2) ((O) r.a(((r) mEntityDataStore).a.a(WifiEntry.class, new p_2[0]))
                .a(((j_2) WifiEntry.SSID).a((Object) ssid))
                .c(((j_2) WifiEntry.BSSID).a((Object) bssid)))
                .get()).b()
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public Observable<WifiEntry> findWifiEntryOrDefault(String ssid, String bssid) {
        // When no row exists, a new WifiEntry with only ssid and bssid set is emitted. Nothing is
        // stored at this point.
        return findWifiEntry(ssid, bssid)
                .d(Observable.b(() -> newDefaultEntry(ssid, bssid)))
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public void markWifiPreferred(String ssid, String bssid, boolean preferred) {
        // A missing entry is created here with only this flag set, then written back through the
        // store.
        findWifiEntryOrDefault(ssid, bssid)
                .b(e -> {
                    e.setPreferred(preferred);
                    return mEntityDataStore.b(e).f();
                })
                .b(io.reactivex.schedulers.Schedulers.io())
                .n();
    }

    @Override
    public void markWifiBlacklisted(String ssid, String bssid, boolean temporarilyBlacklisted) {
        findWifiEntryOrDefault(ssid, bssid)
                .b(e -> {
                    e.setTemporarilyBlacklisted(temporarilyBlacklisted);
                    return mEntityDataStore.b(e).f();
                })
                .b(io.reactivex.schedulers.Schedulers.io())
                .n();
    }

    @Override
    public Observable<WifiEntry> observeWifiEntry(String ssid, String bssid) {
        // Falls back to an unsaved default entry when no row matches. The key below is computed
        // from the preferred flag alone, so entries that differ only in other fields give the same
        // key.
        return ((g.b.g.f_2) ((O) r.a(((r) mEntityDataStore).a.a(WifiEntry.class, new p_2[0]))
                .a(((j_2) WifiEntry.SSID).a((Object) ssid))
                .c(((j_2) WifiEntry.BSSID).a((Object) bssid)))
                .get()).c()
                .b((io.reactivex.functions.Function<g.b.g.f_2, ObservableSource>) f -> f.b()
                        .d(Observable.b(() -> newDefaultEntry(ssid, bssid))))
                .a((io.reactivex.functions.Function<WifiEntry, Integer>) e -> Arrays.hashCode(new Object[]{e.isPreferred()}));
    }

    @Override
    public io.reactivex.Single<List<WifiEntry>> observeAllWifiEntries() {
        return ((g.b.g.f_2) r.a(((r) mEntityDataStore).a.a(WifiEntry.class, new p_2[0]))
                .get()).b().o();
    }

    @Override
    public Observable<List<WifiEntry>> findPreferredWifis(List<String> allowedBssids) {
        return ((g.b.g.f_2) ((O) r.a(((r) mEntityDataStore).a.a(WifiEntry.class, new p_2[0]))
                .a(((j_2) WifiEntry.PREFERRED)
                        .a(true))
                .c((e_2) ((j_2) WifiEntry.BSSID).a(allowedBssids)))
                .get()).b().o().f()
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public void clearBlacklist(List<String> allowedBssids) {
        // Only rows whose flag is currently true are touched, and the BSSID condition uses
        // allowedBssids.
        n_2 update = r.b(((r) mEntityDataStore).a.b(WifiEntry.class));
        update.a(WifiEntry.TEMPORARILY_BLACKLISTED, false);
        ((g_2) ((O) update
                .a(((j_2) WifiEntry.TEMPORARILY_BLACKLISTED).a(true))
                .c((e_2) ((j_2) WifiEntry.BSSID).b(allowedBssids)))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public Observable<NetworkTrafficEntry> observeNetworkTrafficEntry(String ssid, Date period) {
        // Limited to one row, so at most one entry per ssid and period is observed.
        return ((g.b.g.f_2) r.a(((r) mEntityDataStore).a.a(NetworkTrafficEntry.class, new p_2[0]))
                .a((e_2) ((j_2) NetworkTrafficEntry.SSID).a((Object) ssid)
                    .c(((j_2) NetworkTrafficEntry.PERIOD).a(period)))
                .a(1)
                .get()).b()
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public Observable<Date> observeFutureTrafficRecords(Date comparisonDateTime) {
        // Ordered on PERIOD and limited to one row. The row is then read back by the PERIOD column
        // name.
        return ((g.b.g.f_2) ((s) r.a(((r) mEntityDataStore).a.a(new h_2[]{NetworkTrafficEntry.PERIOD}))
                .a((e_2) ((j_2) NetworkTrafficEntry.PERIOD).b(comparisonDateTime))
                .a(((j_2) NetworkTrafficEntry.PERIOD).e()))
                .a(1)
                .get()).b()
                .b(io.reactivex.schedulers.Schedulers.io())
                .g(row -> (Date) ((u) row).a(((g.b.d.c_2) NetworkTrafficEntry.PERIOD).y));
    }

    @Override
    public Observable<Date> observePastTrafficRecords(Date comparisonDateTime) {
        return ((g.b.g.f_2) ((s) r.a(((r) mEntityDataStore).a.a(new h_2[]{NetworkTrafficEntry.PERIOD}))
                .a((e_2) ((j_2) NetworkTrafficEntry.PERIOD).d(comparisonDateTime))
                .a(((j_2) NetworkTrafficEntry.PERIOD).f()))
                .a(1)
                .get()).b()
                .b(io.reactivex.schedulers.Schedulers.io())
                .g(row -> (Date) ((u) row).a(((g.b.d.c_2) NetworkTrafficEntry.PERIOD).y));
    }

    @Override
    public io.reactivex.Single<List<L>> observeNetworkTraffic(Date period, Date period2) {
        // the summed columns keep the names of their attributes
        g.b.f.b.c_2 downloadBytes = ((g.b.d.i_2) NetworkTrafficEntry.DOWNLOAD_BYTES).j();
        downloadBytes.c = ((g.b.d.c_2) NetworkTrafficEntry.DOWNLOAD_BYTES).y;
        g.b.f.b.c_2 uploadBytes = ((g.b.d.i_2) NetworkTrafficEntry.UPLOAD_BYTES).j();
        uploadBytes.c = ((g.b.d.c_2) NetworkTrafficEntry.UPLOAD_BYTES).y;
        // Rows are grouped by traffic type and period, so each result row is one type within one
        // period, with the two summed columns.
        return ((g.b.g.f_2) ((J) r.a(((r) mEntityDataStore).a.a(new h_2[]{
                downloadBytes,
                uploadBytes,
                NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE,
                NetworkTrafficEntry.PERIOD}))
                .a((e_2) ((j_2) NetworkTrafficEntry.PERIOD).a(period, period2))
                .a(NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE, NetworkTrafficEntry.PERIOD))
                .get()).b().o()
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public void deleteDebugNetworkTrafficEntry(int networkTrafficType, Date period) {
        ((g_2) r.b(((r) mEntityDataStore).a.a(NetworkTrafficEntry.class))
                .a((e_2) ((j_2) NetworkTrafficEntry.PERIOD).a(period)
                    .c(((j_2) NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE).a(networkTrafficType)))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public void deleteDebugNetworkTrafficEntry(Date periodStart, Date periodEnd) {
        ((g_2) r.b(((r) mEntityDataStore).a.a(NetworkTrafficEntry.class))
                .a((e_2) ((j_2) NetworkTrafficEntry.PERIOD).a(periodStart, periodEnd))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public void deleteOldNetworkTrafficEntries(Date date) {
        ((g_2) r.b(((r) mEntityDataStore).a.a(NetworkTrafficEntry.class))
                .a((e_2) ((j_2) NetworkTrafficEntry.PERIOD).d(date))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public void deleteAllNetworkTrafficEntries() {
        ((g_2) r.b(((r) mEntityDataStore).a.a(NetworkTrafficEntry.class))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public void cacheRatingResult(RatingResultEntry ratingResult, int days) {
        // The age-based delete and the insert run in the same session call. The cutoff is days
        // before now.
        mEntityDataStore.a(data -> (Boolean) ((io.requery.sql.EntityDataStore) data).a(() -> {
            // delete old cached contents
            N query = data.a(RatingResultEntry.class);
            ((F) query.a((e_2) ((j_2) RatingResultEntry.START_TIME).d(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)))
                    .get())
                    .call();

            ((io.requery.sql.EntityDataStore) data).a(ratingResult, null);
            return true;
        }))
        .b(io.reactivex.schedulers.Schedulers.io())
        .d();
    }

    @Override
    public Maybe<RatingResultEntry> getLatestRatingResult(String ssid, String bssid, long timeOut) {
        // timeOut here is a duration subtracted from the current time.
        return ((g.b.g.f_2) ((s) ((O) ((O) r.a(((r) mEntityDataStore).a.a(RatingResultEntry.class, new p_2[0]))
                .a(((j_2) RatingResultEntry.SSID)
                        .a((Object) ssid))
                .c(((j_2) RatingResultEntry.BSSID)
                        .a((Object) bssid)))
                .c((e_2) ((j_2) RatingResultEntry.START_TIME)
                        .c(System.currentTimeMillis() - timeOut)))
                .a(((j_2) RatingResultEntry.START_TIME).f()))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public int getLatestRatingResultCountSince(long timeOut, String ssid, String bssid) {
        // Unlike getLatestRatingResult, timeOut is compared directly against START_TIME, so it
        // must already be a timestamp in ms.
        return (Integer) ((g_2) ((O) ((O) r.b(((r) mEntityDataStore).a.c(RatingResultEntry.class))
            .a(((j_2) RatingResultEntry.SSID).a((Object) ssid))
                .c(((j_2) RatingResultEntry.BSSID).a((Object) bssid)))
                .c((e_2) ((j_2) RatingResultEntry.START_TIME).b(timeOut)))
                .get())
                .a.value();
    }

    @Override
    public void upsertNetworkTrafficEntry(NetworkTrafficEntry trafficEntry) {
        // An error of type pa is replaced by emitting the entry itself. Any other error is passed
        // on unchanged.
        mEntityDataStore.b(trafficEntry)
                .b(io.reactivex.schedulers.Schedulers.io())
                .d(e -> {
                    if (e instanceof pa) {
                        return io.reactivex.Single.a(trafficEntry);
                    }
                    return io.reactivex.Single.a(e);
                })
                .d();
    }

    @Override
    public void cacheDataVolume(long ruleSet, DataVolume dataVolume) {
        mEntityDataStore.b(newDataVolumeEntry(ruleSet, dataVolume))
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    @Override
    public Maybe<DataVolume> getCachedDataVolume(long ruleSet) {
        // requestedAt is copied into a new Date, so changes to the returned object do not reach
        // the entity. A null requestedAt throws NullPointerException.
        return ((g.b.g.f_2<DataVolumeEntry>) r.a(((r) mEntityDataStore).a.a(DataVolumeEntry.class, new p_2[0]))
                .a(((j_2) DataVolumeEntry.ID)
                .a(ruleSet))
                .get()).a()
                .a(e -> new DataVolume(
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
        ((g_2) r.b(((r) mEntityDataStore).a.a(DataVolumeEntry.class))
                .a(((j_2) DataVolumeEntry.ID)
                .a(ruleSet))
                .get()).a()
                .b(io.reactivex.schedulers.Schedulers.io())
                .d();
    }

    /**
     * Inserts and lookups must build this key the same way or rows will not match. For example,
     * "Home" and "AA:BB" give "Homeaa:bb".
     */
    private String combineSsidAndBssid(String ssid, String bssid) {
        // the bssid is stored in lower case
        return ssid + Strings.a(bssid).toLowerCase(Locale.ROOT);
    }

    /**
     * Returns null for an empty set, so callers must pass at least one geohash. Each key gets a
     * trailing '%' so it matches as a prefix pattern, e.g. "u33" matches "u33db".
     */
    private e_2<?, ?> likeGeohash(Set<String> geohash) {
        t condition = null;
        for (String geo : geohash) {
            if (condition == null) {
                condition = (t) ((j_2) PredictionEntry.GEOHASH).b(geo + "%");
            } else {
                condition = (t) condition.b((e_2) ((j_2) PredictionEntry.GEOHASH).b(geo + "%"));
            }
        }
        return condition;
    }

    private WifiEntry newDefaultEntry(String ssid, String bssid) {
        WifiEntry entry = new WifiEntry();
        entry.setSsid(ssid);
        entry.setBssid(bssid);
        return entry;
    }

    private List<PredictionEntry> getPredictionEntryList(RemotePredictions predictions) {
        List<PredictionEntry> entries = new ArrayList<>();
        for (Map.Entry<String, List<RemotePredictions.WeekPrediction>> entry : predictions.getByGeohash().entrySet()) {
            entries.addAll(newPredictionEntries(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    /**
     * An empty list adds 0 here, although newPredictionEntries still inserts one placeholder row
     * for it.
     */
    private Integer getWeekPredictionsCount(RemotePredictions predictions) {
        int count = 0;
        for (Map.Entry<String, List<RemotePredictions.WeekPrediction>> entry : predictions.getByGeohash().entrySet()) {
            count += entry.getValue().size();
        }
        return count;
    }

    /**
     * Produces one row per weekday per array slot. A 24-element array for each of 7 days gives 168
     * rows per WeekPrediction.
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
                // The array index becomes dayhour, so slot i must hold the score for hour i.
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
        // Because the geohash and a current insert time are set, this row makes
        // shouldUpdatePredictionCache count the area until it ages out. Weekday 0 matches no
        // Calendar.DAY_OF_WEEK value, so getNetworkPredictionList never returns it.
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
        // Keys are Calendar weekday constants so they compare directly with Calendar.DAY_OF_WEEK
        // at lookup time.
        return x.a(7)
                .a(Calendar.MONDAY, weekPrediction.getMonday())
                .a(Calendar.TUESDAY, weekPrediction.getTuesday())
                .a(Calendar.WEDNESDAY, weekPrediction.getWednesday())
                .a(Calendar.THURSDAY, weekPrediction.getThursday())
                .a(Calendar.FRIDAY, weekPrediction.getFriday())
                .a(Calendar.SATURDAY, weekPrediction.getSaturday())
                .a(Calendar.SUNDAY, weekPrediction.getSunday()).a();
    }

    private DataVolumeEntry newDataVolumeEntry(long ruleSet, DataVolume dataVolume) {
        // The rule-set number is used as the primary id, so caching again for the same ruleSet
        // targets the same row.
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
