/*
 * Adds no logic: all presenter behaviour for the failure view comes from
 * BaseFtsLoginFailurePresenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

public class FtsLoginFailurePresenter
    extends BaseFtsLoginFailurePresenter<FtsLoginFailureContract.View>
    implements FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View> {
}
