/*
 * Joins CommonPresenter to the setup-step Presenter contract under FtsStepsScope and adds no
 * behaviour of its own.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;

@FtsStepsScope
public class BaseSetupPresenter<V extends BaseSetupContract.View> extends CommonPresenter<V>
    implements BaseSetupContract.Presenter<V> {

}
