package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.TrafficStats;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.WifiDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.requery.query.Tuple;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Provides a flow to track use and save the network consumption done during a WiFi connection,
 * measured in bytes and applying the unit system: Kb, Mb and Gb
 * This class also provides information about if there is enough data measured to previous and future months
 * by comparing last records and new connections.
 */
public class NetworkTrafficController {

	public static final String TAG = "NetworkTrafficFlow";

	/**
	 * Used to transform bytes into Megabytes
	 */
	public static final int FROM_BYTES_TO_MB = 1000000;

	public final Repository mRepository;

	public final CurrentConnectionController mCurrentConnectionController;
	public final WelrolioController mWelrolioController;
	public final BaseConfiguredNetworks mConfiguredNetworks;
	public final AppStatePreferences mAppStatePreferences;

	/**
	 * Gets true after every upsert, and when an app-managed connection appears while the
	 * preference says no traffic exists yet. observeNetworkTrafficEntryAdded hands it out.
	 */
	public final PublishSubject<Boolean> mNewDatabaseEntrySubject = PublishSubject.create();

	/**
	 * Replaced on each start. When true, only types 2 and 3 are persisted.
	 */
	public boolean mBasicUser;
	public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

	/**
	 * Network dependant resources use
	 */
	public String mOldNetworkSsid;
	/**
	 * -1 together with a null mOldNetworkSsid means no app-managed connection is being measured.
	 */
	public int mOldNetworkType;

	/**
	 * TrafficStats totals at the last refresh. Received and transmitted traffic is the current
	 * total minus these. They stay 0 until the first refresh.
	 */
	public long mNetworkRxOffset;
	public long mNetworkTxOffset;


	public NetworkTrafficController(Repository repository, CurrentConnectionController currentConnectionController, WelrolioController welrolioController, BaseConfiguredNetworks configuredNetworks, AppStatePreferences appStatePreferences) {
		mRepository = repository;
		mCurrentConnectionController = currentConnectionController;
		mWelrolioController = welrolioController;
		mConfiguredNetworks = configuredNetworks;
		mAppStatePreferences = appStatePreferences;

	}

	/**
	 * Calling start again replaces the basic-user flag and subscribes to the connection summary
	 * again.
	 */
	public void start(boolean isBasicUser) {
		mBasicUser = isBasicUser;
		mCompositeDisposable.clear();
		observeNetworkSummary();
	}

	private void stop() {
		mCompositeDisposable.clear();
	}

	/**
	 * Clearing the remembered SSID means traffic since the last offset refresh is never saved. The
	 * next managed connection refreshes the offsets with a null SSID.
	 */
	public synchronized void deleteAllNetworkTrafficEntries() {
		mAppStatePreferences.setNetworkTrafficAvailable(false);
		mRepository.deleteAllNetworkTrafficEntries();
		mOldNetworkSsid = null;
		mOldNetworkType = -1;
	}

	/**
	 * This method use the basic operations and the entity model of the network traffic
	 * to return the {@link NetworkTrafficConsumption} of the given range dates.
	 * @param from start date range.
	 * @param to end date range.
	 * @return {@link NetworkTrafficConsumption} object able to provide
	 * consumption by type and the range traffic consumption.
	 */
	public Observable<NetworkTrafficConsumption> getChartData(Date from, Date to) {

		// An empty range yields zero totals, with both range dates set to the current time.
		return observeNetworkTraffic(from, to)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(NetworkTrafficMapper::fromTupleToNetworkTrafficEntry)
				.toObservable()
				.map(this::calculateChartData);
	}

