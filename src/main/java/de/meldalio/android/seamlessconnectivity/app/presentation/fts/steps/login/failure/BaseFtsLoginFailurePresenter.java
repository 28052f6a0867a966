/*
 * Presenter for the login-failure screens that adds no behaviour; everything comes from
 * BaseSetupPresenter, typed to a login-failure view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;

public class BaseFtsLoginFailurePresenter<V extends BaseFtsLoginFailureContract.View> extends BaseSetupPresenter<V>
        implements BaseFtsLoginFailureContract.Presenter<V> {
}
