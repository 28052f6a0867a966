package de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Asks a logged-in user once per app version for a review, after enough successful speed tests or
 * enough Wi-Fi traffic since the update. The thresholds come from the backend's in-app rating
 * settings, fetched at most once a day.
 */
class ReviewAppController(
    appStatePreferences: AppStatePreferences,
    appUpdateObservable: Observable<Intent>,
    networkTrafficController: NetworkTrafficController,
    dataVolumeController: DataVolumeController,
    dataVolumeUtils: DataVolumeUtils,
    userInformationRepository: UserInformationRepository,
    speedTestController: SpeedTestController,
    configuredNetworks: ConfiguredNetworks,
    settingsProvider: SettingsProvider
) : BaseReviewAppController(appStatePreferences, appUpdateObservable, networkTrafficController, dataVolumeController,
    dataVolumeUtils, userInformationRepository, speedTestController, configuredNetworks, settingsProvider) {

    companion object {
        const val KEY_SPEEDTEST_THRESHOLD = "successful_speedtest_threshold"
        const val KEY_TRAFFIC_THRESHOLD = "traffic_threshold_mb"
        val SETTINGS_REFRESH_INTERVAL = TimeUnit.DAYS.toMillis(1)

        /**
         * Opens the app's page in the store, where the user writes the review.
         */
        fun initiateAppReview(activity: Activity) {
            val page = Uri.parse("market://details?id=" + activity.packageName)
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, page))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            }
        }
    }

    private val mReviewTrigger = PublishSubject.create<Any>()
    private val mDisposables = CompositeDisposable()

    fun init() {
        if (appStatePreferences.appReviewUpdateTimestamp == 0L) {
            appStatePreferences.appReviewUpdateTimestamp = System.currentTimeMillis()
        }
        mDisposables.add(appUpdateObservable.subscribe({
            appStatePreferences.appReviewTriggered = false
            appStatePreferences.appReviewSuccessfulSpeedtestCount = 0
            appStatePreferences.appReviewUpdateTimestamp = System.currentTimeMillis()
        }, Timber::e))
        if (System.currentTimeMillis() - appStatePreferences.appReviewLastSettingsRetrievedTimestamp > SETTINGS_REFRESH_INTERVAL) {
            mDisposables.add(settingsProvider.loadInAppRatingSettings()
                .subscribeOn(Schedulers.io())
                .subscribe({ settings ->
                    settings[KEY_SPEEDTEST_THRESHOLD]?.toIntOrNull()?.let { appStatePreferences.appReviewSuccessfulSpeedtestThreshold = it }
                    settings[KEY_TRAFFIC_THRESHOLD]?.toIntOrNull()?.let { appStatePreferences.appReviewTrafficThreshold = it }
                    appStatePreferences.appReviewLastSettingsRetrievedTimestamp = System.currentTimeMillis()
                }, Timber::e))
        }
        mDisposables.add(speedTestController.mExplicitSpeedTestResultPublishSubject
            .filter { result -> result.throwable == null }
            .subscribe({
                appStatePreferences.appReviewSuccessfulSpeedtestCount = appStatePreferences.appReviewSuccessfulSpeedtestCount + 1
                checkReviewTrigger()
            }, Timber::e))
        mDisposables.add(networkTrafficController.observeNetworkTrafficEntryAdded()
            .subscribe({ checkReviewTrigger() }, Timber::e))
    }

    fun observeReviewTrigger(): Observable<Any> = mReviewTrigger

    private fun checkReviewTrigger() {
        if (appStatePreferences.appReviewTriggered || !userInformationRepository.isUserLoggedIn) {
            return
        }
        if (appStatePreferences.appReviewSuccessfulSpeedtestCount >= appStatePreferences.appReviewSuccessfulSpeedtestThreshold) {
            trigger()
            return
        }
        mDisposables.add(networkTrafficController.getChartData(Date(appStatePreferences.appReviewUpdateTimestamp), Date())
            .take(1)
            .filter { consumption -> consumption.totalTrafficMb >= appStatePreferences.appReviewTrafficThreshold }
            .subscribe({ trigger() }, Timber::e))
    }

    private fun trigger() {
        appStatePreferences.appReviewTriggered = true
        appStatePreferences.appReviewLastShownTimestamp = System.currentTimeMillis()
        mReviewTrigger.onNext(Unit)
    }
}