	/**
	 * Transforms the raw entries into the data consumption summary broken by type of the
	 * given dates.
	 * @param traffic entries with relation of consumption and dates.
	 * @return {@link NetworkTrafficConsumption} object able to provide
	 * consumption by type, the range traffic consumption and maximum units of data decimals.
	 */
	private NetworkTrafficConsumption calculateChartData(List<NetworkTrafficEntry> traffic) {

		// The first entry seeds both bounds, so the loop only has to widen them.
		Date lastDate = (traffic.size() > 0)? traffic.get(0).getPeriod(): new Date();
		Date firstDate = (traffic.size() > 0)? traffic.get(0).getPeriod(): new Date();

		double hotspotTraffic = 0;
		double wlanToGoTraffic = 0;
		double inflightTraffic = 0;
		double thirdPartyTraffic = 0;

		for(NetworkTrafficEntry eachTraffic : traffic) {

			/*discover the dates that define the date range*/
			if(eachTraffic.getPeriod().compareTo(firstDate) < 0)
				firstDate = (eachTraffic.getPeriod() != null) ? eachTraffic.getPeriod() : new Date();

			if(eachTraffic.getPeriod().compareTo(lastDate) > 0)
				lastDate = (eachTraffic.getPeriod() != null) ? eachTraffic.getPeriod() : new Date();


			/*sum traffic consumption by type*/
			switch (eachTraffic.getNetworkTrafficType()) {

				// Type codes: 0 hotspot, 1 wlanToGo, 2 third party, 3 inflight. Any other code is
				// left out of every total.
				case 0:
					hotspotTraffic = hotspotTraffic + eachTraffic.getDownloadBytes() + eachTraffic.getUploadBytes();
					break;

				case 1:
					wlanToGoTraffic = wlanToGoTraffic + eachTraffic.getDownloadBytes() + eachTraffic.getUploadBytes();
					break;

				case 2 :
					thirdPartyTraffic = thirdPartyTraffic + eachTraffic.getDownloadBytes() + eachTraffic.getUploadBytes();
					break;

				case 3 :
					inflightTraffic = inflightTraffic + eachTraffic.getDownloadBytes() + eachTraffic.getUploadBytes();

			}

		}

		/*convert values to Megabytes data */
		hotspotTraffic = (int) Math.round(hotspotTraffic / FROM_BYTES_TO_MB);
		// Like the line above, bytes become whole megabytes rounded half up. 2,600,000 bytes give
		// 2.6, stored as 3. Anything under 500,000 bytes shows as 0.
		wlanToGoTraffic = (int) Math.round(wlanToGoTraffic / FROM_BYTES_TO_MB);
		inflightTraffic = (int) Math.round(inflightTraffic / FROM_BYTES_TO_MB);
		thirdPartyTraffic = (int) Math.round(thirdPartyTraffic / FROM_BYTES_TO_MB);


		 /*create and set the object able to be provide consumption by period and traffic type*/
		NetworkTrafficConsumption consumption = new NetworkTrafficConsumption(hotspotTraffic,
				wlanToGoTraffic, inflightTraffic, thirdPartyTraffic, firstDate, lastDate);


		 /*transform the values to their maximum data unit decimal system */
		consumption.hotspotTrafficMaxSubtract = determineMaxUnit(hotspotTraffic);
		consumption.wlanToGoTrafficMaxSubtract =  determineMaxUnit(wlanToGoTraffic);
		consumption.inflightTrafficMaxSubtract =  determineMaxUnit(inflightTraffic);
		consumption.thirdPartyTrafficMaxSubtract =  determineMaxUnit(thirdPartyTraffic);
		// The total is read from the consumption object, so it can only be set after construction.
		consumption.totalTrafficMaxSubtract =  determineMaxUnit(consumption.totalTrafficMb);

		return consumption;

	}

    /**
     * This method defines an unit that can be used to transform {@link Double} traffic values
     * into data unit system: 0 Mb , 1 Gb, 2 Tb, etc.
     * @param value Traffic traffic in Mb.
     * @return int defining the unit.
     */
	public static int determineMaxUnit(double value) {

		// Counts how often the value can be divided by 1000 and stay at least 1. For 2500:
		// exponent 0 gives 2500, exponent 1 gives 2.5, and exponent 2 gives 0.0025, whose whole
		// part is 0, so the result is 1. Values below 1, such as 0.4, return 0.
		int maxUnitDecimal = 0;

		if(value == 0) return 0;

		// -1 only forces the first pass. The loop ends at the first exponent whose converted value
		// has a zero whole part.
		double maxUnitValue = -1;
		int exponent = 0;

		while (maxUnitValue != 0) {

			double convertedValue = NetworkTrafficMapper
					.convertMbUnitUsingExp(value, exponent);

			// Subtracting the remainder keeps only the whole part of the converted value.
			maxUnitValue = convertedValue - (convertedValue % 1);

			if(maxUnitValue >= 1) {
				maxUnitDecimal = exponent;
				exponent++;
			}
		}

		return maxUnitDecimal;

	}

