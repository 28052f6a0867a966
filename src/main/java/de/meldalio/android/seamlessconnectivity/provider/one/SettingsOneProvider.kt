/*
 * Loads settings maps through a Retrofit API built from the authorized client of the given
 * AuthorizedOneProvider. Each load method subscribes on the IO scheduler, unwraps its response
 * into a string map, and on error resumes with the Observable that handleHttpError returns for
 * that throwable.
 */
package de.meldalio.android.seamlessconnectivity.provider.one

import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.InAppRatingSettings
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.SettingsOneApi

import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.functions.Function

class SettingsOneProvider(private val mAuthorizedOneProvider: AuthorizedOneProvider) : SettingsProvider {
    /**
     * The API is created once during construction, so the authorized client must already be
     * available when this provider is built.
     */
    private val mSettingsOneApi: SettingsOneApi = mAuthorizedOneProvider.authorizedRetrofitClient
            .create<SettingsOneApi>(SettingsOneApi::class.java)

    override fun loadAirlinePortalUrls(): Observable<Map<String, String>> {
        return mSettingsOneApi.loadAirlinePortalUrls()
                .subscribeOn(Schedulers.io())
                .map { airlinePortalUrlsResult -> airlinePortalUrlsResult.airlinePortalUrls }
                .onErrorResumeNext(Function { mAuthorizedOneProvider.handleHttpError(it) as Observable<Map<String, String>> })
    }

    override fun loadInAppRatingSettings(): Observable<Map<String, String>> {
        return mSettingsOneApi.loadInAppRatingSettings()
                .subscribeOn(Schedulers.io())
                .map(InAppRatingSettings::getInAppRatingSettingsValue)
                .onErrorResumeNext(Function { mAuthorizedOneProvider.handleHttpError(it) as Observable<Map<String, String>> })
    }

    override fun loadInflightPricingInformation(): Observable<Map<String, String>> {
        return mSettingsOneApi.loadInflightPricingInformation()
                .subscribeOn(Schedulers.io())
                .map { inflightPricingInformationResult -> inflightPricingInformationResult.inflightPricingInformation }
                .onErrorResumeNext(Function { e: Throwable -> mAuthorizedOneProvider.handleHttpError(e) as Observable<Map<String, String>> })
    }
}
