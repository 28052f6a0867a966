/*
 * Maps the activity-scoped presenter of the results contract to BaseSpeedTestResultsPresenter, so
 * requests for the contract receive that presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

public interface SpeedTestResultsModule {

    @ActivityScoped
    BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View> speedTestResultPresenter(BaseSpeedTestResultsPresenter normalSpeedTestPresenter);
}