	/**
	 * This method creates an observable that compares if available network traffic
	 * within a month in the past or in the future taking into account a provisional date.
	 * @param past desired Month in which the method will compare network traffic entries.
	 * @param futureSearchDate provisional future Date.
	 * @return observable object able to provide if it's suppose to be traffic
	 * records in the past and in the future.
	 */
	public Observable<NetworkTrafficConsumptionMeta> getPreviousFutureData(Date past, Date futureSearchDate){

		/*get last record date from the past*/
		Observable<Date> dateLastRecordInPast = mRepository.observePastTrafficRecords(past)
				.defaultIfEmpty(past);

		/*get first record date from the future*/
		Observable<Date> dateLastRecordInFuture = mRepository.observeFutureTrafficRecords(futureSearchDate)
				.defaultIfEmpty(futureSearchDate);


		return Observable.zip(dateLastRecordInPast, dateLastRecordInFuture, AbstractMap.SimpleEntry::new)
				.map(resultsPair -> {

					// A result equal to the date passed in is read as no record. A record dated
					// exactly on that date therefore counts as none.
					NetworkTrafficConsumptionMeta result = new NetworkTrafficConsumptionMeta();

					result.pastRecordDate = resultsPair.getKey();
					if(result.pastRecordDate.compareTo(past) == 0) result.hasPastRecords = false;
					else result.hasPastRecords = true;

					result.futureRecordDate = resultsPair.getValue();
					if(result.futureRecordDate.compareTo(futureSearchDate) == 0) result.hasFutureRecords = false;
					else result.hasFutureRecords = true;

					return result;

				})
				.subscribeOn(io.reactivex.schedulers.Schedulers.io());


	}

	/**
	 * Specifies if the network traffic was changed during the app lifetime
	 * @return an Observable to inform when a new {@link NetworkTrafficEntry} is added
	 * to the persistence storage.
	 */
	public Observable<Boolean> observeNetworkTrafficEntryAdded() {
		return mNewDatabaseEntrySubject;
	}


	/**
	 * Using the traffic statistics of the android system network functionality, this method register
	 * the offset of TX AND RX in order to use it as decision point and help to determine the traffic
	 * consumed before a given event, in order to calculate it in the future.
	 */
	private void refreshNetworkTrafficOffset() {
		// TrafficStats totals cover all traffic since boot, so only the difference between two
		// readings is used as a connection's traffic.
		mNetworkRxOffset = TrafficStats.getTotalRxBytes();
		mNetworkTxOffset = TrafficStats.getTotalTxBytes();
		timber.log.Timber.tag(TAG).v("Refresh network traffic offset attributes values to: RX:" + mNetworkRxOffset
				+ "  TX:" + mNetworkTxOffset, new Object[0]);
	}

	/**
	 * This method provides the network traffic received by the device
	 * since the last offset refresh.
	 *
	 * @return long number representing the bytes.
	 */
	private long getNetworkReceivedTraffic() {
		long RX = TrafficStats.getTotalRxBytes() - mNetworkRxOffset;
		return RX;
	}

	/**
	 * This method provides the network traffic transmitted by the device
	 * since the last offset refresh.
	 *
	 * @return long number representing the bytes.
	 */
	private long getNetworkTransferredTraffic() {
		long TX = TrafficStats.getTotalTxBytes() - mNetworkTxOffset;
		return TX;
	}

	/**
	 * This method provides information of the total use of network system
	 * received by all app since system started.
	 *
	 * @return long number representing the bytes.
	 */
	private long getTotalNetworkTrafficRx() {
		return TrafficStats.getTotalRxBytes();
	}

	/**
	 * This method provides information of the total use of network system
	 * transmitted send by all app since system started.
	 *
	 * @return long number representing the bytes.
	 */
	private long getTotalNetworkTrafficTx() {
		return TrafficStats.getTotalTxBytes();
	}

	/**
	 * SSID is provided and used to persist information about WiFi connection
	 *
	 * @param summary WiFi connection
	 * @return true if the network is a provider, app managed or inflight WiFi.
	 */
	private boolean isAppManagedConnection(NetworkSummary summary) {
		// Summaries without WiFi details are never app managed.
		if(summary.getWifiDetails() == null) return false;

		// Matching uses the plain SSID, the same form that is stored in entries.
		String ssid = mConfiguredNetworks.getPlainSsid(summary.getWifiDetails().getSsid());

		return mConfiguredNetworks.isProviderSsid(ssid)
				|| mConfiguredNetworks.isNetworkManagedByApp(ssid)
				|| mConfiguredNetworks.isInflightSsid(ssid);

	}

	/**
	 * Observes the current {@link NetworkSummary} and saves the traffic measurement on connection changes.
	 */
	@SuppressLint("CheckResult")
	private void observeNetworkSummary(){

		mCompositeDisposable.add( mCurrentConnectionController.observeCurrentNetworkSummary()
				// Replace an unknown SSID with the one reported by the WelroLio status.
				.flatMap((Function<NetworkSummary, ObservableSource<NetworkSummary>>) summary -> {
					// Only WiFi summaries carrying the placeholder SSID are rebuilt. The new
					// summary keeps type, signal, roaming, preference and WifiInfo, and swaps only
					// SSID and BSSID.
					if ((summary.getNetworkType() == ConnectivityManager.TYPE_WIFI)
							&& (summary.getWifiDetails() != null)
							&& ("<unknown ssid>".equals(summary.getWifiDetails().getSsid()))) {
						return mWelrolioController.observeWelrolioStatus()
								.map(welrolioResult -> {
									WifiDetails oldDetails = summary.getWifiDetails();  // Non-null asserted already
									WifiDetails fixedDetails = new WifiDetails(welrolioResult.getSsid(), welrolioResult.getBssid(),
											oldDetails.isPreferred(), oldDetails.getWifiInfo());
									return new NetworkSummary(summary.getNetworkType(), summary.getSignalLevel(),
											fixedDetails, summary.isRoaming());
								});
					}
					else
						return Observable.just(summary);
				})
				.distinctUntilChanged()
				.observeOn(io.reactivex.schedulers.Schedulers.io())
				.subscribe(summary -> {
					synchronized (this) {

					/*store the network traffic the phone consumed in the last app managed connection
					when changing to other connection to stop saving network consumption*/
					if (!isAppManagedConnection(summary)){

						// Leaving a managed connection closes its measurement. On unmanaged
						// connections nothing is saved and the offsets are not refreshed, so that
						// traffic is dropped by the refresh on the next managed connection.
						if(mOldNetworkSsid != null) {
							timber.log.Timber.tag(TAG).v("Saving network traffic consumption because new connection is not app managed!", new Object[0]);
							saveMeasurement(mOldNetworkSsid, mOldNetworkType);
							mOldNetworkSsid = null;
							mOldNetworkType = -1;
						}

					} else {

						// The summary is app managed here, so its WiFi details are non-null.
						String ssid = mConfiguredNetworks.getPlainSsid(summary.getWifiDetails().getSsid());
						// A switch between two managed networks saves the previous one under its
						// own SSID and type. With no previous one, the save only refreshes the
						// offsets, which starts the new measurement.
						timber.log.Timber.tag(TAG).v("Saving network traffic consumption because of new connection!", new Object[0]);

						/*notify observers if no network traffic is available yet*/
						if (!mAppStatePreferences.isNetworkTrafficAvailable())
							mNewDatabaseEntrySubject.onNext(true);

						//save the measurement of the previous connection
						saveMeasurement(mOldNetworkSsid, mOldNetworkType);

						/*remember the new app managed connection, so its network traffic is saved
						on the next connection change*/
						mOldNetworkType = mConfiguredNetworks.getNetworkType(ssid);
						mOldNetworkSsid = ssid;
					}
					}
		}));
	}

	/**
	 * This method gives the network traffic entries of the given date range.
	 *
	 * @param from lower limit of date range.
	 * @param to upper limit of date range.
	 * @return the tuples of the network traffic entries.
	 */
	private Single<List<Tuple>> observeNetworkTraffic(Date from, Date to) {
		return mRepository.observeNetworkTraffic(from, to);
	}

	/**
	 * This method saves a {@link NetworkTrafficEntry} with the consumed
	 * network traffic (Tx and RX), but before saves it needs some boolean checks for specify if
	 * app should measure the traffic or not.
	 *
	 * @param currentSSID of the WiFi connection.
	 * @param type network traffic type of the WiFi connection.
	 */
	@SuppressLint("CheckResult")
	private void saveMeasurement(String currentSSID, int type) {

		// Both deltas must be read before the refresh below resets the baseline.
		long rx = getNetworkReceivedTraffic();
		long tx = getNetworkTransferredTraffic();

		// The refresh runs even for a null SSID or a filtered type, so that traffic is discarded
		// rather than carried into the next connection.
		refreshNetworkTrafficOffset();               // Reset offset and start again

		/*save and receive the WiFi consumption for given a WiFi connection */
		if (currentSSID != null) {

			timber.log.Timber.tag(TAG).v("Saving: for " + currentSSID + " type:" + type + " RX:" + rx + " TX:" + tx, new Object[0]);

			// Today's entry for the SSID is looked up and the new bytes are added to its counts.
			// Several sessions on one day add up in one row per SSID and day.
			mRepository.observeNetworkTrafficEntry(currentSSID, NetworkTrafficMapper.parseDate(new Date()))
					.defaultIfEmpty(new NetworkTrafficEntry())
					.subscribe(networkTraffic -> {

						NetworkTrafficEntry updateEntity = new NetworkTrafficEntry();
						updateEntity.setSsid(mConfiguredNetworks.getPlainSsid(currentSSID));
						updateEntity.setNetworkTrafficType(type);
						updateEntity.setPeriod(NetworkTrafficMapper.parseDate(new Date()));
						updateEntity.setDownloadBytes(networkTraffic.getDownloadBytes() + rx);
						updateEntity.setUploadBytes(networkTraffic.getUploadBytes() + tx);

						/*basic users only store inflight and third party traffic*/
						if(mBasicUser){
							// Basic users keep only inflight (3) and third party (2) traffic.
							// Other traffic is lost, because the offsets were already refreshed.
							if((updateEntity.getNetworkTrafficType() == 3) || (updateEntity.getNetworkTrafficType() == 2))
								upsertNetworkTrafficEntry(updateEntity);

						} else upsertNetworkTrafficEntry(updateEntity);

					});
		}
	}

	/**
	 * Inserts or updates a {@link NetworkTrafficEntry}. In order to reduce the size
	 * of the app data storage, this method guarantees that network traffic entries
	 * will not live more than two years on the database.
	 * @param networkTraffic NetworkTrafficEntry to insert or update.
	 */
	private void upsertNetworkTrafficEntry(NetworkTrafficEntry networkTraffic) {
		// Pruning runs before every upsert, so old rows are removed without a separate job.
		deleteTwoYearsOldNetworkTrafficEntries();
		mRepository.upsertNetworkTrafficEntry(networkTraffic);
		// Observers are notified after every upsert, not only the first.
		mNewDatabaseEntrySubject.onNext(true);
	}

	/**
	 * This function is called for each insertion/update and deletes all network traffic entries
	 * older than two years in order to reduce the size of the app data storage.
	 */
	private void deleteTwoYearsOldNetworkTrafficEntries() {
		// The cutoff is normalised the same way as stored periods, so the comparison is day
		// against day.
		Calendar twoYearsLimit = Calendar.getInstance();
		twoYearsLimit.add(Calendar.YEAR, -2);
		mRepository.deleteOldNetworkTrafficEntries(NetworkTrafficMapper
				.parseDate(twoYearsLimit.getTime()));

	}

	/**
	 * Saves the running measurement but keeps the connection, so measuring goes on from a fresh
	 * offset.
	 */
	public synchronized void saveMeasurement() {
		timber.log.Timber.tag(TAG).v("Saving current network traffic consumption because of UI change!", new Object[0]);
		saveMeasurement(mOldNetworkSsid, mOldNetworkType);

	}

	/**
	 * True only when both month and year match in the default time zone. Comparing the month alone
	 * would match the same month of other years.
	 */
	public static boolean compareMonths(Date date1, Date date2) {

		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(date1);

		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTime(date2);

		return calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
				&& calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);

	}
}
